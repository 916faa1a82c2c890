package com.bradatix.treasure.worldgen.well;

import com.bradatix.treasure.Treasure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Base for wishing well generators. It holds the block whitelist and the footprint used by
 * checkSpawn to accept or reject a site.
 */
public abstract class AbstractWishingWellGenerator extends WorldGenerator {
	/**
	 * the list of blocks that qualify as valid well blocks 
	 */
	public List<Integer> whitelist = getListOnArray(1,//stone 
													   2,//grass
													   3,//Dirt
													   4,//Cobblestone
													   12,//Sand
													   13, //gravel
													   24, //sandstone
													   82, //clay
													   110, // mycelium
													   159, // stained clay
													   172// hardened clay
													   );

	/**
	 * Footprint scanned by checkSpawn: xDim by zDim columns starting at (x, z), with yDim layers
	 * of space from y upward.
	 */
	public int xDim = 4;
	public int yDim = 2;
	public int zDim = 4;

	/**
	 * Percent thresholds that must be strictly exceeded: nonsolids by the free-space percentage and
	 * solids by the solid-platform percentage.
	 */
	public int nonsolids = 80;
	public int solids = 10;
	

	/**
	 * Boxes the given ints into a list.
	 */
	public List<Integer> getListOnArray(int... ints) {
		// Elements are boxed to Integer, so whitelist.contains matches block ids by value.
		List<Integer> intList = new ArrayList<Integer>();
		for (int i : ints) {
			intList.add(i);
		}		
		return intList;
	}

	/**
	 * verify that the 4x2x4 block area meets the spawn requirements of the well.
	 *    There should be no fractally generated whatsits that block the well from being completely out 
	 *    of the ground or that prevent it from being wedged into an existing ground structure.
	 *    y
	 *  x   z
	 *    
	 * TODO right now only the top (surface) layer of blocks are checked. Do we need to check for existing structure beneath surface?
	 * @param x
	 * @param y
	 * @param z
	 */
	public boolean checkSpawn(World world, int x, int y, int z) {
		// With the default 4x2x4 there are 16 platform cells and 32 space cells. Free needs 26 of
		// 32 (81%, while 25 rounds to 78%). Solid needs 2 of 16 (13%, while 1 gives 6%).
		int solidBlocksInPlatform = 0;
		int freeBlocksInSpace = 0;
		for (int i = 0; i < xDim; i++) {
			for (int k = 0; k < zDim; k++) {
				// checks the top layer.
				// get the block at y-1 (below the y coord passed in)
				Block block = world.func_147439_a(x+i, y-1, z+k);
				if (block != null) {
					// count the block if it is in the whitelist and not replaceable
					if (whitelist.contains(Block.func_149682_b(block)) && !block.func_149688_o().func_76222_j()) {
						solidBlocksInPlatform++;
					}
				}				
				for (int j = 0; j < yDim; j++) {
					block = world.func_147439_a(x+i, y+j, z+k);
					// if it is in empty space increment the counter
					if (world.func_147437_c(x+i, y+j, z+k) || block.func_149688_o().func_76222_j()) {
						freeBlocksInSpace++;
					}
				}					
			} 
		}
		Treasure.logger.debug("solidBlockInPlatfrom=" + solidBlocksInPlatform + ", freeBlocksInSpace=" + freeBlocksInSpace);
		Treasure.logger.debug("% free =" + Math.round(freeBlocksInSpace / (float) (xDim*zDim*yDim)*100));
		Treasure.logger.debug("% solid =" + Math.round(solidBlocksInPlatform / (float) (xDim*zDim)*100));
		return (Math.round(((freeBlocksInSpace / (float)(xDim*zDim*yDim))*100)) > nonsolids 
			&& 	Math.round(((solidBlocksInPlatform / (float)(xDim*zDim))*100)) > solids );				
	}			

}
