// Stand-in for Minecraft's class_2960 (Identifier): namespace:path.
package net.minecraft;

public class class_2960 {
    private final String id;

    /**
     * Accepts any characters; Identifier throws on invalid ones.
     */
    public class_2960(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 identifier && identifier.id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id;
    }
}
