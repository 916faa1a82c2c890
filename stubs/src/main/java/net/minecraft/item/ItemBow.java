// Stand-in for Minecraft 1.7.10's ItemBow: the bow, one to a stack.
package net.minecraft.item;

public class ItemBow extends Item {

	public ItemBow() {
		// Sets no durability, unlike the game, where a bow has one.
		func_77625_d(1);
	}
}
