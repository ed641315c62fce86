// Stand-in for Minecraft's class_2350 (Direction) and its Axis; +X is east, +Z is south, +Y is up.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    final int x;
    final int y;
    final int z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2351 method_10166() {
        return this.x != 0 ? class_2351.field_11048 : this.y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public String method_10151() {
        return this.name;
    }

    /**
     * The direction of that name, or null.
     */
    public static class_2350 method_10168(String name) {
        for (class_2350 direction : values()) {
            if (direction.name.equals(name)) {
                return direction;
            }
        }
        return null;
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051;

        public boolean method_10178() {
            return this == field_11052;
        }
    }
}
