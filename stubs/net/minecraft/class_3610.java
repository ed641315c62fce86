// Stand-in for Minecraft's class_3610 (FluidState): a fluid, still or not.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final boolean still;

    class_3610(class_3611 fluid, boolean still) {
        this.fluid = fluid;
        this.still = still;
    }

    public class_3611 method_15772() {
        return this.fluid;
    }

    public boolean method_15771() {
        return this.still;
    }
}
