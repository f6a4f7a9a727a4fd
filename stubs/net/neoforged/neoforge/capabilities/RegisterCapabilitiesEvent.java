// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    /**
     * Takes a map, not NeoForge's ItemCapability.
     */
    public <P> void registerItem(Map<ItemLike, P> capability, P provider, ItemLike... items) {
        for (ItemLike item : items) capability.put(item, provider);
    }
}
