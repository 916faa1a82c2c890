package com.bradatix.treasure.worldgen.chamber;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Fills a vertical one-block column from just above y up toward ySurface, capping both ends when
 * there is room.
 */
public class SimpleShaftChamberGenerator extends WorldGenerator {

	private int ySurface;
	
	public SimpleShaftChamberGenerator(int ySurface) {
		this.ySurface = ySurface;
	}

	
	/**
	 * Returns false only when the block above y is air; otherwise true, even when nothing was
	 * placed.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// TODO add a check to make sure that the hollowed space is in the ground
		// abort if the block above is air (cavern)
		boolean isCavern = false;
	    Block block = world.func_147439_a(x, y+1, z);
	    if (block == null || block.isAir(world, x, y+1, z)) {
	    	isCavern = true;
	    }
	    if (isCavern) {
	    	return false;
	    }
	    // check surface height vs given y
	    int yDist = ySurface - y - 2;
	    // Above 6 the two three-block caps at y+1..y+3 and ySurface-4..ySurface-2 cannot overlap,
	    // and the fill covers y+4 to ySurface-5.
	    if (yDist > 6) {
	    	// cap both ends of the shaft
			world.func_147465_d(x, y+1, z, Blocks.field_150344_f, 0, 1); // planks
			world.func_147465_d(x, y+2, z, Blocks.field_150354_m, 0, 1); // sand
			world.func_147465_d(x, y+3, z, Blocks.field_150344_f, 0, 1); // planks
			
			world.func_147465_d(x, ySurface-2, z, Blocks.field_150344_f, 0, 1); // planks
			world.func_147465_d(x, ySurface-3, z, Blocks.field_150354_m, 0, 1); // sand
			world.func_147465_d(x, ySurface-4, z, Blocks.field_150344_f, 0, 1); // planks
	    	// Half the time the fill is all air; otherwise each layer is 50% air, 25% sand, 25%
	    	// planks.
	    	if (random.nextInt(2) == 0) {
	    		for (int i = y+4; i <= ySurface-5; i++) {
	    			world.func_147465_d(x, i, z, Blocks.field_150350_a, 0, 1); // open layer of air		
	    		}
		    // otherwise fill the shaft with a random mix of blocks
	    	} else {
	    		for (int i = y+4; i <= ySurface-5; i++) {
	    			int m = random.nextInt(100);
	    			if (m < 50) {
	    				world.func_147465_d(x, i, z, Blocks.field_150350_a, 0, 1); // air block layer
	    			} else if (m < 75) {
	    				world.func_147465_d(x, i, z, Blocks.field_150354_m, 0, 1); // sand layer
	    			} else if (m < 100) {
	    				world.func_147465_d(x, i, z, Blocks.field_150344_f, 0, 1); // planks layer
	    			}
	    		}
	    	}
	    } else if (yDist >= 2) {
			world.func_147465_d(x, y+1, z, Blocks.field_150354_m, 0, 1); // sand
			world.func_147465_d(x, y+2, z, Blocks.field_150344_f, 0, 1); // planks
	    }
	    
		return true;
	}
}
