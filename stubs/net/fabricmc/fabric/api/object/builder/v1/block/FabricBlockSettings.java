// Replacement for Fabric API's FabricBlockSettings: the mod calls the inherited method_9630 through it.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
}
