/*
 * Builds a small surface wishing well. After a percent roll and the inherited checkSpawn pass, it
 * lowers the origin by 2 and lays four layers: a solid 3x3 floor, a 5x5 skirt of
 * Blocks.field_150346_d around a ring with water at its centre, a taller ring with two vines, and
 * two fence posts. No chest or tile entity is involved, so once the roll and the check pass it
 * always returns true.
 */
package com.bradatix.treasure.worldgen.well;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class MyceliumWishingWellGenerator extends AbstractWishingWellGenerator {

	/**
	 * With y = 64 the base lands at 62 and the skirt at 63, the layer checkSpawn counted as the
	 * solid platform. The upper ring sits at 64 and the posts at 65.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// verify spawn
		if (random.nextInt(100) < TreasureProperties.myceliumWellGenProbability && checkSpawn(world, x, y, z)) {
			// sink the well 2 blocks below to hide the bottom
			y -= 2;
			// BOTTOM LAYER
			// top row - z-axis
			world.func_147465_d(x+1,y+0,z+1, Treasure.wishingWellBlock,0,1);
			// The floor is all Treasure.wishingWellBlock, including the centre, so the water above
			// sits on a sealed bottom.
			world.func_147465_d(x+2,y+0,z+1, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+0,z+1, Treasure.wishingWellBlock,0,1);
			// x-axis
			world.func_147465_d(x+1,y+0,z+2, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+2,y+0,z+2, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+0,z+2, Treasure.wishingWellBlock,0,1);
			// bottom row - z-axis
			world.func_147465_d(x+1,y+0,z+3, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+2,y+0,z+3, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+0,z+3, Treasure.wishingWellBlock,0,1);
			
			// SECOND LAYER
			// top row
			// z-axis
			// layer 0
			world.func_147465_d(x+0,y+1,z+0, Blocks.field_150346_d,2,1);
			// Blocks.field_150346_d with metadata 2 fills the whole 5x5 square at y+1 except the
			// inner 3x3, covering offsets 0 to 4 on both axes.
			world.func_147465_d(x+1,y+1,z+0, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+2,y+1,z+0, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+3,y+1,z+0, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+4,y+1,z+0, Blocks.field_150346_d,2,1);
			// layer 1
			world.func_147465_d(x+0,y+1,z+1, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+1,y+1,z+1, Treasure.wishingWellBlock,0,1);
			// The inner ring holds a single water block at x+2, z+2, placed with metadata 0.
			world.func_147465_d(x+2,y+1,z+1, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+1,z+1, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+4,y+1,z+1, Blocks.field_150346_d,2,1);
			// layer 2
			world.func_147465_d(x+0,y+1,z+2, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+1,y+1,z+2, Treasure.wishingWellBlock,0,1);
			// add water in the empty space
			world.func_147465_d(x+2,y+1,z+2, Blocks.field_150355_j,0,1);
			world.func_147465_d(x+3,y+1,z+2, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+4,y+1,z+2, Blocks.field_150346_d,2,1);
			// layer 3
			world.func_147465_d(x+0,y+1,z+3, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+1,y+1,z+3, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+2,y+1,z+3, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+1,z+3, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+4,y+1,z+3, Blocks.field_150346_d,2,1);
			// layer 4
			world.func_147465_d(x+0,y+1,z+4, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+1,y+1,z+4, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+2,y+1,z+4, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+3,y+1,z+4, Blocks.field_150346_d,2,1);
			world.func_147465_d(x+4,y+1,z+4, Blocks.field_150346_d,2,1);
				
			// THIRD LAYER
			world.func_147465_d(x+1,y+2,z+0, Blocks.field_150395_bd, 1,1);
			// At y+2 the ring's centre is not set, so whatever already occupied that cell stays
			// above the water. checkSpawn only required most of that space to be free, not this
			// particular cell.
			world.func_147465_d(x+1,y+2,z+1, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+2,y+2,z+1, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+2,z+1, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+1,y+2,z+2, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+2,z+2, Treasure.wishingWellBlock, 0,1);
			world.func_147465_d(x+4,y+2,z+2, Blocks.field_150395_bd, 2,1);
			world.func_147465_d(x+1,y+2,z+3, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+2,y+2,z+3, Treasure.wishingWellBlock,0,1);
			world.func_147465_d(x+3,y+2,z+3, Treasure.wishingWellBlock,0,1);
			
			// FOURTH LAYER
			// add fence posts
			world.func_147465_d(x+1,y+3,z+2, Blocks.field_150422_aJ,0,1);
			// The two fence posts stand on the ring blocks at x+1 and x+3 along the z+2 line, one
			// on each side of the open centre.
			world.func_147465_d(x+3,y+3,z+2, Blocks.field_150422_aJ, 0,1);			
			
			Treasure.logger.debug("Generated Wishing Well 2 at coords " + x + " " + y + " " + z);
			// The logged y is the lowered base, two below the value passed in.
			return true;
		}
		return false;
	}

}
