// Stand-in for Minecraft's class_1750 (ItemPlacementContext): a click with an item on a side of a cell.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1799 stack;
    private final class_2338 clicked;
    private final class_2350 side;
    private final class_243 hit;
    private final class_2350 facing;
    // True while the clicked state is asked, as in the game.
    private boolean canReplaceExisting = true;

    /**
     * Like the game, asks the clicked state's canReplace first: the context's position is the
     * clicked cell when that said yes, else the neighbouring cell on the clicked side.
     */
    public class_1750(class_1937 world, class_1799 stack, class_2338 clicked, class_2350 side, class_243 hit,
            class_2350 facing) {
        this.world = world;
        this.stack = stack;
        this.clicked = clicked;
        this.side = side;
        this.hit = hit;
        this.facing = facing;
        this.canReplaceExisting = world.method_8320(clicked).method_26166(this);
    }

    public class_2338 method_8037() {
        return this.canReplaceExisting ? this.clicked : this.clicked.method_10093(this.side);
    }

    public class_1937 method_8045() {
        return this.world;
    }

    public class_2350 method_8042() {
        return this.facing;
    }

    public class_243 method_17698() {
        return this.hit;
    }

    public class_1799 method_8041() {
        return this.stack;
    }

    public boolean method_7717() {
        return this.canReplaceExisting;
    }

    public class_2350 method_8038() {
        return this.side;
    }

    public boolean method_7716() {
        return this.canReplaceExisting || this.world.method_8320(method_8037()).method_26166(this);
    }
}
