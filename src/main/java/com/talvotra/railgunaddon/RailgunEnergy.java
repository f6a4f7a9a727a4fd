/*
 * Keeps the railgun's charge as an int under the "Energy" key of the stack's custom data
 * component, and holds the capacity, shot cost and per-call transfer limits shared by the
 * capability and the mixin.
 */
package com.talvotra.railgunaddon;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RailgunEnergy {
    public static final int MAX_ENERGY = 80_000_000;
    public static final int COST_PER_SHOT = 20_000_000;
    public static final int MAX_TRANSFER = 200_000;

    // Хранение данных прямо в Data Components
    public static int getEnergy(ItemStack stack) {
        CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        // Stacks without the key read as 0.
        return data.contains("Energy") ? data.copyTag().getInt("Energy") : 0;
    }

    public static void setEnergy(ItemStack stack, int energy) {
        CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        CompoundTag tag = data.copyTag();
        // Clamps to 0..MAX_ENERGY, so a deduction larger than the stored charge leaves 0, and
        // builds the component from a copy so other custom keys stay intact.
        tag.putInt("Energy", Math.max(0, Math.min(energy, MAX_ENERGY)));
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }
}
