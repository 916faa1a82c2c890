/*
 * Places a pirate-chest block below the surface found for the given column, fills it with a large,
 * partly rolled loot table and surrounds it with a shaft chamber. func_76484_a makes a percentage
 * roll against TreasureProperties.pirateChestGenProbability, picks a depth between 10 and just
 * below the surface, places markers and the chest, fills the chest's tile entity through
 * fillChestWithTreasure and then builds a plain or trapped chamber. The placement steps match
 * IronChestGenerator; the two differ in the chest block, the probability property and the loot
 * table. All choices share the single Random passed in.
 */
package com.bradatix.treasure.worldgen.chest;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;
import com.bradatix.treasure.worldgen.chamber.SimpleShaftChamberGenerator;
import com.bradatix.treasure.worldgen.chamber.SimpleTrappedShaftChamberGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class PirateChestGenerator extends AbstractTreasureChestGenerator {

	/**
	 * Uses the mod's Treasure.pirateChest block as the chest to place.
	 */
	public PirateChestGenerator() {
		super(Treasure.pirateChest);
	}

	/**
	 * The given block must produce a TileEntityChest where it is placed, since func_76484_a casts
	 * the tile entity it reads back to that type.
	 */
	public PirateChestGenerator(Block chest) {
		super(chest);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// nextInt(100) gives 0 to 99, so the property acts as a percentage: a value of 3 passes
		// about 3 calls in 100, and 100 or more always passes.
		if (random.nextInt(100) < TreasureProperties.pirateChestGenProbability) {
			// qualifies
			// ySurface is one below whatever getValidYPos returns for the starting y.
			int ySurface = getValidYPos(world, x, y, z)-1;
			// nextInt needs a positive bound, so a surface at 15 or lower ends generation before
			// the depth draw.
			if (ySurface <= 15) return false;				
			// redo the spawn y point
			
			int ySpawn = random.nextInt(ySurface - 15) + 10;
			// The raw depth spans 10 to ySurface - 6; for ySurface 40 it is nextInt(25) + 10,
			// giving 10 to 34, and getValidYPos then adjusts that value for this column.
			ySpawn = getValidYPos(world, x, ySpawn, z);
			 if (ySpawn < 1 || y > 256) return false;
			 

				// Markers use the y passed in, while the chest and chamber use ySpawn.
				placeMarkers(world, random, x, y, z);
				
				// place a chest
				world.func_147465_d(x, ySpawn, z, getChest(), random.nextInt(4) + 2, 2);
			
				// get the TE of the chest
				TileEntityChest te = (TileEntityChest) world.func_147438_o(x, ySpawn, z);
				
				// Returning false here leaves the markers and chest block that were already
				// placed.
				if (te == null) {
					return false;
				}
				// Fill errors are logged inside fillChestWithTreasure and not rethrown, so the
				// chamber is still built and true returned.
				fillChestWithTreasure(te, random);
				// generate chamber
				
				// build either a regular or a trapped treasure chamber
				int isTrapped = random.nextInt(2);
				
				// One even draw picks the chamber: 0 gives SimpleShaftChamberGenerator, 1 the
				// trapped variant; both receive ySurface and the chest position.
				if (isTrapped == 0) {
					new SimpleShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
				}
				else {
					new SimpleTrappedShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
				}


				Treasure.logger.info("CHEATER! Pirate chest at coords: " + x + " " + ySpawn + " " + z);
				return true;			
		}
		else {
				return false;
		}
	}


	@Override
	public void fillChestWithTreasure(TileEntityChest chest, Random random) {
		// Each guarded block rolls nextInt(100) once, so a bound of 15 means about a 15% chance;
		// the bounds here are mostly higher than in IronChestGenerator, and unguarded calls run on
		// every fill.
		try{
		
		
		// special consumables

		if (random.nextInt(100) < 15) {
			addItemToChest(chest, Items.field_151166_bC, 1, 3, 0, random);
		}
		if (random.nextInt(100) < 40) {
			addItemToChest(chest, Item.func_150899_d(351), 5, 10, 0, random);
		}
		if (random.nextInt(100) < 15) {
			addItemToChest(chest, Items.field_151153_ao, 1, 1, 0, random);
		}
		if (random.nextInt(100) < 15) {
			addItemToChest(chest, Items.field_151113_aN, 1, 1, 0, random);
		}
		if (random.nextInt(100) < 15) {
			addItemToChest(chest, Items.field_151111_aL, 1, 1, 0, random);
		}
		if (random.nextInt(100) < 15) {
			addItemToChest(chest, Items.field_151174_bG, 1, 4, 0, random);
		}
		if (random.nextInt(100) < 15) {
			addItemToChest(chest, Items.field_151172_bF, 1, 4, 0, random);
		}

		if (random.nextInt(100) < 10) {
			// The coins come from the mod's Treasure class, each behind its own 10% roll.
			addItemToChest(chest, Treasure.goldCoin, 1, 4, 0, random);
		}
		if (random.nextInt(100) < 10) {
			addItemToChest(chest, Treasure.silverCoin, 1, 8, 0, random);
		}
		if (random.nextInt(100) < 5) {
			addItemToChest(chest, Blocks.field_150381_bn, 1, 1, 0, random);
		}
		
		if (random.nextInt(100) < 15) {
			// roll is consumed, but no item is added
		}
		// The empty roll above still takes a value from random, so removing it would shift every
		// later roll for the same seed.
		if (random.nextInt(100) < 5) {
			addItemToChest(chest, Blocks.field_150467_bQ, 1, 1, 0, random);
		}


		if (random.nextInt(100) < 8) {
			// The guarded weapons and tools below pass 2 as the last number before random, while
			// the later unconditional calls pass 0; addItemToChest decides what that value means.
			addItemToChest(chest, Items.field_151040_l, 1, 1, 2, random);
		}
		if (random.nextInt(100) < 8) {
			addItemToChest(chest, Items.field_151031_f, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 10) {
			addItemToChest(chest, Items.field_151030_Z, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 10) {
			addItemToChest(chest, Items.field_151165_aa, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 10) {
			addItemToChest(chest, Items.field_151167_ab, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 10) {
			addItemToChest(chest, Items.field_151028_Y, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 25) {
			addItemToChest(chest, Items.field_151035_b, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 25) {
			addItemToChest(chest, Items.field_151036_c, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 25) {
			addItemToChest(chest, Items.field_151037_a, 0, 1, 2, random);
		}
		if (random.nextInt(100) < 25) {
			addItemToChest(chest, Items.field_151019_K, 0, 1, 2, random);
		}
		
		// These keys are added on every fill, and Treasure.skeletonKey appears here but not in
		// IronChestGenerator.
		addItemToChest(chest, Treasure.ironKey, 0, 4, 0, random);
		addItemToChest(chest, Treasure.goldKey, 0, 4, 0, random);
		addItemToChest(chest, Treasure.pirateKey, 1, 2, 0, random);
		addItemToChest(chest, Treasure.skeletonKey, 1, 1, 0, random);
		if (random.nextInt(100) < 25) {
			addItemToChest(chest, Items.field_151099_bA, 1, 1, 0, random);
		}

		// "treasure items"
		addItemToChest(chest, Items.field_151141_av, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151045_i, 1, 5, 0, random);
		
		
		// important resource items
		addItemToChest(chest, Items.field_151074_bl, 5, 25, 0, random);
		addItemToChest(chest, Items.field_151043_k, 2, 10, 0, random);
		addItemToChest(chest, Blocks.field_150335_W, 0, 6, 0, random);
		addItemToChest(chest, Block.func_149729_e(49), 2, 15, 0, random);
		addItemToChest(chest, Items.field_151042_j, 5, 25, 0, random);
		addItemToChest(chest, Blocks.field_150450_ax, 0, 10, 0, random);
		addItemToChest(chest, Items.field_151114_aO, 3, 15, 0, random);
		addItemToChest(chest, Items.field_151127_ba, 0, 3, 0, random);

		// armor
		addItemToChest(chest, Items.field_151136_bY, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151138_bX, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151163_ad, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151173_ae, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151161_ac, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151175_af, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151030_Z, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151165_aa, 0, 1, 0, random);
		
		addItemToChest(chest, Items.field_151040_l, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151028_Y, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151167_ab, 0, 1, 0, random);
		
		addItemToChest(chest, Items.field_151031_f, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151032_g, 45, 64, 0, random);
		
		
		// tools
		addItemToChest(chest, Items.field_151046_w, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151056_x, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151047_v, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151012_L, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151035_b, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151036_c, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151037_a, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151019_K, 0, 1, 0, random);
		
		


		// loot items
		addItemToChest(chest, Items.field_151159_an, 0, 4, 0, random);
		addItemToChest(chest, Item.func_150899_d(50), 30, 64, 0, random);
		addItemToChest(chest, Items.field_151025_P, 0, 6, 0, random);
		
		addItemToChest(chest, Items.field_151117_aB, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151121_aF, 0, 10, 0, random);
						
		// mob loot items
		// fishing loot items
		addItemToChest(chest, Items.field_151103_aS, 1, 3, 0, random);
		
		// common items 
		addItemToChest(chest, Block.func_149729_e(2), 0, 1, 0, random);
		} catch (Exception e) {
			// Any exception skips the remaining fills; it is logged and not rethrown, so the
			// caller never sees it.
			Treasure.logger.error("Error filling PirateWoodenTreasure chest: ", e);
		}
	}


}
