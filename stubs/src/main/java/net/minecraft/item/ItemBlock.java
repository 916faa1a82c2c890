// Stand-in for Minecraft 1.7.10's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** A block's item takes its look from the block. */
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
	}
}
