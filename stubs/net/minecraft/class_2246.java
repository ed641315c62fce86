// Stand-in for Minecraft's class_2246 (Blocks): air, water and the 56 blocks the vertical slabs copy.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air",
            new class_2248(new class_4970.class_2251().method_51371()));
    public static final class_2248 field_10382 = register("water",
            new class_2248(new class_4970.class_2251().method_51371()) {
                @Override
                public class_3610 method_9545(class_2680 state) {
                    // Always still source water; the game's water block reads this from its level
                    // property.
                    return class_3612.field_15910.method_15729(false);
                }
            });
    /**
     * Plain unregistered blocks with default settings, unlike the game's, which each have a
     * registered id and their own settings.
     */
    public static final class_2248
            field_10119 = block(), field_10071 = block(), field_10257 = block(), field_10617 = block(),
            field_10031 = block(), field_10500 = block(), field_37564 = block(), field_42746 = block(),
            field_40292 = block(), field_40293 = block(), field_22128 = block(), field_22129 = block(),
            field_10454 = block(), field_10351 = block(), field_10405 = block(), field_10136 = block(),
            field_10131 = block(), field_10024 = block(), field_10189 = block(), field_10329 = block(),
            field_10507 = block(), field_10412 = block(), field_10016 = block(), field_10322 = block(),
            field_28890 = block(), field_28894 = block(), field_28902 = block(), field_28898 = block(),
            field_10191 = block(), field_37562 = block(), field_10007 = block(), field_10262 = block(),
            field_18890 = block(), field_10624 = block(), field_10283 = block(), field_18891 = block(),
            field_10389 = block(), field_10236 = block(), field_10623 = block(), field_10390 = block(),
            field_10478 = block(), field_23872 = block(), field_23862 = block(), field_23877 = block(),
            field_10064 = block(), field_10175 = block(), field_10237 = block(), field_10601 = block(),
            field_27132 = block(), field_27131 = block(), field_27130 = block(), field_27129 = block(),
            field_27170 = block(), field_27169 = block(), field_27168 = block(), field_33410 = block();

    private static class_2248 block() {
        return new class_2248(new class_4970.class_2251());
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), block);
    }
}
