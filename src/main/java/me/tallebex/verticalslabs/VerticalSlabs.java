/*
 * Fabric entry point: onInitialize saves this instance in a static field for getInstance, then
 * registers every block through ModBlocks; getInstance returns null until onInitialize has run.
 */
package me.tallebex.verticalslabs;

import me.tallebex.verticalslabs.block.ModBlocks;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VerticalSlabs implements ModInitializer {
    private static VerticalSlabs INSTANCE;

    public static final String MOD_ID = "verticalslabs";
    private final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        INSTANCE = this;
        ModBlocks.registerBlocks();
    }

    public Logger getLogger() {
        return this.LOGGER;
    }

    public static VerticalSlabs getInstance() {
        return INSTANCE;
    }
}
