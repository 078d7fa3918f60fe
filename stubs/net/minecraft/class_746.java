// Stand-in for Minecraft's ClientPlayerEntity: its states and the action bar.
package net.minecraft;

public class class_746 {
    public class_2561 actionBar;
    public boolean dead, riding, sleeping;

    public void method_7353(class_2561 message, boolean overlay) {
        if (!overlay) return;
        actionBar = message;
        System.out.println("[action bar] " + message);
    }

    public boolean method_29504() { return dead; }
    public boolean method_5765() { return riding; }
    public boolean method_6113() { return sleeping; }
}
