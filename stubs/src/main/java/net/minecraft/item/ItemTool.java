// Stand-in for Minecraft 1.7.10's ItemTool: a tool (pickaxe, axe, shovel), one to a stack.
package net.minecraft.item;

public class ItemTool extends Item {

	public ItemTool() {
		// Sets no durability, unlike the game.
		func_77625_d(1);
	}
}
