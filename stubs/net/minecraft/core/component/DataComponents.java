// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
    /**
     * Minecraft uses a DataComponentType here, not a Java class.
     */
    public static final Class<CustomData> CUSTOM_DATA = CustomData.class;
}
