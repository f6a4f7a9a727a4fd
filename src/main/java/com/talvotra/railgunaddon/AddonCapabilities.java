/*
 * Exposes the railgun item as a NeoForge item energy storage so that other energy handlers can
 * charge it. register looks the item up when capabilities are registered and attaches a new
 * WeaponEnergyStorage to each stack. That storage reads and writes the stack's charge through
 * RailgunEnergy, accepts energy within the capacity and per-call limits, and never gives any back.
 */
package com.talvotra.railgunaddon;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class AddonCapabilities {
    public static void register(RegisterCapabilitiesEvent event) {
        // A missing id yields air rather than null from the item registry, so the check below
        // skips registration when the railgun item is absent.
        Item railgun = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("orbital_railgun", "orbital_railgun"));

        if (railgun != null && railgun != Items.AIR) {
            event.registerItem(
                    Capabilities.EnergyStorage.ITEM,
                    (stack, context) -> new WeaponEnergyStorage(stack),
                    railgun
            );
        }
    }

    private static class WeaponEnergyStorage implements IEnergyStorage {
        private final ItemStack stack;

        public WeaponEnergyStorage(ItemStack stack) {
            this.stack = stack;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int current = RailgunEnergy.getEnergy(stack);
            // Ограничиваем до макс скорости зарядки (200_000)
            int accepted = Math.min(RailgunEnergy.MAX_ENERGY - current, Math.min(RailgunEnergy.MAX_TRANSFER, maxReceive));

            // A simulated call only reports the amount, and a zero result skips the write, so the
            // stack changes only on a real transfer.
            if (!simulate && accepted > 0) {
                RailgunEnergy.setEnergy(stack, current + accepted);
            }
            return accepted;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            return 0; // Забрать энергию из пушки нельзя
        }

        @Override public int getEnergyStored() { return RailgunEnergy.getEnergy(stack); }
        @Override public int getMaxEnergyStored() { return RailgunEnergy.MAX_ENERGY; }
        @Override public boolean canExtract() { return false; }
        @Override public boolean canReceive() { return true; }
    }
}
