// Stand-in for Minecraft's Text: literal text with appended parts and a colour.
package net.minecraft;

public class class_2561 {
    private String text;
    public class_124 color;

    public static class_2561 method_43470(String text) {
        class_2561 t = new class_2561();
        t.text = text;
        return t;
    }

    public class_2561 method_10852(class_2561 part) { text += part; return this; }
    public class_2561 method_27692(class_124 color) { this.color = color; return this; }

    @Override
    public String toString() { return text; }
}
