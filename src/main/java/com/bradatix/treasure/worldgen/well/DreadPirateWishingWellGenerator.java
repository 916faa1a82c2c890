/*
 * Builds a buried wishing well. After a percent roll and the inherited checkSpawn pass, it lowers
 * the origin 8 blocks and lays nine layers from the bottom up: a shaft of Blocks.field_150347_e
 * walls around a six-block water column, a Treasure.wishingWellBlock ring with an air gap, and a
 * wider rim at the original height. A chest goes into the bottom centre cell, under the water, and
 * is stocked by a DreadPirateChestGenerator. Blocks are written in a fixed order with no rollback,
 * so a late return false leaves everything already placed in the world.
 */
package com.bradatix.treasure.worldgen.well;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;
import com.bradatix.treasure.worldgen.chest.AbstractTreasureChestGenerator;
import com.bradatix.treasure.worldgen.chest.DreadPirateChestGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Inherits the block whitelist, the 4x2x4 check dimensions and the percentage thresholds that
 * checkSpawn uses, and overrides none of them.
 */
public class DreadPirateWishingWellGenerator extends AbstractWishingWellGenerator{
		
	/**
	 * Returns true only when the roll, the spawn check and the chest lookup all succeed. The roll
	 * runs first and the && short-circuits, so the block scan in checkSpawn is skipped whenever
	 * the roll fails. A dreadPirateWellGenProbability of 0 never spawns, and 100 always reaches
	 * the check.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// verify spawn
		if (random.nextInt(100) < TreasureProperties.dreadPirateWellGenProbability && checkSpawn(world, x, y, z)) {

		// sink the well 8 blocks below to hide the shaft
		y -= 8; 
		
		
		// BOTTOM LAYER
		world.func_147465_d(x+1,y+0,z+1, Blocks.field_150347_e,0,1);
		// The centre cell (x+2, z+2) of this layer is not set here; the chest is placed into it at
		// the end, below the water column.
		world.func_147465_d(x+2,y+0,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+0,z+1, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+0,z+2, Blocks.field_150347_e,0,1);
		// void
		world.func_147465_d(x+3,y+0,z+2, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+0,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+0,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+0,z+3, Blocks.field_150347_e,0,1);

		// 2ND LAYER
		world.func_147465_d(x+1,y+1,z+1, Blocks.field_150347_e,0,1);
		// Layers y+1 through y+6 repeat the same 3x3 ring with water at the centre. For a call
		// with y = 64, y is now 56, so water fills 57 to 62, the air gap is at 63 and the rim
		// lands back at 64.
		world.func_147465_d(x+2,y+1,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+1,z+1, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+1,z+2, Blocks.field_150347_e,0,1);
		// water
		world.func_147465_d(x+2,y+1,z+2, Blocks.field_150355_j,0,1);
		world.func_147465_d(x+3,y+1,z+2, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+1,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+1,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+1,z+3, Blocks.field_150347_e,0,1);
		
		// 3RD LAYER
		world.func_147465_d(x+1,y+2,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+2,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+2,z+1, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+2,z+2, Blocks.field_150347_e,0,1);
		// water
		world.func_147465_d(x+2,y+2,z+2, Blocks.field_150355_j,0,1);
		world.func_147465_d(x+3,y+2,z+2, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+2,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+2,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+2,z+3, Blocks.field_150347_e,0,1);
		
		// 4TH LAYER
		world.func_147465_d(x+1,y+3,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+3,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+3,z+1, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+3,z+2, Blocks.field_150347_e,0,1);
		// water
		world.func_147465_d(x+2,y+3,z+2, Blocks.field_150355_j,0,1);
		world.func_147465_d(x+3,y+3,z+2, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+3,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+3,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+3,z+3, Blocks.field_150347_e,0,1);
		
		// 5TH LAYER
		world.func_147465_d(x+1,y+4,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+4,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+4,z+1, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+4,z+2, Blocks.field_150347_e,0,1);
		// water
		world.func_147465_d(x+2,y+4,z+2, Blocks.field_150355_j,0,1);
		world.func_147465_d(x+3,y+4,z+2, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+4,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+4,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+4,z+3, Blocks.field_150347_e,0,1);
		
		// 6TH LAYER
		world.func_147465_d(x+1,y+5,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+5,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+5,z+1, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+5,z+2, Blocks.field_150347_e,0,1);
		// water
		world.func_147465_d(x+2,y+5,z+2, Blocks.field_150355_j,0,1);
		world.func_147465_d(x+3,y+5,z+2, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+5,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+5,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+5,z+3, Blocks.field_150347_e,0,1);
		
		// 7TH LAYER
		world.func_147465_d(x+1,y+6,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+6,z+1, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+6,z+1, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+6,z+2, Blocks.field_150347_e,0,1);
		// water
		world.func_147465_d(x+2,y+6,z+2, Blocks.field_150355_j,0,1);
		world.func_147465_d(x+3,y+6,z+2, Blocks.field_150347_e,0,1);
		
		world.func_147465_d(x+1,y+6,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+2,y+6,z+3, Blocks.field_150347_e,0,1);
		world.func_147465_d(x+3,y+6,z+3, Blocks.field_150347_e,0,1);
		
		// 8TH LAYER
		world.func_147465_d(x+1,y+7,z+1, Treasure.wishingWellBlock,0,1);
		// At y+7 the ring switches to Treasure.wishingWellBlock and the centre is set to air,
		// leaving one open cell between the water column and the rim.
		world.func_147465_d(x+2,y+7,z+1, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+3,y+7,z+1, Treasure.wishingWellBlock,0,1);
		
		world.func_147465_d(x+1,y+7,z+2, Treasure.wishingWellBlock,0,1);
		// air
		world.func_147465_d(x+2,y+7,z+2, Blocks.field_150350_a,0,1);
		world.func_147465_d(x+3,y+7,z+2, Treasure.wishingWellBlock,0,1);
		
		world.func_147465_d(x+1,y+7,z+3, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+2,y+7,z+3, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+3,y+7,z+3, Treasure.wishingWellBlock,0,1);
		
		// TOP LAYER: well rim with vines
		world.func_147465_d(x+1,y+8,z+0, Blocks.field_150395_bd,1,1);
		// The rim at y+8 reaches offsets 0 through 4 on both axes, one block wider each way than
		// the 3x3 shaft, and its centre cell is not set. The vine metadata values 1, 2 and 8
		// choose which face each vine attaches to.
		world.func_147465_d(x+2,y+8,z+0, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+3,y+8,z+0, Blocks.field_150395_bd,2,1);
		
		world.func_147465_d(x+0,y+8,z+1, Blocks.field_150395_bd,8,1);
		world.func_147465_d(x+1,y+8,z+1, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+2,y+8,z+1, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+3,y+8,z+1, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+4,y+8,z+1, Blocks.field_150395_bd,1,1);
		
		world.func_147465_d(x+0,y+8,z+2, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+1,y+8,z+2, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+3,y+8,z+2, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+4,y+8,z+2, Treasure.wishingWellBlock,0,1);
		
		world.func_147465_d(x+1,y+8,z+3, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+2,y+8,z+3, Treasure.wishingWellBlock,0,1);
		world.func_147465_d(x+3,y+8,z+3, Treasure.wishingWellBlock,0,1);
		
		world.func_147465_d(x+2,y+8,z+4, Treasure.wishingWellBlock,0,1);
			
		// add chest
		AbstractTreasureChestGenerator chestGenerator =  new DreadPirateChestGenerator();
		// Places the chest through func_150516_a at the bottom centre with metadata 0 to 2 from
		// random.nextInt(3), then reads its tile entity back at the same position for filling.
		func_150516_a(world, x+2, y, z+2, Treasure.dreadPirateChest, random.nextInt(3));
		TileEntityChest te = (TileEntityChest) world.func_147438_o(x+2,y,z+2);
		// If no tile entity exists there, the well stays built but the call reports false and the
		// chest is left empty.
		if (te == null) {
			return false;
		}
		
		// The DreadPirateChestGenerator is used here only for its fillChestWithTreasure loot; its
		// own generate method is not called.
		chestGenerator.fillChestWithTreasure(te, random);
		
		Treasure.logger.debug("Generated Simple Wishing Well at coords " + x + " " + y + " " + z);
		return true;
		}
		return false;
	}

}
