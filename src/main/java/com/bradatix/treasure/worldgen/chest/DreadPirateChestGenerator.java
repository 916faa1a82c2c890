/*
 * Generates a buried pirate treasure only when a percent roll against the configured probability
 * succeeds. It finds the surface height of the column and picks a starting chest height between 10
 * and the surface minus 6. It then places marker blocks, the chest block and its contents, and
 * carves one of three chamber types around the chest. fillChestWithTreasure stocks the chest with
 * a journal, many chance-gated items and a long list of always-attempted items whose counts may
 * roll to zero. It uses the base class helpers, so each piece lands in a random slot or is lost to
 * an occupied one.
 */
package com.bradatix.treasure.worldgen.chest;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;
import com.bradatix.treasure.worldgen.chamber.SimpleShaftChamberGenerator;
import com.bradatix.treasure.worldgen.chamber.SimpleTrappedShaftChamberGenerator;
import com.bradatix.treasure.worldgen.chamber.ThreeRoomChamberGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class DreadPirateChestGenerator extends AbstractTreasureChestGenerator {

	/**
	 * Uses Treasure.dreadPirateChest as the chest block; the other constructor accepts any block.
	 */
	public DreadPirateChestGenerator() {
		super(Treasure.dreadPirateChest);
	}
	public DreadPirateChestGenerator(Block chest) {
		super(chest);
	}
	
	/*
	 * (non-Javadoc)
	 * @see net.minecraft.world.gen.feature.WorldGenerator#generate(net.minecraft.world.World, java.util.Random, int, int, int)
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// determine if we should generate the chest
		if (random.nextInt(100) < TreasureProperties.dreadPirateChestGenProbability) {
			// get surface coordinate
			int ySurface = getValidYPos(world, x, y, z) -1;
			// A surface at 15 or lower, including -2 when getValidYPos fails, is rejected because
			// the next nextInt needs ySurface - 15 above 0.
			if (ySurface <= 15) { return false; }
            // 	get a random y for the chest that is below the surface coords.
			int ySpawn = random.nextInt(ySurface - 15) + 10;
			// The start height runs from 10 to ySurface - 6. For ySurface 64 it is nextInt(49) +
			// 10, so 10 to 58, and getValidYPos then lowers it through any air or similar blocks
			// below.
			ySpawn = getValidYPos(world, x, ySpawn, z);
			// if the y coord is < 1, return
			if ((ySpawn < 1) || (y > 256)) {
				// Nothing has been placed yet, so a -1 from getValidYPos leaves the world
				// untouched.
				return false;
			}

			// place markers on the surface
			placeMarkers(world, random, x, y, z);

			// place chest
			world.func_147465_d(x, ySpawn, z, this.getChest(), random.nextInt(4)+2, 2);
			// fill chest		
			
			TileEntityChest te = (TileEntityChest)world.func_147438_o(x, ySpawn, z);
			// Returning false here still leaves the markers and the chest block already placed.
			if (te == null) { 
				return false; 
			}
			fillChestWithTreasure(te, random);
			
			// place chamber		
			switch(random.nextInt(2)) {
			// Half the time a shaft chamber is built, trapped or plain with equal odds (25% each
			// overall); otherwise a three room chamber. Each is built with ySurface and generated
			// at the chest position.
			case 0:
				int isTrapped = random.nextInt(2);
				if (isTrapped == 0) {
					new SimpleShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
				} else {
					new SimpleTrappedShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
				}
				break;
			case 1:
				new ThreeRoomChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
				break;
			}
			Treasure.logger.info("CHEATER! Dread Pirate Chest at coords: "+x+" "+ySpawn+" "+z);
			return true;
		}
		// Reached when the percent roll against dreadPirateChestGenProbability fails.
		return false;
	}	
	
	/**
	 * Called once by the generation method, after the chest block and its tile entity exist.
	 */
	@Override
	public void fillChestWithTreasure(TileEntityChest chest, Random random) {
		// One try covers the whole fill. An exception stops at the item that threw and keeps what
		// was already added; because it is only logged, generation still returns true.
		try {
			// Added first, while the chest is still empty; its slot is written without the
			// occupied check the add helpers use.
			addPirateJournalToChest(chest, random);
			// Golden Chalice (0 - 0.05f/1)
			if (random.nextInt(100) < 5) {
				// Each random.nextInt(100) < p test is a p% chance; here it gives a 5% chance of
				// one goldenChalice.
				addItemToChest(chest, Treasure.goldenChalice, 1, 1, 0, random);
			}
			// spawn eggs (0 - 50%/ 1 - 2)
			if (random.nextInt(100) < 50) { 
				// This is the entityId overload: entityId 120, a count of 1 to 2 and no
				// enchantments.
				addItemToChest(chest, Items.field_151063_bx, 120, 1, 2, 0, random);
			}	
			//	potions (0-5 / 1)
			for (int i = 0; i < 5; i++) {
				// Five separate 25% rolls give 0 to 5 potions, each with a random getPotions()
				// value as its entityId.
				if (random.nextInt(100) < 25) {
					addItemToChest(chest, Items.field_151068_bn, getPotions()[random.nextInt(getPotions().length)], 1, 1, 0, random);
				}
			}
			// diamond sword (0 - 10% / 1)
			if (random.nextInt(100) < 10) {
				// Three enchantment rolls; the same enchantment may be picked more than once.
				addItemToChest(chest, Items.field_151048_u, 1, 1, 3, random);
			}
			// bow (0 - 10%)
			if (random.nextInt(100) < 10) { addItemToChest(chest, Items.field_151031_f, 0, 1, 3, random); }
			// diamond chestplate (0 - 10%)
			if (random.nextInt(100) < 10) { addItemToChest(chest, Items.field_151163_ad, 0, 1, 3, random); }
			// diamond leggings (0 - 10%)
			if (random.nextInt(100) < 10) { addItemToChest(chest, Items.field_151173_ae, 0, 1, 3, random); }
			// diamond boots (0 - 10%)
			if (random.nextInt(100) < 10) { addItemToChest(chest, Items.field_151175_af, 0, 1, 3, random); }
			// diamond helmet (0 - 10%)
			if (random.nextInt(100) < 10) { addItemToChest(chest, Items.field_151161_ac, 0, 1, 3, random); }
			// emeralds (0 - 15% / 1 - 3)
			if (random.nextInt(100) < 15) { addItemToChest(chest, Items.field_151166_bC, 1, 3, 0, random); }
			// dye (0 - 60% / 5 - 15)
			if (random.nextInt(100) < 60) { addItemToChest(chest, Item.func_150899_d(351), 5, 15, 0, random); }
			// golden apples (0 - 25%)
			if (random.nextInt(100) < 25) { addItemToChest(chest, Items.field_151153_ao, 1, 2, 0, random); }
			// clock (0 - 25%)
			if (random.nextInt(100) < 25) { addItemToChest(chest, Items.field_151113_aN, 1, 1, 0, random); }
			// compass (0 - 25%)
			if (random.nextInt(100) < 25) { addItemToChest(chest, Items.field_151111_aL, 1, 1, 0, random); }			
			// potatoes (0 - 15%)
			if (random.nextInt(100) < 15) { addItemToChest(chest, Items.field_151174_bG, 1, 4, 0, random); }	
			// carrots (0 - 15%/ 1 - 4)
			if (random.nextInt(100) < 15) {	addItemToChest(chest, Items.field_151172_bF, 1, 4, 0, random); }	
			
			// gold coins (0 - 50%/2 - 8)
			if (random.nextInt(100) < 50) { addItemToChest(chest, Treasure.goldCoin, 2,  8, 0, random); }
			// silver coins (0 - 50%/2 - 16)
			if (random.nextInt(100) < 50) { addItemToChest(chest, Treasure.silverCoin, 2, 16, 0, random); }						
			
			// enchanting table (0 - 10% /1)
			if (random.nextInt(100) < 10) { addItemToChest(chest, Blocks.field_150381_bn, 1, 1, 0, random); }
			// anvil (0 - 10% /1)
			if (random.nextInt(100) < 10) { addItemToChest(chest, Blocks.field_150467_bQ, 1, 1, 0, random); }		
			
			// iron key
			addItemToChest(chest, Treasure.ironKey, 0, 10, 0, random); 
			// gold key
			addItemToChest(chest, Treasure.goldKey, 0,  8, 0, random);
			// pirate key
			addItemToChest(chest, Treasure.pirateKey, 1,  4, 0, random);
			// skeleton key
			addItemToChest(chest, Treasure.skeletonKey, 1,  2, 0, random);
			
			// diamond horse armor
			addItemToChest(chest, Items.field_151125_bZ, 0, 1, 0, random);
			// golden horse armor
			addItemToChest(chest, Items.field_151136_bY, 0, 1, 0, random);

			// diamond chestplate, leggings
			addItemToChest(chest, Items.field_151163_ad, 0, 1, 0, random);
			// Unlike the 10% enchanted pieces above, these are always attempted. Min 0 and max 1
			// roll a count of 0 or 1, so each lands about half the time, unenchanted.
			addItemToChest(chest, Items.field_151173_ae, 0, 1, 0, random);
			// diamond helmet, boots
			addItemToChest(chest, Items.field_151161_ac, 0, 1, 0, random);
			addItemToChest(chest, Items.field_151175_af, 0, 1, 0, random);
			// iron chestplate, leggings, sword
			addItemToChest(chest, Items.field_151030_Z, 0, 1, 0, random);
			addItemToChest(chest, Items.field_151165_aa, 0, 1, 0, random);
			addItemToChest(chest, Items.field_151040_l, 0, 1, 0, random);
			// iron helmet
			addItemToChest(chest, Items.field_151028_Y, 0, 1, 0, random);
			// iron boots
			addItemToChest(chest, Items.field_151167_ab, 0, 1, 0, random);
			// bow
			addItemToChest(chest, Items.field_151031_f, 0, 1, 0, random);
			// arrows
			addItemToChest(chest, Items.field_151032_g, 45, 100, 0, random);	
			// saddle
			addItemToChest(chest, Items.field_151141_av, 0, 1, 0, random);	
			// gold nuggets
			addItemToChest(chest, Items.field_151074_bl,  3, 15, 0, random);			
			// gold ingots
			addItemToChest(chest, Items.field_151043_k, 2, 5, 0, random);
			// TNT
			addItemToChest(chest, Blocks.field_150335_W, 0, 10, 0, random);
			// obsidian
			addItemToChest(chest, Block.func_149729_e(49), 2, 8, 0, random);
			
			// iron horse armor
			addItemToChest(chest, Items.field_151138_bX, 0, 1, 0, random);
			// leather helmet
			addItemToChest(chest, Items.field_151024_Q, 0, 1, 0, random);
			// leather boots
			addItemToChest(chest, Items.field_151021_T, 0, 1, 0, random);
			// redstone ore
			addItemToChest(chest, Blocks.field_150450_ax, 0, 10, 0, random);
			
			// diamond pickaxe, axe, shovel (enchanted)
			addItemToChest(chest, Items.field_151046_w, 0, 1, 1, random);			
			// These tools get one enchantment roll each when their count rolls 1.
			addItemToChest(chest, Items.field_151056_x, 0, 1, 1, random);			
			addItemToChest(chest, Items.field_151047_v, 0, 1, 1, random);			
			// iron pickaxe, axe, shovel
			addItemToChest(chest, Items.field_151035_b, 0, 1, 0, random);	
			addItemToChest(chest, Items.field_151036_c, 0, 1, 0, random);	
			addItemToChest(chest, Items.field_151037_a, 0, 1, 0, random);	
			// torches
			addItemToChest(chest,  Item.func_150899_d(50), 45, 64, 0, random);
			// A second torch entry with its own count and random slot.
			addItemToChest(chest,  Item.func_150899_d(50), 0, 64, 0, random);	
			// bread
			addItemToChest(chest, Items.field_151025_P, 0, 12, 0, random);	
			// paper
			addItemToChest(chest,  Items.field_151121_aF, 0, 15, 0, random);
		} catch (Exception e) {
			// Logged at error level; the caller is not told that the fill stopped early.
			Treasure.logger.error("Error filling DreadPirateWoodenTreasure chest: ", e);
		}
	}

	/**
	 * Picks one of Treasure.pirateBooks uniformly and sets it into a random slot without checking
	 * that slot. An empty pirateBooks list makes nextInt(0) throw; fillChestWithTreasure catches
	 * it, so no other items are added.
	 */
	public void addPirateJournalToChest(TileEntityChest chest, Random random) {
		// get a random book index
		int index = random.nextInt(Treasure.pirateBooks.size());		
		// place into the chest
		chest.func_70299_a(random.nextInt(CHEST_SLOTS), Treasure.pirateBooks.get(index));
	}

	
	
}
