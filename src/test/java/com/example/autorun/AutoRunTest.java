/*
 * Drives the client one tick at a time through Example.tick and checks the auto-run toggle, its
 * action-bar text, the states that cancel it, and the forced forward and sprint input. Static
 * state carries between tests, so each test ends on a tick without K.
 */
package com.example.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.autorun.client.AutoRunClient;

import net.minecraft.class_10185;

import org.junit.Test;

public class AutoRunTest {
    @Test
    public void kTogglesOncePerPress() throws Exception {
        Example.tick("K");
        // K is still held on this second tick, so it must not toggle again.
        Example.tick("K");
        assertTrue(AutoRunClient.isEnabled());
        assertEquals("AutoRun: ON (sprinting)", Example.CLIENT.field_1724.actionBar.toString());
        // Releasing K lets the next press count as new.
        Example.tick("");
        Example.tick("K");
        assertFalse(AutoRunClient.isEnabled());
        assertEquals("AutoRun: OFF", Example.CLIENT.field_1724.actionBar.toString());
        Example.tick("");
        // With a screen open, a K press leaves auto-run off.
        Example.tick("K screen");
        assertFalse(AutoRunClient.isEnabled());
        Example.tick("");
    }

    @Test
    public void cancelsAwaySleepingDeadOrRiding() throws Exception {
        for (String state : new String[] {"away", "sleeping", "dead", "riding"}) {
            Example.tick("K");
            Example.tick(state);
            assertFalse(state, AutoRunClient.isEnabled());
        }
    }

    @Test
    public void forcesForwardAndSprint() throws Exception {
        Example.tick("K");
        class_10185 input = Example.tick("");
        assertTrue(input.comp_3159() && input.comp_3165());
        // Holding S stops forward from being forced.
        assertFalse(Example.tick("S").comp_3159());
        assertFalse(Example.tick("screen").comp_3159());
        Example.tick("away");
    }
}
