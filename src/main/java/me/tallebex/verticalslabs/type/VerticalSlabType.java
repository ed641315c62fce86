package me.tallebex.verticalslabs.type;

import net.minecraft.class_3542;

/**
 * The form of a vertical slab: one half of the block, or both halves merged into a full block.
 */
public enum VerticalSlabType implements class_3542 {
    SINGLE("single"),
    DOUBLE("double");

    private final String name;

    VerticalSlabType(String name) {
        this.name = name;
    }

    /**
     * These names are what the host prints as type=single or type=double.
     */
    @Override
    public String method_15434() {
        return this.name;
    }
}
