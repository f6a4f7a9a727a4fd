/*
 * Mixin that ties the target railgun item's firing to its stored charge and shows that charge on
 * the item. use runs the check first: below one shot's cost it cancels the call with a fail result
 * and, on the server, shows an action-bar message. shoot then deducts the cost from the held
 * stack. Mixin merges the public bar and tooltip methods into the target class, and each one reads
 * the same charge through RailgunEnergy.
 */
package com.talvotra.railgunaddon.mixin;

import com.talvotra.railgunaddon.RailgunEnergy;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "io.github.mishkis.orbital_railgun.item.OrbitalRailgunItem")
public class OrbitalRailgunItemMixin {

    // 1. Списываем энергию при выстреле
    @Inject(method = "shoot", at = @At("HEAD"))
    private void deductEnergyOnShoot(Player player, CallbackInfo ci) {
        // shoot receives only the player, so the cost comes off the hand holding the railgun.
        ItemStack stack = player.getMainHandItem();
        // At runtime this is the target item instance, so when the main hand holds a different
        // item, the off-hand stack is charged instead.
        if (stack.getItem() != (Object) this) stack = player.getOffhandItem();
        int currentEnergy = RailgunEnergy.getEnergy(stack);
        // setEnergy clamps at 0, so the stored charge never goes negative.
        RailgunEnergy.setEnergy(stack, currentEnergy - RailgunEnergy.COST_PER_SHOT);
    }

    // 2. Блокируем ПКМ, если энергии не хватает
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void checkEnergyBeforeFiring(Level level, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {
        ItemStack stack = player.getItemInHand(hand);
        int currentEnergy = RailgunEnergy.getEnergy(stack);
        // A shot needs a full COST_PER_SHOT: 19,999,999 stored is refused.
        if (currentEnergy < RailgunEnergy.COST_PER_SHOT) {
            if (!level.isClientSide) {
                player.displayClientMessage(Component.literal("Uplink Failed: Insufficient Power (20M RF Required)").withStyle(ChatFormatting.RED), true);
            }
            // Setting the return value cancels the original use, so the shot never starts.
            cir.setReturnValue(InteractionResultHolder.fail(stack));
        }
    }

    // 3. Рисуем полоску зарядки с помощью Overrides
    public boolean isBarVisible(ItemStack stack) { return true; }

    public int getBarWidth(ItemStack stack) {
        int energy = RailgunEnergy.getEnergy(stack);
        // Maps the charge onto a 13-pixel bar: 40,000,000 gives 13 × 0.5 = 6.5, which rounds to 7.
        return Math.round(13.0f * energy / RailgunEnergy.MAX_ENERGY);
    }

    public int getBarColor(ItemStack stack) {
        return 0x00A8FF; // Голубой цвет индикатора заряда
    }

    // 4. Прописываем текст зарядки и количество выстрелов
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        int energy = RailgunEnergy.getEnergy(stack);
        // Integer division rounds down: 50,000,000 gives 2 shots at 62.5%, and the maximum shown
        // is 80,000,000 / 20,000,000 = 4.
        int shots = energy / RailgunEnergy.COST_PER_SHOT;
        double percent = ((double) energy / RailgunEnergy.MAX_ENERGY) * 100.0;

        tooltip.add(Component.literal(String.format("Charge: %.1f%% (%,d / 80,000,000 RF)", percent, energy)).withStyle(ChatFormatting.GOLD));
        tooltip.add(Component.literal("Shots Left: " + shots + " / " + (RailgunEnergy.MAX_ENERGY / RailgunEnergy.COST_PER_SHOT)).withStyle(ChatFormatting.AQUA));
    }
}
