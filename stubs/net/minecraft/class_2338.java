// Stand-in for Minecraft's class_2338 (BlockPos).
package net.minecraft;

/**
 * Unlike BlockPos, it has no equals or hashCode, so equal coordinates compare unequal.
 */
public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return this.x;
    }

    public int method_10264() {
        return this.y;
    }

    public int method_10260() {
        return this.z;
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(this.x + direction.x, this.y + direction.y, this.z + direction.z);
    }
}
