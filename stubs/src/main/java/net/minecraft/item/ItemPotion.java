// Stand-in for Minecraft 1.7.10's ItemPotion: a potion, its damage value the potion, one to a stack.
package net.minecraft.item;

public class ItemPotion extends Item {

	public ItemPotion() {
		func_77625_d(1);
	}
}
