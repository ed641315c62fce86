/*
 * Starts the mod once through the host's startMods, then checks what registration left in the
 * registries and the item group, and how slabs behave when placed through their items. Each test
 * method gets a new world from the instance field, while registry contents are shared by every
 * test in the run. The place helper clicks a side of a cell at mid-height with given x and z
 * offsets and a player facing, asserts that the item placed, and returns the cell the context
 * chose. shape reads the outline of the result. Facing, merging and waterlogging are judged from
 * block state properties and outline bounds.
 */
package me.tallebex.verticalslabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import example.ExampleHost;

import me.tallebex.verticalslabs.block.ModBlocks;
import me.tallebex.verticalslabs.block.VerticalSlabBlock;
import me.tallebex.verticalslabs.type.VerticalSlabType;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's jobs as the game joins them: started through fabric.mod.json by the example host, then
 * played in a stand-in world.
 */
class VerticalSlabsTest {
    /**
     * Shorthands for directions; UP is passed as the clicked side when a test clicks a cell's top.
     */
    private static final class_2350 NORTH = class_2350.field_11043;
    private static final class_2350 SOUTH = class_2350.field_11035;
    private static final class_2350 EAST = class_2350.field_11034;
    private static final class_2350 WEST = class_2350.field_11039;
    private static final class_2350 UP = class_2350.field_11036;

