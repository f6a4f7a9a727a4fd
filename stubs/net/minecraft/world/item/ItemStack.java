// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
    /**
     * Keyed by class, unlike Minecraft's DataComponentType keys.
     */
    private final Map<Class<?>, Object> components = new HashMap<>();
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public <T> T getOrDefault(Class<T> type, T fallback) { return type.cast(components.getOrDefault(type, fallback)); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
}
