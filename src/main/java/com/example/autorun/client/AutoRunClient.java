/*
 * Polls the K key at the end of every client tick and flips a static auto-run flag on each new
 * press, showing ON or OFF to the player. The keyboard input mixin reads the flag through
 * isEnabled and wantsSprint to force forward movement. While the flag is on, shouldCancel turns it
 * off each tick it returns true.
 */
package com.example.autorun.client;

import com.example.autorun.AutoRun;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class AutoRunClient implements ClientModInitializer {
    private static final int TOGGLE_KEY = GLFW.GLFW_KEY_K;

    /**
     * Holds the key state from the previous tick, so only the tick where K goes from released to
     * pressed toggles, and holding K for many ticks toggles once.
     */
    private static boolean wasDown = false;
    private static boolean enabled = false;
    /**
     * The mixin ORs this into the sprint flag of the input it rebuilds.
     */
    private static boolean sprint = true;

    public static boolean isEnabled() { return enabled; }
    public static boolean wantsSprint() { return sprint; }

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            try {
                if (client.method_22683() == null) return;
                long handle = client.method_22683().method_4490();

                boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
                if (down && !wasDown && client.field_1755 == null) onToggle(client);
                // This is updated even when a press was ignored because field_1755 was set, so a
                // key still held once that clears does not fire a late toggle.
                wasDown = down;

                if (enabled && shouldCancel(client)) {
                    enabled = false;
                    if (client.field_1724 != null) {
                        client.field_1724.method_7353(class_2561.method_43470("AutoRun: ").method_10852(class_2561.method_43470("OFF").method_27692(class_124.field_1061)), true);
                    }
                }
            } catch (Throwable t) {
                // Catching Throwable keeps a failure inside the callback, and the listener still
                // runs on the next tick.
                AutoRun.LOGGER.error("AutoRun tick failed", t);
            }
        });
    }

    private static void onToggle(class_310 client) {
        enabled = !enabled;
        // The flag flips even with no field_1724, and only the message is skipped.
        if (client.field_1724 == null) return;

        class_2561 msg = enabled
                ? class_2561.method_43470("AutoRun: ").method_10852(class_2561.method_43470("ON (sprinting)").method_27692(class_124.field_1060))
                : class_2561.method_43470("AutoRun: ").method_10852(class_2561.method_43470("OFF").method_27692(class_124.field_1061));
        client.field_1724.method_7353(msg, true);
    }

    private static boolean shouldCancel(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null) return true; // not in world
        if (client.field_1724.method_29504()) return true;
        if (client.field_1724.method_5765()) return true;
        if (client.field_1724.method_6113()) return true;
        // Screens are handled by the mixin (it skips applying while any screen is open)
        return false;
    }
}
