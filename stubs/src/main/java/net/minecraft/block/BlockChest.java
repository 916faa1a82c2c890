// Stand-in for Minecraft 1.7.10's BlockChest: a wooden chest block whose tile entity is its
// inventory; the mod overrides the rest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
	public final int field_149956_a;

	protected BlockChest(int type) {
		super(Material.field_151575_d);
		this.field_149956_a = type;
		func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
	}

	/**
	 * Never pairs neighbours or gives null, unlike the game.
	 */
	public IInventory func_149951_m(World world, int x, int y, int z) {
		return (IInventory) world.func_147438_o(x, y, z);
	}
}
