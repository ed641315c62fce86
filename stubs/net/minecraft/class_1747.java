// Stand-in for Minecraft's class_1747 (BlockItem): the item of a block, placing it as the game does.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        // Links the block to its item, so the block's method_8389 returns it.
        block.item = this;
    }

    public class_2248 method_7711() {
        return this.block;
    }

    /**
     * Sets the block's placement state at the context's position when the context can place there,
     * and says whether it placed.
     */
    public boolean method_7712(class_1750 ctx) {
        // No canPlaceAt or collision check, unlike Minecraft's.
        class_2680 state = ctx.method_7716() ? this.block.method_9605(ctx) : null;
        return state != null && ctx.method_8045().method_8652(ctx.method_8037(), state, 11);
    }
}
