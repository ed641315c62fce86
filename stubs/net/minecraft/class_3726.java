// Stand-in for Minecraft's class_3726 (ShapeContext): a type only.
package net.minecraft;

public interface class_3726 {
}
