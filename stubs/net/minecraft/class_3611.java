// Stand-in for Minecraft's class_3611 (Fluid).
package net.minecraft;

public class class_3611 {
}
