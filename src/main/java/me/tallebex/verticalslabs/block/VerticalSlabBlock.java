/*
 * Defines a block whose states combine a single-or-double TYPE, a FACING and a WATERLOGGED flag,
 * and derives placement, shape and fluid behaviour from them. Placement goes through method_9605:
 * if an instance of this block already sits at the target position it becomes DOUBLE, otherwise a
 * SINGLE state gets its FACING from getDirection. method_9616 decides when a placement may merge
 * into an existing single state. method_9530 turns TYPE and FACING into a half-block shape, and
 * the fluid overrides read WATERLOGGED and shut DOUBLE states out of fluids.
 */
package me.tallebex.verticalslabs.block;

import me.tallebex.verticalslabs.type.VerticalSlabType;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalSlabBlock extends class_2248 implements class_3737 {

    /**
     * The property is registered under the name "type" with VerticalSlabType values; the code here
     * uses SINGLE and DOUBLE.
     */
    public static final class_2754<VerticalSlabType> TYPE = class_2754.method_11850("type", VerticalSlabType.class);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Each of the four shapes keeps five bounds at the full 0 or 16 extent and cuts one axis at 8,
     * so each fills one half. NORTH and SOUTH split the third coordinate and EAST and WEST split
     * the first.
     */
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(
            0, 0, 8, 16, 16, 16
    );

    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(
            0, 0, 0, 16, 16, 8
    );

    protected static final class_265 EAST_SHAPE = class_2248.method_9541(
            0, 0, 0, 8, 16, 16
    );

    protected static final class_265 WEST_SHAPE = class_2248.method_9541(
            8, 0, 0, 16, 16, 16
    );

    public VerticalSlabBlock(class_4970.class_2251 settings) {
        super(settings);

        // Default state: SINGLE, facing field_11043, not waterlogged.
        this.method_9590(
                this.method_9564().method_11657(TYPE, VerticalSlabType.SINGLE)
                        .method_11657(FACING, class_2350.field_11043)
                        .method_11657(WATERLOGGED, Boolean.FALSE)
        );
    }

    @Override
    public boolean method_9526(class_2680 state) {
        // True for every state except DOUBLE.
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 ctx) {
        VerticalSlabType type = state.method_11654(TYPE);
        // DOUBLE returns the same method_1077 result whatever FACING holds.
        if (type.equals(VerticalSlabType.DOUBLE)) {
            return class_259.method_1077();
        }

        class_2350 facing = state.method_11654(FACING);
        return switch (facing) {
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            // Facings outside the four handled cases fall back to the same result as a DOUBLE
            // state.
            default -> class_259.method_1077();
        };
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 state = ctx.method_8045().method_8320(pos);
        // Placing into a position that already holds this block merges the two into DOUBLE. The
        // old FACING is kept and WATERLOGGED is cleared, which matches the fluid overrides
        // refusing DOUBLE states.
        if (state.method_26204().equals(this)) {
            return state.method_11657(TYPE, VerticalSlabType.DOUBLE)
                    .method_11657(FACING, state.method_11654(FACING))
                    .method_11657(WATERLOGGED, false);
        }

        class_3610 fluidState = ctx.method_8045().method_8316(pos);
        class_2350 facing = ctx.method_8042();

        class_2350 placementFacing = getDirection(ctx, facing, pos);
        // WATERLOGGED is true only when the fluid already at the position is
        // class_3612.field_15910, the same fluid method_9545 later reports.
        return method_9564().method_11657(TYPE, VerticalSlabType.SINGLE)
                .method_11657(WATERLOGGED, fluidState.method_15772().equals(class_3612.field_15910))
                .method_11657(FACING, placementFacing);
    }

    // Picks the slab half from which side of the block the hit position falls on, along the player's facing axis.
    private static @Nullable class_2350 getDirection(class_1750 ctx, class_2350 facing, class_2338 pos) {
        // x and z are the hit offsets inside the block. For example, a hit x of 5.7 at block x 5
        // gives 0.7.
        double x = ctx.method_17698().field_1352 - pos.method_10263();
        double z = ctx.method_17698().field_1350 - pos.method_10260();

        class_2350 placementFacing = null;
        // A strict > 0.5 picks the half that holds the hit, since field_11039 maps to WEST_SHAPE
        // (first coordinate 8 to 16) and field_11043 to NORTH_SHAPE (third coordinate 8 to 16). An
        // offset of exactly 0.5 falls to the other half. Facings outside these four leave the
        // result null.
        if (facing.equals(class_2350.field_11034) || facing.equals(class_2350.field_11039)) {
            if (x > 0.5) {
                placementFacing = class_2350.field_11039;
            } else {
                placementFacing = class_2350.field_11034;
            }
        } else if (facing.equals(class_2350.field_11043) || facing.equals(class_2350.field_11035)) {
            if (z > 0.5) {
                placementFacing = class_2350.field_11043;
            } else {
                placementFacing = class_2350.field_11035;
            }
        }
        return placementFacing;
    }

    public boolean method_9616(class_2680 state, class_1750 ctx) {
        VerticalSlabType type = state.method_11654(TYPE);
        class_2350 facing = state.method_11654(FACING);
        class_1799 stack = ctx.method_8041();

        // Merging needs a single state and a held stack whose item equals this block's item.
        if (type.equals(VerticalSlabType.DOUBLE) || !stack.method_7909().equals(this.method_8389())) {
            return false;
        } else if (ctx.method_7717()) {
            boolean hitsEmptyHalf = false;
            switch (facing) {
                case field_11043:
                case field_11035:
                    // Along the north-south axis the hit z offset within the block must land in the
                    // half the slab leaves empty: below 0.5 (the north half) for a north-facing
                    // slab, e.g. z of 10.3 at block z 10 gives 0.3, and past it for a south-facing one.
                    hitsEmptyHalf = (ctx.method_17698().field_1350 - ctx.method_8037().method_10260() < 0.5)
                            == facing.equals(class_2350.field_11043);
                    break;
                case field_11034:
                case field_11039:
                    // Along the east-west axis the hit x offset must likewise land in the empty half:
                    // past 0.5 (the east half) for an east-facing slab, below it for a west-facing one.
                    hitsEmptyHalf = (ctx.method_17698().field_1352 - ctx.method_8037().method_10263() > 0.5)
                            == facing.equals(class_2350.field_11034);
                    break;
            }

            class_2350 direction = ctx.method_8038();
            // The merge is allowed when the clicked side equals the slab's FACING. It is also
            // allowed when the hit lands in the empty half on a side whose axis passes
            // method_10178. hitsEmptyHalf stays false for facings the switch does not handle.
            return direction.equals(facing) || hitsEmptyHalf && direction.method_10166().method_10178();
        } else {
            return true;
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties this class reads and sets on states are registered here.
        builder.method_11667(TYPE, WATERLOGGED, FACING);
    }

    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports field_15910 through method_15729(false); otherwise the
        // parent's fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_10311(class_1936 level, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // DOUBLE states fill the whole block, so they never accept a fluid; single states defer to
        // the class_3737 default. The next method follows the same rule.
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE && class_3737.super.method_10311(level,
                pos, state, fluidState);
    }

    @Override
    public boolean method_10310(class_1922 level, class_2338 pos, class_2680 state, class_3611 fluid) {
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE && class_3737.super.method_10310(level,
                pos, state, fluid);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 level, class_2338 pos, class_10 type) {
        // Returns false for every state, single or double.
        return false;
    }
}
