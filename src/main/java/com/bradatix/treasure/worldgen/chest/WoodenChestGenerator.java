package com.bradatix.treasure.worldgen.chest;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;
import com.bradatix.treasure.worldgen.chamber.SimpleShaftChamberGenerator;
import com.bradatix.treasure.worldgen.chamber.SimpleTrappedShaftChamberGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Places a wooden chest when the percentage roll passes. It is either on the surface or lowered
 * underground over a shaft chamber.
 */
public class WoodenChestGenerator extends AbstractTreasureChestGenerator {

	public WoodenChestGenerator(Block chest) {
		super(chest);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {	
		// if probability is 
		// 		less than the gen probability
		// then
		//     spawn
		boolean isUnderground = false;
		// nextInt(100) yields 0..99, so a probability of 0 never spawns and 100 or more always
		// passes this roll.
		if (random.nextInt(100) < TreasureProperties.woodenChestGenProbability) {
			String biomeName = world.func_72807_a(x, z).field_76791_y.toLowerCase();
			int ySpawn = getValidYPos(world, x, y,  z);
			// ySurface is the height handed to the shaft chamber generators. It is taken before
			// ySpawn is moved underground.
			int ySurface = ySpawn-1;
			
			// in plains or ocean biomes, and half the time elsewhere, spawn the chest underground
			if (biomeName.contains("plains") || biomeName.contains("ocean") || random.nextInt(2) != 1) {
				// if the y-pos is not deep enough to spawn a room, exit, otherwise spawn the room
				if (ySurface <= 35) return false;
				// nextInt needs a positive bound, which the ySurface > 35 guard ensures. The
				// result spans 30..ySurface-6; for ySurface 64 that is 30..58.
				ySpawn = random.nextInt(ySurface-35) + 30;
				ySpawn = getValidYPos(world, x, ySpawn, z);
				isUnderground = true;
			}

			// check if invalid y position
			if (ySpawn < 1 || y > 256) return false;

			// place markers
			placeMarkers(world, random, x, y, z);
			
			// nextInt(4) + 2 gives metadata 2..5.
			world.func_147465_d(x,ySpawn,z, getChest(), random.nextInt(4) + 2/**direction*/, 2/**update flags*/ );
			TileEntityChest te = (TileEntityChest) world.func_147438_o(x,ySpawn,z);
			// The chest block is already set by now, so a false return here leaves an empty chest
			// in the world.
			if (te == null) return false;
			fillChestWithTreasure(te, random);
			
			// spawn a shaft chamber for underground chests, trapped half the time
			if (isUnderground) {
				// 0 gives a plain shaft chamber and 1 a trapped one, each half the time.
				int isTrapped = random.nextInt(2);
				if (isTrapped == 0)	{
					new SimpleShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
				} 
				
				else  {
					new SimpleTrappedShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
				}
			}

			Treasure.logger.info("CHEATER! Wooden Chest at coords: " + x + " " + ySpawn + " " + z);		
			return true; // successfully generated.	
		}
		return false;
	}

	@Override
	public void fillChestWithTreasure(TileEntityChest chest, Random random) {
		try {
			// These two rolls are independent 2% chances, taken before the fixed list of items
			// below.
			if(random.nextInt(100) < 2) addItemToChest(chest, Items.field_151052_q, 1, 1, 1, random); // stone sword
			if(random.nextInt(100) < 2) addItemToChest(chest, Items.field_151031_f, 0, 1, 1, random); // bow
			addItemToChest(chest, Treasure.ironKey, 1, 4, 0, random);		// iron key
			addItemToChest(chest, Items.field_151074_bl, 0, 4, 0, random);		// gold nugget
			addItemToChest(chest, Item.func_150899_d(35), 0, 4, 0, random); // wool
			addItemToChest(chest, Item.func_150899_d(50), 0, 4, 0, random); // torch
			addItemToChest(chest, Items.field_151025_P, 0, 6, 0, random); // bread
			addItemToChest(chest, Item.func_150899_d(274), 0, 3, 0, random); // stone pickaxe
			addItemToChest(chest, Item.func_150899_d(275), 0, 3, 0, random); // stone axe
			addItemToChest(chest, Item.func_150899_d(273), 0, 3, 0, random); // stone shovel
			addItemToChest(chest, Item.func_150899_d(291), 0, 3, 0, random); // stone hoe
			addItemToChest(chest, Items.field_151032_g, 0, 5, 0, random);	// arrow
			addItemToChest(chest, Items.field_151024_Q, 0, 1, 0, random);	// leather helmet	
			addItemToChest(chest, Items.field_151031_f, 0, 1, 0, random); // bow		
			addItemToChest(chest, Items.field_151103_aS, 1, 3, 0, random); // bone	
			addItemToChest(chest, Block.func_149729_e(2), 0, 1, 0, random);	// grass		
		}
		catch (Exception e)	{ Treasure.logger.error("Error filling WoodenTreasure chest:", e); }
	}

}
