// Stand-in for GLFW's keyboard: the capitals in held are the keys down this tick.
package org.lwjgl.glfw;

public class GLFW {
    public static final int GLFW_PRESS = 1, GLFW_KEY_A = 'A', GLFW_KEY_D = 'D', GLFW_KEY_K = 'K', GLFW_KEY_S = 'S', GLFW_KEY_W = 'W';
    public static String held = "";

    public static int glfwGetKey(long window, int key) { return held.indexOf(key) >= 0 ? GLFW_PRESS : 0; }
}
