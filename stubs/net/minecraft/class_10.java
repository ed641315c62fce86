// Stand-in for Minecraft's class_10 (NavigationType): a type only.
package net.minecraft;

public class class_10 {
}
