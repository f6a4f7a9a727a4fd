/*
 * Mod entry point; adds AddonCapabilities.register as a listener on the mod event bus so the
 * energy capability gets attached.
 */
package com.talvotra.railgunaddon;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("railgunaddon")
public class RailgunAddon {
    public static final String MOD_ID = "railgunaddon";

    public RailgunAddon(IEventBus modEventBus) {
        modEventBus.addListener(AddonCapabilities::register);
    }
}
