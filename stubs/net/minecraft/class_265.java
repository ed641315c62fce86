// Stand-in for Minecraft's class_265 (VoxelShape): one box, in blocks.
package net.minecraft;

public class class_265 {
    private final double[] min;
    private final double[] max;

    /**
     * Only one box, unlike VoxelShape's unions and empty shapes.
     */
    class_265(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.min = new double[] {x1, y1, z1};
        this.max = new double[] {x2, y2, z2};
    }

    public double method_1091(class_2350.class_2351 axis) {
        return this.min[axis.ordinal()];
    }

    public double method_1105(class_2350.class_2351 axis) {
        return this.max[axis.ordinal()];
    }
}
