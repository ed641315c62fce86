/*
 * Starts the mod the way Fabric Loader would, then runs a small text-driven game over one shared
 * world. startMods reads the mod's metadata and runs its main entrypoints. main then prints how
 * many block and item ids carry the mod's namespace and what its item group holds. Each non-blank
 * line from standard input is split into words and handed to act, which places a slab through its
 * item, puts water in a cell, or offers water to the cell's block, and answers with describe's
 * one-line account of the cell. All actions share the static WORLD, so a cell keeps what earlier
 * lines put there until the process ends.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.tallebex.verticalslabs.block.VerticalSlabBlock;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_7923;

/**
 * The example host: does Fabric Loader's part, starting the mod from its fabric.mod.json, and the
 * game's part, one world where typed lines place slabs and pour water, and no more.
 */
public class ExampleHost {
    /**
     * Shared by every action for the life of the process and never cleared, so a later input line
     * sees the blocks that earlier lines left.
     */
    private static final class_1937 WORLD = new class_1937();

    /**
     * Reads fabric.mod.json from the classpath, calls onInitialize() of each class named under
     * entrypoints.main, as Fabric Loader does, and returns the mod's id.
     */
    public static String startMods() throws Exception {
        // getResourceAsStream gives null when fabric.mod.json is not on the classpath, and the
        // reader's constructor then throws NullPointerException, so startMods fails before any
        // entrypoint runs.
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            // The file must hold a JSON object at its top level, or getAsJsonObject throws
            // IllegalStateException.
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            // Entrypoints run in the order the array lists them. Each named class needs a
            // reachable no-argument constructor and must implement ModInitializer, or the cast
            // throws ClassCastException. An absent entrypoints or main key ends in a
            // NullPointerException.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitialize();
            }
            // The id is read only after every entrypoint has run, so anything the entrypoints
            // registered is in place before main uses the id to query the registries.
            return mod.get("id").getAsString();
        }
    }

    /**
     * startMods has to come first, because the counts, the group lookup and every later action
     * look up the mod's ids in registries that its entrypoints fill.
     */
    public static void main(String[] args) throws Exception {
        String modId = startMods();
        System.out.println(count(class_7923.field_41175.method_10235(), modId) + " blocks and "
                + count(class_7923.field_41178.method_10235(), modId) + " items registered under " + modId);
        // The group must be registered under the path items in the mod's namespace, the same id
        // the test checks.
        class_1761 group = class_7923.field_44687.method_10223(new class_2960(modId, "items"));
        List<class_2960> entries = new ArrayList<>();
        // Each entry stack is mapped back to its item's registry id, so the printed list shows ids
        // in the order the group gives its entries.
        group.method_47313().forEach(stack -> entries.add(class_7923.field_41178.method_10221(stack.method_7909())));
        System.out.println("group " + modId + ":items \"" + group.method_7737().method_30939() + "\", icon "
                + class_7923.field_41178.method_10221(group.method_7747().method_7909()) + ", entries " + entries);

        // readLine gives null at the end of input, which ends the loop and with it main.
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // Blank lines are skipped so act never gets a line with no action word. Trimming
            // before the split matters: "  place" split on whitespace alone would give an empty
            // first word and then "place".
            if (!line.isBlank()) {
                System.out.println(act(modId, line.trim().split("\\s+")));
            }
        }
    }

    private static long count(Iterable<class_2960> ids, String modId) {
        long count = 0;
        for (class_2960 id : ids) {
            // The colon is part of the prefix, so with modId "m" the id "m:oak" counts but
            // "minecraft:air" does not.
            count += id.toString().startsWith(modId + ":") ? 1 : 0;
        }
        return count;
    }

    /**
     * Plays one typed line: place, water or fill.
     */
    static String act(String modId, String[] words) {
        try {
            // Words are read by position, so a line that is too short reaches past the array's end
            // and lands in the ArrayIndexOutOfBoundsException handler below.
            switch (words[0]) {
                case "place": {
                    // The slab is named by its id path in the mod's namespace, and anything that
                    // is not a block item is reported as unknown.
                    class_1792 item = class_7923.field_41178.method_10223(new class_2960(modId, words[1]));
                    if (!(item instanceof class_1747 blockItem)) {
                        return "unknown slab: " + words[1];
                    }
                    // The third word is the player's facing. direction throws
                    // IllegalArgumentException for a name it can't read, and the handler below
                    // turns that into a reply.
                    class_2350 facing = direction(words[2]);
                    // A facing on the vertical axis is refused, leaving only the four the message
                    // names.
                    if (facing.method_10166().method_10178()) {
                        return "the player faces north, south, east or west, not " + words[2];
                    }
                    // Words 3 to 5 are the clicked cell, word 6 is the clicked side, and words 7
                    // to 9 are the hit offsets inside that cell.
                    class_2338 pos = pos(words, 3);
                    // The hit point is absolute, made by adding the offsets to the cell's corner:
                    // cell 2 64 0 with offsets 0.7 0.5 0.2 gives 2.7, 64.5, 0.2. A bad number
                    // throws NumberFormatException, which the IllegalArgumentException handler
                    // catches.
                    class_243 hit = new class_243(pos.method_10263() + Double.parseDouble(words[7]),
                            pos.method_10264() + Double.parseDouble(words[8]),
                            pos.method_10260() + Double.parseDouble(words[9]));
                    class_1750 ctx = new class_1750(WORLD, new class_1799(item), pos, direction(words[6]), hit, facing);
                    // method_8037 is read after placing, so describe reports the cell the context
                    // chose, which can be the neighbour on the clicked side rather than the
                    // clicked cell.
                    return blockItem.method_7712(ctx) ? describe(ctx.method_8037()) : "not placed";
                }
                case "water": {
                    class_2338 pos = pos(words, 1);
                    // Overwrites whatever the cell held with plain water. A slab already there is
                    // replaced, not waterlogged; fill is the action that waterlogs.
                    WORLD.method_8652(pos, class_2246.field_10382.method_9564(), 3);
                    return describe(pos);
                }
                case "fill": {
                    class_2338 pos = pos(words, 1);
                    // method_10311, which takes the water, is reached only when the block is a
                    // class_3737 and method_10310 has agreed, because && stops at the first false.
                    class_2680 state = WORLD.method_8320(pos);
                    // As a water bucket does: only a block that can take the water is filled.
                    boolean took = state.method_26204() instanceof class_3737 block
                            && block.method_10310(WORLD, pos, state, class_3612.field_15910)
                            && block.method_10311(WORLD, pos, state, class_3612.field_15910.method_15729(false));
                    // The cell is described either way, so a refusal still shows which block
                    // refused.
                    return (took ? "took the water: " : "did not take the water: ") + describe(pos);
                }
                default:
                    return "unknown action " + words[0] + ": use place, water or fill";
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // A missing word from any action lands here, so the one message lists all three forms.
            return "a value is missing: place <slab> <facing> <x> <y> <z> <side> <hx> <hy> <hz>,"
                    + " water <x> <y> <z> or fill <x> <y> <z>";
        } catch (IllegalArgumentException e) {
            // Catches unreadable numbers (NumberFormatException is an IllegalArgumentException)
            // and unknown directions, so a bad line gives a reply instead of ending the input
            // loop.
            return "can't read the line: " + e.getMessage();
        }
    }

    /**
     * The direction lookup gives null for a name it doesn't know. Throwing here sends that case to
     * act's handler instead of passing null into the placement context.
     */
    private static class_2350 direction(String name) {
        class_2350 direction = class_2350.method_10168(name);
        if (direction == null) {
            throw new IllegalArgumentException("unknown direction " + name);
        }
        return direction;
    }

    /**
     * Reads three consecutive words as whole-number x, y and z, starting at index from; pos(words,
     * 3) reads words 3, 4 and 5.
     */
    private static class_2338 pos(String[] words, int from) {
        return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]),
                Integer.parseInt(words[from + 2]));
    }

    /**
     * The cell, its block's id and, for a slab, its properties, fluid and outline shape.
     */
    private static String describe(class_2338 pos) {
        class_2680 state = WORLD.method_8320(pos);
        String line = pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " "
                + class_7923.field_41175.method_10221(state.method_26204());
        // A block that is not a slab stops at coordinates and id, so a cell filled by the water
        // action prints just those.
        if (!(state.method_26204() instanceof VerticalSlabBlock)) {
            return line;
        }
        // Only these three properties are printed, always in this order.
        for (class_2769<?> property : List.of(VerticalSlabBlock.TYPE, VerticalSlabBlock.FACING,
                VerticalSlabBlock.WATERLOGGED)) {
            Object value = state.method_11654(property);
            // The slab type prints its serialized name (single or double), a direction prints
            // through method_10151, and anything else, such as the waterlogged boolean, prints
            // through toString.
            line += " " + property.method_11899() + "=" + (value instanceof class_3542 named ? named.method_15434()
                    : value instanceof class_2350 direction ? direction.method_10151() : value);
        }
        // Only water is named; any other fluid prints as empty.
        line += " fluid=" + (state.method_26227().method_15772() == class_3612.field_15910 ? "water" : "empty");
        class_265 shape = state.method_26204().method_9530(state, WORLD, pos, null);
        List<String> bounds = new ArrayList<>();
        // All minimums come first, then all maximums, each in the axis enum's order, so a box from
        // 0.5,0,0 to 1,1,1 prints as 0.5,0,0,1,1,1.
        for (class_2350.class_2351 axis : class_2350.class_2351.values()) {
            bounds.add(number(shape.method_1091(axis)));
        }
        for (class_2350.class_2351 axis : class_2350.class_2351.values()) {
            bounds.add(number(shape.method_1105(axis)));
        }
        return line + " shape=" + String.join(",", bounds);
    }

    private static String number(double value) {
        // Whole values lose their decimal, so 1.0 prints as 1 and 0.5 stays 0.5. A value outside
        // long's range or NaN fails the comparison and keeps its double form.
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
