// Stand-in for Minecraft 1.7.10's ItemSword: one to a stack, as many uses as its material.
package net.minecraft.item;

public class ItemSword extends Item {

	public ItemSword(Item.ToolMaterial material) {
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
	}
}
