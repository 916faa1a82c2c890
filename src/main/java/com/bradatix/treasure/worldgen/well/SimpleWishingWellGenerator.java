/*
 * Places a small well structure during world generation. After a percentage roll and a spawn check
 * pass, it lays a 4 by 4 slab of the well block one level below the given y. It then builds a ring
 * of the same block at y around a 2 by 2 inner square of Blocks.field_150355_j.
 */
package com.bradatix.treasure.worldgen.well;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class SimpleWishingWellGenerator extends AbstractWishingWellGenerator {

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// nextInt(100) yields 0 to 99, so a setting of 25 passes on 25 rolls in 100. A setting of
		// 0 or less never builds, and 100 or more always does when checkSpawn agrees. The && skips
		// checkSpawn whenever the roll fails.
		if (random.nextInt(100) < TreasureProperties.simpleWellGenProbability && checkSpawn(world, x, y, z)) {
			// Shifts everything down one, so the floor sits at y - 1 and the ring at the original
			// y; the logged y is the lowered value.
			y--;
			// floor
			world.func_147465_d(x + 0, y + 0, z + 0, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 1, y + 0, z + 0, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 2, y + 0, z + 0, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 3, y + 0, z + 0, Treasure.wishingWellBlock, 0, 1);

			world.func_147465_d(x + 0, y + 0, z + 1, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 1, y + 0, z + 1, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 2, y + 0, z + 1, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 3, y + 0, z + 1, Treasure.wishingWellBlock, 0, 1);

			world.func_147465_d(x + 0, y + 0, z + 2, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 1, y + 0, z + 2, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 2, y + 0, z + 2, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 3, y + 0, z + 2, Treasure.wishingWellBlock, 0, 1);

			world.func_147465_d(x + 0, y + 0, z + 3, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 1, y + 0, z + 3, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 2, y + 0, z + 3, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 3, y + 0, z + 3, Treasure.wishingWellBlock, 0, 1);

			// wall

			world.func_147465_d(x + 0, y + 1, z + 0, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 1, y + 1, z + 0, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 2, y + 1, z + 0, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 3, y + 1, z + 0, Treasure.wishingWellBlock, 0, 1);

			world.func_147465_d(x + 0, y + 1, z + 1, Treasure.wishingWellBlock, 0, 1);
			// Inner cells x+1 to x+2 by z+1 to z+2 get Blocks.field_150355_j instead of the well
			// block, leaving a one-block rim on every side.
			world.func_147465_d(x + 1, y + 1, z + 1, Blocks.field_150355_j, 0, 1);
			world.func_147465_d(x + 2, y + 1, z + 1, Blocks.field_150355_j, 0, 1);
			world.func_147465_d(x + 3, y + 1, z + 1, Treasure.wishingWellBlock, 0, 1);

			world.func_147465_d(x + 0, y + 1, z + 2, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 1, y + 1, z + 2, Blocks.field_150355_j, 0, 1);
			world.func_147465_d(x + 2, y + 1, z + 2, Blocks.field_150355_j, 0, 1);
			world.func_147465_d(x + 3, y + 1, z + 2, Treasure.wishingWellBlock, 0, 1);

			world.func_147465_d(x + 0, y + 1, z + 3, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 1, y + 1, z + 3, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 2, y + 1, z + 3, Treasure.wishingWellBlock, 0, 1);
			world.func_147465_d(x + 3, y + 1, z + 3, Treasure.wishingWellBlock, 0, 1);

			Treasure.logger.debug("Generated Simple Wishing Well at coords " + x + " " + y + " " + z);
			// True only after all 32 blocks, 16 floor and 16 ring, have been placed.
			return true;
		}
		// Reached when the roll or checkSpawn fails, before any block is set.
		return false;
	}
}
