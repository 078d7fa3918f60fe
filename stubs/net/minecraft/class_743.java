// Stand-in for Minecraft's KeyboardInput: builds the player input from the keys held.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_743 extends class_744 {
    public void method_3129() {
        field_54155 = new class_10185(held(GLFW_KEY_W), held(GLFW_KEY_S), held(GLFW_KEY_A), held(GLFW_KEY_D), false, false, false);
    }

    private static boolean held(int key) {
        return glfwGetKey(class_310.method_1551().method_22683().method_4490(), key) == GLFW_PRESS;
    }
}
