// Stand-in for Minecraft's class_1937 (World): a block state per cell, air where none is set.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private final Map<List<Integer>, class_2680> cells = new HashMap<>();

    private static List<Integer> cell(class_2338 pos) {
        return List.of(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.cells.getOrDefault(cell(pos), class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and it always returns true; the game returns false for an unchanged
        // state.
        this.cells.put(cell(pos), state);
        return true;
    }
}
