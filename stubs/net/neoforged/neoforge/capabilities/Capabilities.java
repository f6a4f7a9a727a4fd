// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class Capabilities {
    public static class EnergyStorage {
        /**
         * A plain map here, whereas NeoForge's is an ItemCapability object.
         */
        public static final Map<ItemLike, BiFunction<ItemStack, Void, IEnergyStorage>> ITEM = new HashMap<>();
    }
}
