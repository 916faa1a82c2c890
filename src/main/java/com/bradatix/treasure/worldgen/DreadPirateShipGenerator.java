package com.bradatix.treasure.worldgen;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;
import com.bradatix.treasure.worldgen.chest.DreadPirateChestGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Sinks a plain wooden hull on the sea floor with a filled dread pirate chest inside, when the
 * floor lies minShipDepth to maxShipDepth below the surface.
 */
public class DreadPirateShipGenerator extends DreadPirateChestGenerator {

	/**
	 * The hull spans 9 by 5 blocks, from x-4 to x+4 and from z-2 to z+2.
	 */
	private static final int HALF_LENGTH = 4;
	private static final int HALF_WIDTH = 2;

	/**
	 * @param y the surface height of the ocean column
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// walk down through the water to the sea floor
		int yFloor = getValidYPos(world, x, y, z);
		// For example, a surface at 62 and a floor at 40 give a depth of 22, which must lie
		// between minShipDepth and maxShipDepth.
		int depth = y - yFloor;
		// A floor below y 1 is refused before any block is placed.
		if (yFloor < 1 || depth < TreasureProperties.minShipDepth || depth > TreasureProperties.maxShipDepth) {
			return false;
		}

		// the hull: a deck of planks on the floor with walls two blocks high around it
		for (int i = -HALF_LENGTH; i <= HALF_LENGTH; i++) {
			for (int k = -HALF_WIDTH; k <= HALF_WIDTH; k++) {
				func_150516_a(world, x + i, yFloor, z + k, Blocks.field_150344_f, 0);
				// Only the rim gets walls, so the inside of the deck stays open above.
				if (Math.abs(i) == HALF_LENGTH || Math.abs(k) == HALF_WIDTH) {
					func_150516_a(world, x + i, yFloor + 1, z + k, Blocks.field_150344_f, 0);
					func_150516_a(world, x + i, yFloor + 2, z + k, Blocks.field_150344_f, 0);
				}
			}
		}

		// place the chest on the deck
		world.func_147465_d(x, yFloor + 1, z, getChest(), random.nextInt(4) + 2, 2);
		TileEntityChest te = (TileEntityChest) world.func_147438_o(x, yFloor + 1, z);
		// Without a chest tile entity, the hull stays built but the method reports failure.
		if (te == null) {
			return false;
		}
		fillChestWithTreasure(te, random);

		Treasure.logger.info("CHEATER! Dread Pirate Ship at coords: " + x + " " + (yFloor + 1) + " " + z);
		return true;
	}
}
