// Stand-in for Minecraft's class_4970 (AbstractBlock): the block defaults, and its Settings.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public boolean method_9526(class_2680 state) {
        return false;
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 ctx) {
        return class_259.method_1077();
    }

    /**
     * Only a replaceable block lets another be placed into its cell.
     */
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        // The flag alone decides; the real check also weighs the held item.
        return this.settings.replaceable;
    }

    public class_3610 method_9545(class_2680 state) {
        return new class_3610(class_3612.field_15906, false);
    }

    public boolean method_9516(class_2680 state, class_1922 level, class_2338 pos, class_10 type) {
        // Always false; the real default depends on path type and shape.
        return false;
    }

    public static class class_2251 {
        boolean replaceable;

        protected class_2251() {
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.replaceable = block.settings.replaceable;
            return copy;
        }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }
    }
}
