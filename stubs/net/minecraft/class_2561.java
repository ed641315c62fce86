// Stand-in for Minecraft's class_2561 (Text): a literal string.
package net.minecraft;

public interface class_2561 {
    String method_30939();

    static class_2561 method_43470(String string) {
        return () -> string;
    }
}