    /**
     * A new world for each test, because JUnit makes a new test instance per method by default.
     */
    private final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        // registerBlocks must run once only, so this is the run's one start.
        ExampleHost.startMods();
    }

    @Test
    void startRegistersEverySlabWithItsItemAndTheGroup() throws Exception {
        // The entrypoint run by startMods must have left an instance behind.
        assertNotNull(VerticalSlabs.getInstance());
        int slabs = 0;
        // getFields gives only public fields. Fields that hold no block, such as the item group,
        // fail the instanceof and are skipped.
        for (Field field : ModBlocks.class.getFields()) {
            if (field.get(null) instanceof class_2248 block) {
                // Every id is its field's name, but BAMBOO_MOSAIC_SLAB's id keeps "vertical".
                String name = field.getName().replace("MOSAIC_SLAB", "MOSAIC_VERTICAL_SLAB").toLowerCase(Locale.ROOT);
                // For example, OAK_VERTICAL_SLAB becomes oak_vertical_slab and BAMBOO_MOSAIC_SLAB
                // becomes bamboo_mosaic_vertical_slab.
                class_2960 id = new class_2960(VerticalSlabs.MOD_ID, name);
                assertSame(block, class_7923.field_41175.method_10223(id), name);
                // The item under the same id must be a block item wrapping this very block
                // instance, so each block and its item share one id.
                assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711(), name);
                slabs++;
            }
        }
        // Exactly 56 block fields are expected. Adding or removing a slab changes this count and
        // the index 55 checked in the next test.
        assertEquals(56, slabs);
        class_2960 group = new class_2960(VerticalSlabs.MOD_ID, "items");
        // The group registered under the path items must be the same instance ModBlocks holds.
        assertSame(ModBlocks.VERTICAL_SLABS, class_7923.field_44687.method_10223(group));
    }

    @Test
    void groupShowsEverySlabInRegistrationOrder() {
        class_1761 group = ModBlocks.VERTICAL_SLABS;
        assertEquals("Vertical Slabs", group.method_7737().method_30939());
        // method_8389 on a block gives the item linked to it when its block item was made, so the
        // icon must be the oak slab's own item.
        assertSame(ModBlocks.OAK_VERTICAL_SLAB.method_8389(), group.method_7747().method_7909());

        List<class_1792> entries = group.method_47313().stream().map(class_1799::method_7909).toList();
        // The mod's items, taken in the order the item registry lists their ids. assertEquals on
        // two lists compares element by element, so the group has to match this order as well as
        // this content.
        List<class_1792> registered = class_7923.field_41178.method_10235().stream()
                .filter(id -> id.toString().startsWith(VerticalSlabs.MOD_ID + ":"))
                .map(class_7923.field_41178::method_10223).toList();
        assertEquals(56, entries.size());
        assertEquals(registered, entries);
        // Pins both ends of the order: oak first, and waxed oxidized cut copper last at index 55
        // of 56.
        assertSame(ModBlocks.OAK_VERTICAL_SLAB.method_8389(), entries.get(0));
        assertSame(ModBlocks.WAXED_OXIDIZED_CUT_COPPER_VERTICAL_SLAB.method_8389(), entries.get(55));
    }

    @Test
    void placingFacesTheHalfThatWasHitAlongThePlayersAxis() {
        // The player's facing and the slab's; the hit x and z offsets and where the slab's half
        // starts on its facing's axis: past 0.5 and not past it.
        class_2350[][] facings = {{EAST, WEST}, {WEST, EAST}, {SOUTH, NORTH}, {NORTH, SOUTH}};
        // Row 0 traced: the player faces EAST and the hit x 0.7 is past the middle, so the slab
        // faces WEST and its box on the x axis runs from 0.5 to 1.0. In row 1 the hit x 0.5 is not
        // past it, so the slab faces EAST and spans 0 to 0.5.
        double[][] hits = {{0.7, 0.2, 0.5}, {0.5, 0.9, 0}, {0.2, 0.7, 0.5}, {0.9, 0.5, 0}};
        for (int i = 0; i < facings.length; i++) {
            // Each row uses its own cell at x = i, so no row's slab is clicked by the next.
            class_2338 pos = place(ModBlocks.OAK_VERTICAL_SLAB, facings[i][0], new class_2338(i, 64, 0), UP,
                    hits[i][0], hits[i][1]);
            class_2680 state = this.world.method_8320(pos);
            assertEquals(VerticalSlabType.SINGLE, state.method_11654(VerticalSlabBlock.TYPE));
            assertEquals(facings[i][1], state.method_11654(VerticalSlabBlock.FACING));
            class_2350.class_2351 axis = facings[i][1].method_10166();
            // The minimum along the slab's axis must be the expected start and the maximum half a
            // block further.
            assertEquals(hits[i][2], shape(state, pos).method_1091(axis));
            assertEquals(hits[i][2] + 0.5, shape(state, pos).method_1105(axis));
        }

        class_2338 water = new class_2338(0, 70, 0);
        this.world.method_8652(water, class_2246.field_10382.method_9564(), 3);
        // The fluid is read at the cell placement chose and the next line reads the original water
        // cell; together they show the slab went into the water cell and came out waterlogged.
        class_3610 fluid = this.world.method_8316(place(ModBlocks.STONE_VERTICAL_SLAB, NORTH, water, UP, 0.5, 0.5));
        assertTrue(this.world.method_8320(water).method_11654(VerticalSlabBlock.WATERLOGGED));
        assertSame(class_3612.field_15910, fluid.method_15772());
        assertTrue(fluid.method_15771());
    }

    @Test
    void onlyTheSameSlabOnItsFacingSideMergesIntoADoubleSlab() {
        class_2338 pos = new class_2338(0, 64, 0);
        // The first piece goes into this water cell, so the WATERLOGGED check below shows that
        // merging clears it.
        this.world.method_8652(pos, class_2246.field_10382.method_9564(), 3);
        place(ModBlocks.OAK_VERTICAL_SLAB, EAST, pos, UP, 0.7, 0.5);
        // A second oak piece clicked on the single slab's WEST side, the side it faces, merges in
        // the same cell.
        place(ModBlocks.OAK_VERTICAL_SLAB, EAST, pos, WEST, 0.5, 0.5);
        class_2680 merged = this.world.method_8320(pos);
        assertEquals(VerticalSlabType.DOUBLE, merged.method_11654(VerticalSlabBlock.TYPE));
        assertEquals(WEST, merged.method_11654(VerticalSlabBlock.FACING));
        assertFalse(merged.method_11654(VerticalSlabBlock.WATERLOGGED));
        // Merged, the shape spans the whole axis, 0 to 1.
        assertEquals(0.0, shape(merged, pos).method_1091(WEST.method_10166()));
        assertEquals(1.0, shape(merged, pos).method_1105(WEST.method_10166()));

        // Any piece on a double slab, and another slab's item on a single one, go to the
        // neighbouring cell on the clicked side.
        class_2338 west = place(ModBlocks.OAK_VERTICAL_SLAB, EAST, pos, WEST, 0.5, 0.5);
        // A third oak piece can't join a double slab, so it goes one cell west to x -1, and the
        // double state stays the same instance.
        assertEquals(-1, west.method_10263());
        assertSame(merged, this.world.method_8320(pos));
        // A spruce piece clicked on the oak single at x -1 also moves on, to x -2, leaving the oak
        // piece single.
        assertEquals(-2, place(ModBlocks.SPRUCE_VERTICAL_SLAB, EAST, west, WEST, 0.5, 0.5).method_10263());
        assertEquals(VerticalSlabType.SINGLE, this.world.method_8320(west).method_11654(VerticalSlabBlock.TYPE));

        // A click on a single slab's top merges only over the half that the slab leaves empty:
        // placed at x and z, a second piece at x and z goes above, and one at 1 - x and 1 - z merges.
        class_2350[] players = {NORTH, SOUTH, EAST, WEST};
        // For example, NORTH's first piece is placed at 0.5,0.2. A repeat click there goes into
        // the cell above at y 65, while a click at 1 - x, 1 - z, which is 0.5,0.8, merges.
        double[][] hits = {{0.5, 0.2}, {0.5, 0.7}, {0.7, 0.5}, {0.2, 0.5}};
        for (int i = 0; i < players.length; i++) {
            // Each player gets its own cell, at z 0, 2, 4 and 6.
            class_2338 cell = new class_2338(5, 64, 2 * i);
            double x = hits[i][0];
            double z = hits[i][1];
            place(ModBlocks.OAK_VERTICAL_SLAB, players[i], cell, UP, x, z);
            // y 65 is the cell above the clicked one at y 64.
            assertEquals(65, place(ModBlocks.OAK_VERTICAL_SLAB, players[i], cell, UP, x, z).method_10264());
            place(ModBlocks.OAK_VERTICAL_SLAB, players[i], cell, UP, 1 - x, 1 - z);
            assertEquals(VerticalSlabType.DOUBLE, this.world.method_8320(cell).method_11654(VerticalSlabBlock.TYPE));
        }
    }

    @Test
    void aSingleSlabTakesWaterOnceAndADoubleSlabNever() {
        class_2338 pos = place(ModBlocks.STONE_VERTICAL_SLAB, NORTH, new class_2338(0, 64, 0), UP, 0.5, 0.7);
        VerticalSlabBlock slab = (VerticalSlabBlock) ModBlocks.STONE_VERTICAL_SLAB;
        class_2680 single = this.world.method_8320(pos);
        // The same water state the host's fill action offers.
        class_3610 water = class_3612.field_15910.method_15729(false);
        assertTrue(slab.method_9526(single));
        assertTrue(slab.method_10311(this.world, pos, single, water));
        assertTrue(this.world.method_8320(pos).method_11654(VerticalSlabBlock.WATERLOGGED));
        // The state is read again, so this second offer sees it already waterlogged and must be
        // refused.
        assertFalse(slab.method_10311(this.world, pos, this.world.method_8320(pos), water));

        // Made from the single state rather than placed, so only TYPE differs; each of the three
        // checks must refuse it.
        class_2680 doubled = single.method_11657(VerticalSlabBlock.TYPE, VerticalSlabType.DOUBLE);
        assertFalse(slab.method_9526(doubled));
        assertFalse(slab.method_10310(this.world, pos, doubled, class_3612.field_15910));
        assertFalse(slab.method_10311(this.world, pos, doubled, water));
    }

    /**
     * A player facing that way clicks the side of the cell at that x and z offset with the slab's
     * item, through the game's placement; returns the cell the slab went to.
     */
    private class_2338 place(class_2248 slab, class_2350 facing, class_2338 clicked, class_2350 side, double x,
            double z) {
        // The hit is at mid-height of the clicked cell, with the x and z offsets added to its
        // corner.
        class_243 hit = new class_243(clicked.method_10263() + x, clicked.method_10264() + 0.5,
                clicked.method_10260() + z);
        class_1750 ctx = new class_1750(this.world, new class_1799(slab), clicked, side, hit, facing);
        // Every call asserts that the placement happened, so a refused placement fails the test
        // here rather than in a later assertion.
        assertTrue(((class_1747) slab.method_8389()).method_7712(ctx));
        // Read after placing; the context fixed this cell when it was built, from the clicked
        // state's answer.
        return ctx.method_8037();
    }

    private class_265 shape(class_2680 state, class_2338 pos) {
        // Asks for the outline with a null context, the same call the host's describe makes.
        return state.method_26204().method_9530(state, this.world, pos, null);
    }
}
