// Stand-in for Minecraft's MinecraftClient: the one client, its window, player, world and screen.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_1041 window;
    public class_746 field_1724;
    public Object field_1687;
    public Object field_1755;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
}
