// Stand-in for Minecraft 1.7.10's EnumAction: the animation of an item in use.
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow
}
