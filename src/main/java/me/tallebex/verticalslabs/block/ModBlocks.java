/*
 * Creates and registers the mod's vertical slab blocks, a block item for each one, and a single
 * item group that lists them. registerBlocks does the work: it registers the group under
 * MOD_ID:items, then calls registerBlock for every slab. Each registerBlock call registers an item
 * and a block under the same identifier and subscribes a listener that adds that item to the
 * group. The public static fields are the handles to the registered blocks and stay null until
 * registerBlocks assigns them.
 */
package me.tallebex.verticalslabs.block;

import static me.tallebex.verticalslabs.VerticalSlabs.MOD_ID;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Holds the registered block once registerBlocks has run. Like every field in this list, it is
     * null before then and is not final, so code that reads these during class loading or before
     * mod initialization gets null.
     */
    public static class_2248 OAK_VERTICAL_SLAB;
    public static class_2248 SPRUCE_VERTICAL_SLAB;
    public static class_2248 BIRCH_VERTICAL_SLAB;
    public static class_2248 JUNGLE_VERTICAL_SLAB;
    public static class_2248 ACACIA_VERTICAL_SLAB;
    public static class_2248 DARK_OAK_VERTICAL_SLAB;
    public static class_2248 MANGROVE_VERTICAL_SLAB;
    public static class_2248 CHERRY_VERTICAL_SLAB;
    public static class_2248 BAMBOO_VERTICAL_SLAB;
    /**
     * Registered as bamboo_mosaic_vertical_slab; the field name leaves out VERTICAL, but only the
     * identifier string passed to registerBlock is registered, so renaming the field affects Java
     * references only.
     */
    public static class_2248 BAMBOO_MOSAIC_SLAB;
    public static class_2248 CRIMSON_VERTICAL_SLAB;
    public static class_2248 WARPED_VERTICAL_SLAB;
    public static class_2248 STONE_VERTICAL_SLAB;
    public static class_2248 COBBLESTONE_VERTICAL_SLAB;
    public static class_2248 MOSSY_COBBLESTONE_VERTICAL_SLAB;
    public static class_2248 SMOOTH_STONE_VERTICAL_SLAB;
    public static class_2248 STONE_BRICK_VERTICAL_SLAB;
    public static class_2248 MOSSY_STONE_BRICK_VERTICAL_SLAB;
    public static class_2248 GRANITE_VERTICAL_SLAB;
    public static class_2248 POLISHED_GRANITE_VERTICAL_SLAB;
    public static class_2248 DIORITE_VERTICAL_SLAB;
    public static class_2248 POLISHED_DIORITE_VERTICAL_SLAB;
    public static class_2248 ANDESITE_VERTICAL_SLAB;
    public static class_2248 POLISHED_ANDESITE_VERTICAL_SLAB;
    public static class_2248 COBBLED_DEEPSLATE_VERTICAL_SLAB;
    public static class_2248 POLISHED_DEEPSLATE_VERTICAL_SLAB;
    public static class_2248 DEEPSLATE_BRICK_VERTICAL_SLAB;
    public static class_2248 DEEPSLATE_TILE_VERTICAL_SLAB;
    public static class_2248 BRICK_VERTICAL_SLAB;
    public static class_2248 MUD_BRICK_VERTICAL_SLAB;
    public static class_2248 SANDSTONE_VERTICAL_SLAB;
    public static class_2248 SMOOTH_SANDSTONE_VERTICAL_SLAB;
    public static class_2248 CUT_SANDSTONE_VERTICAL_SLAB;
    public static class_2248 RED_SANDSTONE_VERTICAL_SLAB;
    public static class_2248 SMOOTH_RED_SANDSTONE_VERTICAL_SLAB;
    public static class_2248 CUT_RED_SANDSTONE_VERTICAL_SLAB;
    public static class_2248 PRISMARINE_VERTICAL_SLAB;
    public static class_2248 PRISMARINE_BRICK_VERTICAL_SLAB;
    public static class_2248 DARK_PRISMARINE_VERTICAL_SLAB;
    public static class_2248 NETHER_BRICK_VERTICAL_SLAB;
    public static class_2248 RED_NETHER_BRICK_VERTICAL_SLAB;
    public static class_2248 BLACKSTONE_VERTICAL_SLAB;
    public static class_2248 POLISHED_BLACKSTONE_VERTICAL_SLAB;
    public static class_2248 POLISHED_BLACKSTONE_BRICK_VERTICAL_SLAB;
    public static class_2248 END_STONE_BRICK_VERTICAL_SLAB;
    public static class_2248 PURPUR_VERTICAL_SLAB;
    public static class_2248 QUARTZ_VERTICAL_SLAB;
    public static class_2248 SMOOTH_QUARTZ_VERTICAL_SLAB;
    public static class_2248 CUT_COPPER_VERTICAL_SLAB;
    public static class_2248 EXPOSED_CUT_COPPER_VERTICAL_SLAB;
    public static class_2248 WEATHERED_CUT_COPPER_VERTICAL_SLAB;
    public static class_2248 OXIDIZED_CUT_COPPER_VERTICAL_SLAB;
    public static class_2248 WAXED_CUT_COPPER_VERTICAL_SLAB;
    public static class_2248 WAXED_EXPOSED_CUT_COPPER_VERTICAL_SLAB;
    public static class_2248 WAXED_WEATHERED_CUT_COPPER_VERTICAL_SLAB;
    /**
     * Last of the block handles; adding a slab takes both a field here and a matching
     * registerBlock call in registerBlocks, since nothing builds this list automatically.
     */
    public static class_2248 WAXED_OXIDIZED_CUT_COPPER_VERTICAL_SLAB;

    /**
     * This group is built during static initialization, before registerBlocks assigns
     * OAK_VERTICAL_SLAB, so the icon is given as a supplier; reading the field eagerly here would
     * see null. The supplier only yields an icon after registerBlocks has registered the oak slab
     * and its item. The group itself is registered at the start of registerBlocks, not here.
     */
    public static final class_1761 VERTICAL_SLABS  = FabricItemGroup.builder()
            .method_47320(() -> ModBlocks.OAK_VERTICAL_SLAB.method_8389().method_7854())
            .method_47321(class_2561.method_43470("Vertical Slabs"))
            .method_47324();

    /**
     * Registers the item first and then the block, both under MOD_ID:name, and returns whatever
     * the block registration returns so the caller can store it in its field; distinct names keep
     * each slab's item and block identifiers distinct.
     */
    public static class_2248 registerBlock(String name, class_2248 block) {
        // The item is built around the block object passed in rather than a registry lookup, so it
        // can be registered before the block itself.
        registerBlockItem(name, block);
        // For example, name "oak_vertical_slab" with MOD_ID "verticalslabs" gives the identifier
        // verticalslabs:oak_vertical_slab for the block, the same one its item just received.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
    }

    /**
     * Wraps the block in an item with default Fabric item settings, registers it under the block's
     * identifier, and hooks it into the mod's item group.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_1792 entry = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name), new class_1747(block, new FabricItemSettings()));

        // Each call subscribes a new listener to the entries event for the group keyed
        // MOD_ID:items, which is the identifier the group gets in registerBlocks; if the two
        // identifiers diverge, the items are added under a key that no registered group uses. One
        // listener per slab gives fifty-six listeners that each add a single entry, in the order
        // registerBlock was called.
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, new class_2960(MOD_ID, "items")))
                .register(entries -> entries.method_45421(entry));
    }

    /**
     * Runs from VerticalSlabs.onInitialize. It registers the group first and then the slabs in the
     * order below, which is also the order they appear in the group. Each slab copies the settings
     * of an existing block through FabricBlockSettings, so hardness, sound and similar properties
     * come from that block rather than being set here.
     */
    public static void registerBlocks() {
        // Registers the VERTICAL_SLABS group under MOD_ID:items, the key that every item listener
        // adds its entry to.
        class_2378.method_10230(class_7923.field_44687, new class_2960(MOD_ID, "items"), VERTICAL_SLABS);

        // The copied settings are used as they stand, with no overrides chained onto the builder
        // before the block is constructed.
        OAK_VERTICAL_SLAB = registerBlock("oak_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10119)));
        SPRUCE_VERTICAL_SLAB = registerBlock("spruce_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10071)));
        BIRCH_VERTICAL_SLAB = registerBlock("birch_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10257)));
        JUNGLE_VERTICAL_SLAB = registerBlock("jungle_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10617)));
        ACACIA_VERTICAL_SLAB = registerBlock("acacia_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10031)));
        DARK_OAK_VERTICAL_SLAB = registerBlock("dark_oak_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10500)));
        MANGROVE_VERTICAL_SLAB = registerBlock("mangrove_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_37564)));
        CHERRY_VERTICAL_SLAB = registerBlock("cherry_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_42746)));
        BAMBOO_VERTICAL_SLAB = registerBlock("bamboo_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_40292)));
        BAMBOO_MOSAIC_SLAB = registerBlock("bamboo_mosaic_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_40293)));
        CRIMSON_VERTICAL_SLAB = registerBlock("crimson_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_22128)));
        WARPED_VERTICAL_SLAB = registerBlock("warped_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_22129)));
        // Every stone-type entry follows the same pattern as the wood ones: an identifier string
        // plus a source block whose settings are copied. No source block is used twice across all
        // fifty-six calls, so each slab's properties come from a different block.
        STONE_VERTICAL_SLAB = registerBlock("stone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10454)));
        COBBLESTONE_VERTICAL_SLAB = registerBlock("cobblestone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10351)));
        MOSSY_COBBLESTONE_VERTICAL_SLAB = registerBlock("mossy_cobblestone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10405)));
        SMOOTH_STONE_VERTICAL_SLAB = registerBlock("smooth_stone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10136)));
        STONE_BRICK_VERTICAL_SLAB = registerBlock("stone_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10131)));
        MOSSY_STONE_BRICK_VERTICAL_SLAB = registerBlock("mossy_stone_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10024)));
        GRANITE_VERTICAL_SLAB = registerBlock("granite_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10189)));
        POLISHED_GRANITE_VERTICAL_SLAB = registerBlock("polished_granite_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10329)));
        DIORITE_VERTICAL_SLAB = registerBlock("diorite_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10507)));
        POLISHED_DIORITE_VERTICAL_SLAB = registerBlock("polished_diorite_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10412)));
        ANDESITE_VERTICAL_SLAB = registerBlock("andesite_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10016)));
        POLISHED_ANDESITE_VERTICAL_SLAB = registerBlock("polished_andesite_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10322)));
        COBBLED_DEEPSLATE_VERTICAL_SLAB = registerBlock("cobbled_deepslate_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_28890)));
        POLISHED_DEEPSLATE_VERTICAL_SLAB = registerBlock("polished_deepslate_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_28894)));
        DEEPSLATE_BRICK_VERTICAL_SLAB = registerBlock("deepslate_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_28902)));
        DEEPSLATE_TILE_VERTICAL_SLAB = registerBlock("deepslate_tile_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_28898)));
        BRICK_VERTICAL_SLAB = registerBlock("brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10191)));
        MUD_BRICK_VERTICAL_SLAB = registerBlock("mud_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_37562)));
        SANDSTONE_VERTICAL_SLAB = registerBlock("sandstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10007)));
        SMOOTH_SANDSTONE_VERTICAL_SLAB = registerBlock("smooth_sandstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10262)));
        CUT_SANDSTONE_VERTICAL_SLAB = registerBlock("cut_sandstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_18890)));
        RED_SANDSTONE_VERTICAL_SLAB = registerBlock("red_sandstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10624)));
        SMOOTH_RED_SANDSTONE_VERTICAL_SLAB = registerBlock("smooth_red_sandstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10283)));
        CUT_RED_SANDSTONE_VERTICAL_SLAB = registerBlock("cut_red_sandstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_18891)));
        PRISMARINE_VERTICAL_SLAB = registerBlock("prismarine_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10389)));
        PRISMARINE_BRICK_VERTICAL_SLAB = registerBlock("prismarine_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10236)));
        DARK_PRISMARINE_VERTICAL_SLAB = registerBlock("dark_prismarine_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10623)));
        NETHER_BRICK_VERTICAL_SLAB = registerBlock("nether_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10390)));
        RED_NETHER_BRICK_VERTICAL_SLAB = registerBlock("red_nether_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10478)));
        BLACKSTONE_VERTICAL_SLAB = registerBlock("blackstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_23872)));
        POLISHED_BLACKSTONE_VERTICAL_SLAB = registerBlock("polished_blackstone_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_23862)));
        POLISHED_BLACKSTONE_BRICK_VERTICAL_SLAB = registerBlock("polished_blackstone_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_23877)));
        END_STONE_BRICK_VERTICAL_SLAB = registerBlock("end_stone_brick_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10064)));
        PURPUR_VERTICAL_SLAB = registerBlock("purpur_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10175)));
        QUARTZ_VERTICAL_SLAB = registerBlock("quartz_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10237)));
        SMOOTH_QUARTZ_VERTICAL_SLAB = registerBlock("smooth_quartz_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10601)));
        // The copper identifiers below register each weathering stage and each waxed form as its
        // own block with its own source block; nothing in these calls ties one stage to the next.
        CUT_COPPER_VERTICAL_SLAB = registerBlock("cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_27132)));
        EXPOSED_CUT_COPPER_VERTICAL_SLAB = registerBlock("exposed_cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_27131)));
        WEATHERED_CUT_COPPER_VERTICAL_SLAB = registerBlock("weathered_cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_27130)));
        OXIDIZED_CUT_COPPER_VERTICAL_SLAB = registerBlock("oxidized_cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_27129)));
        WAXED_CUT_COPPER_VERTICAL_SLAB = registerBlock("waxed_cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_27170)));
        WAXED_EXPOSED_CUT_COPPER_VERTICAL_SLAB = registerBlock("waxed_exposed_cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_27169)));
        WAXED_WEATHERED_CUT_COPPER_VERTICAL_SLAB = registerBlock("waxed_weathered_cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_27168)));
        // This is the last registration, so its item is the last entry its listener adds to the
        // group.
        WAXED_OXIDIZED_CUT_COPPER_VERTICAL_SLAB = registerBlock("waxed_oxidized_cut_copper_vertical_slab",
                new VerticalSlabBlock(FabricBlockSettings.method_9630(class_2246.field_33410)));
    }
}
