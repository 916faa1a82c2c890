// Stand-in for Minecraft 1.7.10's ItemArmor: a piece of armour, one to a stack.
package net.minecraft.item;

public class ItemArmor extends Item {

	public ItemArmor() {
		// Sets no durability, unlike the game.
		func_77625_d(1);
	}
}
