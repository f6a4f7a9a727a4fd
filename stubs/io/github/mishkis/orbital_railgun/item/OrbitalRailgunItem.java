// Stand-in for the railgun mod.
package io.github.mishkis.orbital_railgun.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class OrbitalRailgunItem extends Item {
    @Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>("SUCCESS"); }
    public void shoot(Player player) {}
}
