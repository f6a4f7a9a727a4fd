// Stand-in for the game and its loader.
package net.minecraft.server;

import java.util.*;

import com.talvotra.railgunaddon.*;

import net.minecraft.core.registries.*;
import net.minecraft.launchwrapper.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.service.mojang.*;

/**
 * Unlike Minecraft's server entry point, starts no server: it boots Mixin, loads the railgun
 * through the transforming loader, registers the addon, then answers text commands about one
 * stack.
 */
public class Main extends MixinServiceLaunchWrapper {
    public static final Player player = new Player();
    public static Item railgun;
    public static ItemStack stack;

    public static void start() throws Exception {
        System.setProperty("mixin.service", Main.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration("railgunaddon.mixins.json");
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Launch.classLoader.transformer = ((Main) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        railgun = (Item) Launch.classLoader.loadClass("io.github.mishkis.orbital_railgun.item.OrbitalRailgunItem").getConstructor().newInstance();
        BuiltInRegistries.ITEM.put(ResourceLocation.fromNamespaceAndPath("orbital_railgun", "orbital_railgun"), railgun);
        var modBus = BusBuilder.builder().build();
        new RailgunAddon(modBus);
        modBus.post(new RegisterCapabilitiesEvent());
        player.mainHand = stack = new ItemStack(railgun);
    }

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(run(in.nextLine().trim()));
    }

    public static String run(String command) throws Exception {
        var energy = Capabilities.EnergyStorage.ITEM.get(railgun).apply(stack, null);
        if (command.startsWith("charge ")) return "accepted " + energy.receiveEnergy(Integer.parseInt(command.substring(7)), false) + ", stored " + energy.getEnergyStored();
        if (command.equals("use")) return use(true) + "\n" + use(false);
        if (command.equals("shoot")) {
            railgun.getClass().getMethod("shoot", Player.class).invoke(railgun, player);
            return "stored " + energy.getEnergyStored();
        }
        var tooltip = new ArrayList<Component>();
        railgun.appendHoverText(stack, null, tooltip, TooltipFlag.NORMAL);
        return "bar " + railgun.isBarVisible(stack) + ", width " + railgun.getBarWidth(stack) + ", colour " + String.format("0x%06X", railgun.getBarColor(stack)) + "\n" + tooltip.get(0) + "\n" + tooltip.get(1);
    }

    private static String use(boolean clientSide) {
        player.actionBar = null;
        String result = (clientSide ? "client " : "server ") + railgun.use(new Level(clientSide), player, InteractionHand.MAIN_HAND).result();
        return player.actionBar == null ? result : result + ", action bar " + player.actionBar;
    }

    @Override public void init() {}
    @Override public void beginPhase() {}
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IClassTracker getClassTracker() { return null; }
}
