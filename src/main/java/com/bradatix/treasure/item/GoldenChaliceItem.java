package com.bradatix.treasure.item;

import com.bradatix.treasure.Treasure;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A golden chalice holding the block it is made with: air when empty, or water or lava. The empty
 * chalice takes a water or lava source; a full one pours it out.
 */
public class GoldenChaliceItem extends ItemBucket {

	public GoldenChaliceItem(Block block) {
		super(block);
		// set the creative tab
		this.func_77637_a(Treasure.treasureTab);
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Returns the
	 * stack for the player's hand.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Only the registered empty chalice counts as empty; every other instance is treated as
		// full.
		boolean isEmpty = this == Treasure.goldenChalice;
		// only the empty chalice looks for liquids
		MovingObjectPosition target = func_77621_a(world, player, isEmpty);
		// A miss, or aiming at an entity, leaves the held stack unchanged.
		if (target == null || target.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) {
			return itemStack;
		}
		int x = target.field_72311_b;
		int y = target.field_72312_c;
		int z = target.field_72309_d;

		if (isEmpty) {
			// the trace stops only at a still source (metadata 0) of a liquid
			Material material = world.func_147439_a(x, y, z).func_149688_o();
			if (material == Material.field_151586_h) {
				// The source block is removed as the chalice is filled.
				world.func_147468_f(x, y, z);
				return new ItemStack(Treasure.goldenChaliceWater);
			}
			if (material == Material.field_151587_i) {
				world.func_147468_f(x, y, z);
				return new ItemStack(Treasure.goldenChaliceLava);
			}
			// Any other block hit leaves the chalice empty.
			return itemStack;
		}

		// pour onto the side aimed at: 0 bottom, 1 top, 2 to 5 north, south, west, east
		switch (target.field_72310_e) {
		case 0: y--; break;
		case 1: y++; break;
		case 2: z--; break;
		case 3: z++; break;
		case 4: x--; break;
		case 5: x++; break;
		}
		// Only a successful pour gives back the empty chalice; otherwise the full one stays in
		// hand.
		if (func_77875_a(world, x, y, z)) {
			return new ItemStack(Treasure.goldenChalice);
		}
		return itemStack;
	}
}
