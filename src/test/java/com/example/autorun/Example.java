package com.example.autorun;

import com.example.autorun.client.AutoRunClient;
import com.example.autorun.mixin.KeyboardInputMixin;

import java.lang.reflect.Method;
import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_10185;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_746;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The game's part: starts the mod as Fabric does from fabric.mod.json, then ticks the client. Mixin
 * itself does not run here, so its handler is called by reflection where Mixin would weave it, at the
 * TAIL of KeyboardInput's method_3129.
 */
public class Example {
    public static final class_310 CLIENT = new class_310();
    public static final class_743 INPUT = new class_743();
    public static final KeyboardInputMixin MIXIN = new KeyboardInputMixin() {};

    static {
        CLIENT.window = new class_1041();
        CLIENT.field_1724 = new class_746();
        new AutoRun().onInitialize();
        new AutoRunClient().onInitializeClient();
    }

    /**
     * One client tick holding what the line names: capitals are keys held, and the words screen, away,
     * sleeping, dead and riding set those states.
     */
    public static class_10185 tick(String line) throws Exception {
        GLFW.held = line.replaceAll("[^A-Z]", "");
        CLIENT.field_1755 = line.contains("screen") ? "screen" : null;
        CLIENT.field_1687 = line.contains("away") ? null : "world";
        CLIENT.field_1724.sleeping = line.contains("sleeping");
        CLIENT.field_1724.dead = line.contains("dead");
        CLIENT.field_1724.riding = line.contains("riding");

        INPUT.method_3129();
        MIXIN.field_54155 = INPUT.field_54155;
        Method handler = KeyboardInputMixin.class.getDeclaredMethod("autorun$forceForward", CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(MIXIN, new CallbackInfo("method_3129", false));
        INPUT.field_54155 = MIXIN.field_54155;

        for (var listener : ClientTickEvents.END_CLIENT_TICK) listener.accept(CLIENT);
        System.out.println(INPUT.field_54155);
        return INPUT.field_54155;
    }

    public static void main(String[] args) throws Exception {
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) tick(in.nextLine());
    }
}
