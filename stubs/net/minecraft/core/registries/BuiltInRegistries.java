// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
    /**
     * Unlike Minecraft's frozen item registry, this map can be filled and cleared at any time.
     */
    public static final Map<ResourceLocation, Item> ITEM = new HashMap<>() {
        @Override public Item get(Object id) { return getOrDefault(id, Items.AIR); }
    };
}
