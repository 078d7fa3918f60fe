// Stand-in for Minecraft's Input: the player input built each tick.
package net.minecraft;

public class class_744 {
    public class_10185 field_54155 = new class_10185(false, false, false, false, false, false, false);
}
