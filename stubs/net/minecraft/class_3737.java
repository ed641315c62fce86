// Stand-in for Minecraft's class_3737 (Waterloggable): water goes into a block not yet waterlogged.
package net.minecraft;

public interface class_3737 {
    default boolean method_10310(class_1922 level, class_2338 pos, class_2680 state, class_3611 fluid) {
        return !state.method_11654(class_2741.field_12508) && fluid == class_3612.field_15910;
    }

    default boolean method_10311(class_1936 level, class_2338 pos, class_2680 state, class_3610 fluidState) {
        if (state.method_11654(class_2741.field_12508) || fluidState.method_15772() != class_3612.field_15910) {
            return false;
        }
        // Unlike Waterloggable, it schedules no water tick and ignores the client side.
        level.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
        return true;
    }
}
