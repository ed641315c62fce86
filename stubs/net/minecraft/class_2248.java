// Stand-in for Minecraft's class_2248 (Block): builds its states from the properties that method_9515 adds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // Each property starts at its first value.
        Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.method_11898().iterator().next()));
        this.defaultState = new class_2680(this, values);
    }

    /**
     * A box given in sixteenths of a block.
     */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    @Override
    public class_1792 method_8389() {
        return this.item;
    }
}
