// Stand-in for Minecraft's class_2680 (BlockState): a block with a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * This state with that value; refuses a property the block did not add, or a value the
     * property lacks.
     */
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.values.containsKey(property) || value == null || !property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value);
        }
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return new class_2680(this.block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // Absent property gives null here; Minecraft's BlockState throws IllegalArgumentException.
        return (T) this.values.get(property);
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public boolean method_26166(class_1750 ctx) {
        return this.block.method_9616(this, ctx);
    }

    public class_3610 method_26227() {
        return this.block.method_9545(this);
    }
}
