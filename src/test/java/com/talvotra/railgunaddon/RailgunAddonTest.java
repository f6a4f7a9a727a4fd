/*
 * Tests the addon's railgun energy rules through the Main harness. Main.start sets it up once
 * before all tests. Each run call first writes a stored-energy amount onto the shared railgun
 * stack, then sends one text command, so every case starts from a known charge. All tests share
 * Main's static player and stack, so a test that moves the stack into the off hand must move it
 * back afterwards.
 */
package com.talvotra.railgunaddon;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.*;
import org.junit.jupiter.api.*;

class RailgunAddonTest {
    @BeforeAll
    static void start() throws Exception { Main.start(); }

    static String run(int stored, String command) throws Exception {
        RailgunEnergy.setEnergy(Main.stack, stored);
        return Main.run(command);
    }

    @Test
    void nothingIsRegisteredWithoutTheRailgunMod() {
        BuiltInRegistries.ITEM.clear();
        AddonCapabilities.register(new RegisterCapabilitiesEvent());
        assertFalse(Capabilities.EnergyStorage.ITEM.containsKey(Items.AIR));
    }

    @Test
    void chargeIsCappedPerCallAndByFreeRoomAndNotStoredWhenSimulated() throws Exception {
        // With 79,900,000 stored, only 100,000 of room is left below 80,000,000; from empty, the
        // 500,000 request is cut to the 200,000 per-call limit.
        assertEquals("accepted 100000, stored 80000000", run(79_900_000, "charge 500000"));
        assertEquals("accepted 200000, stored 200000", run(0, "charge 500000"));
        var energy = Capabilities.EnergyStorage.ITEM.get(Main.railgun).apply(Main.stack, null);
        // Stored energy stays at 200,000, so the real extract took nothing and the simulated
        // receive alone reported 200,000.
        assertEquals(200_000, energy.receiveEnergy(500_000, true) + energy.extractEnergy(500_000, false));
        assertEquals(200_000, energy.getEnergyStored());
    }

    @Test
    void useNeedsOneShotAndWarnsOnTheServerOnly() throws Exception {
        assertEquals("client FAIL\nserver FAIL, action bar [RED] Uplink Failed: Insufficient Power (20M RF Required)", run(19_999_999, "use"));
        assertEquals("client SUCCESS\nserver SUCCESS", run(20_000_000, "use"));
    }

    @Test
    void shotCostsOneShotNeverBelowZero() throws Exception {
        assertEquals("stored 20000000", run(40_000_000, "shoot"));
        Main.player.mainHand = new ItemStack(Items.AIR);
        Main.player.offHand = Main.stack;
        // A 20,000,000 shot from 10,000,000 stored leaves 0, and the energy is taken from the
        // off-hand stack.
        assertEquals("stored 0", run(10_000_000, "shoot"));
        Main.player.mainHand = Main.stack;
    }

    @Test
    void lookShowsBarAndTooltip() throws Exception {
        // 40,000,000 of 80,000,000 is 50%, and at 20,000,000 per shot that makes 2 of 4 shots.
        assertEquals("bar true, width 7, colour 0x00A8FF\n[GOLD] Charge: 50.0% (40,000,000 / 80,000,000 RF)\n[AQUA] Shots Left: 2 / 4", run(40_000_000, "look"));
    }
}
