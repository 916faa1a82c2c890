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

public class LockedWoodenChestGenerator extends AbstractTreasureChestGenerator {

	public LockedWoodenChestGenerator(Block chest) {
		super(chest);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// check if this is a surface or underground chest
		boolean isUnderground = false;
		// nextInt(100) gives 0 to 99, so the setting is a percent chance, and 0 never spawns.
		if (random.nextInt(100) < TreasureProperties.lockedWoodenChestGenProbability) {
			// Lower-casing makes the "plains" and "ocean" substring tests case-insensitive. Any
			// biome name containing either word forces an underground chest. When one matches, the
			// 50% roll is skipped, so the Random sequence differs by biome.
			String biomeName = world.func_72807_a(x, z).field_76791_y.toLowerCase();
			
			// qualifies
			int ySpawn = getValidYPos(world, x, y, z);
			// A surface chest stays at ySpawn itself. ySurface is only used for the underground
			// case and the chamber.
			int ySurface = ySpawn-1;
			
			// plains and ocean are always underground, elsewhere 50% chance
			if (biomeName.contains("plains") || biomeName.contains("ocean") || random.nextInt(2) != 1) {
				// underground
				if (ySurface <= 25) return false;				
				// redo the spawn y point
				
				ySpawn = random.nextInt(ySurface - 25) + 20;
				// The guard above keeps the nextInt bound positive. With ySurface 64, nextInt(39)
				// + 20 gives a depth of 20 to 58 before getValidYPos adjusts it.
				ySpawn = getValidYPos(world, x, ySpawn, z);
				// Only chests moved underground get a chamber. Surface chests skip the trap roll
				// entirely.
				isUnderground = true;
			}
			
			if (ySpawn < 1 || y > 256) return false;
			

			// Markers use the starting y. The chest then goes at ySpawn with metadata 2 to 5.
			placeMarkers(world, random, x, y, z);
				
				// place a chest
				world.func_147465_d(x, ySpawn, z, getChest(), random.nextInt(4) + 2, 2);
			
				// get the TE of the chest
				TileEntityChest te = (TileEntityChest) world.func_147438_o(x, ySpawn, z);
				
				// Returning false here still leaves the markers and the chest block in place.
				if (te == null) {
					return false;
				}
				
				// Loot rolls come before the trap roll, so changing the loot list changes which
				// chamber a given seed builds.
				fillChestWithTreasure(te, random);
			
				// generate chamber if underground
				if (isUnderground) {
					// determine 50% chance
					// build either a regular or a trapped treasure chamber
					int isTrapped = random.nextInt(2);
					
					if (isTrapped == 0) {
						new SimpleShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
					}
					else {
						new SimpleTrappedShaftChamberGenerator(ySurface).func_76484_a(world, random, x, ySpawn, z);
					}
				} 

				Treasure.logger.info("CHEATER! Locked Wooden Chest at coords: " + x + " " + ySpawn + " " + z);
				return true;
			}
			else {
				return false;
			}

	}

	/**
	 * Generate a chamber with a trapped upper, empty shaft, and lower chamber.
	 * @param world
	 * @param random
	 * @param x
	 * @param y - location of chest
	 * @param z
	 * @param ySurface - surface y coord
	 */
	private void generateUndergroundChamber(World world, Random random, int x, int y, int z, int ySurface) {
		// determine if space above chest is cavern or full block
		boolean isCavern = false;
		// Only a missing or air block directly above the chest counts as cavern. Anything else
		// gets a chamber built over it.
		Block block = world.func_147439_a(x, y+1, z);
		if (block == null || block.isAir(world, x, y+1, z)) isCavern = true;
		
		// if space above chest is cavern - do nothing
		if (isCavern) {
			Treasure.logger.debug("Chest is in cavern - do nothing.");
		}
		// if space above chest is full block, build rest of the chamber
		else {
			
			// calc distance to surface
			int yDist = ySurface - y - 2;
			// yDist counts the blocks between the chamber roof and the surface. For example,
			// ySurface 64 and chest y 40 give 22. Above 6 builds the full chamber, 2 to 6 builds
			// only y+1 and y+2, and 1 or less builds nothing.
			Treasure.logger.debug("Distance to ySurfacr =" + yDist);
			
			// if long distance to surface, build full chamber (floor, shaft, chamber - chamber floor at y=2 above chest y)
			if (yDist > 6 ) {
				// determine 50% chance
				int isTrapped = random.nextInt(2);
				
				// build trapped or untrapped
				if (isTrapped == 1) {
					// The trapped and regular layouts differ only at y+1 to y+3. The chest at y is
					// never rewritten.
					Treasure.logger.debug("Treasure chamber is trapped.");
					// one level above chest - trigger for trap
					func_150516_a(world, x, y+1, z, Blocks.field_150335_W, 0);
					// 2 levels above chest - chamber floor
					func_150516_a(world, x, y+2, z, Blocks.field_150344_f, 0);
					// 3 levels above chest - chamber ceiling
					func_150516_a(world, x, y+3, z, Block.func_149729_e(72), 0);
				}
				else {
					Treasure.logger.debug("Not trapped, build regular chamber.");
					// one level above chest - treasure room floor
					func_150516_a(world, x, y+1, z, Blocks.field_150344_f, 0);
					// two levels above chest - treasure room
					func_150516_a(world, x, y+2, z, Blocks.field_150354_m, 0);
					// three levels above - chamber ceiling	
					func_150516_a(world, x, y+3, z, Blocks.field_150344_f, 0);
				}
				
				// 2 to 4 levels below surface, build the floor/roof of the shaft
				
				func_150516_a(world, x, ySurface-2, z, Blocks.field_150344_f, 0);
				// These shaft layers sit at ySurface-2 to ySurface-4. With yDist above 6, the
				// lowest one is at least y+5, clear of the ceiling at y+3.
				func_150516_a(world, x, ySurface-3, z, Blocks.field_150354_m, 0);
				func_150516_a(world, x, ySurface-4, z, Blocks.field_150344_f, 0);
				
				// build the column.
				// 50% chance of open shaft
				if (random.nextInt(2) == 0) {
					// fill in vertically from treasure chamber ceiling to the shaft above.
					for (int i = y + 4; i <= ySurface - 5; i++) {
						// The column runs from y+4 to ySurface-5, filling the whole gap between
						// ceiling and shaft. At yDist 7 it is a single block.
						func_150516_a(world, x, i, z, Blocks.field_150350_a, 0);
					}
				}
				// 50% broken chamber
				else {
					// fill in vertically from treasure chamber ceiling to the shaft above.
					for (int i = y + 4; i <= ySurface -5; i++) {
							// select a block (air, sand, plank)
						int block2 = random.nextInt(3);
						
						// One nextInt(3) is drawn per level, so each of the three blocks has equal
						// odds at every height.
						switch (block2) {
						case 0:
							func_150516_a(world, x, i, z, Blocks.field_150350_a, 0);
							break;
						case 1:
							func_150516_a(world, x, i, z, Blocks.field_150354_m, 0);
							break;
						case 2:
							func_150516_a(world, x, i, z, Blocks.field_150344_f, 0);
							break;
						}
					}
				}
			}
			else if (yDist >1) {
				// build small chamber					
				Treasure.logger.debug("yDist is small, build small chamber.");
				// one level above the chest is chamber floor
				func_150516_a(world, x, y+1, z, Blocks.field_150354_m, 0);
				// two levels to the surface
				func_150516_a(world, x, y+2, z, Block.func_149729_e(126), 0);
			}
		}
	}
			
	@Override
	public void fillChestWithTreasure(TileEntityChest chest, Random random) {
		// Any exception is logged and swallowed. Items added before it remain, and func_76484_a
		// still reports success.
		try {
		
		// Both conditional rolls here are 4% each, and each roll is drawn even when it fails.
		if (random.nextInt(100) < 4) {
			addItemToChest(chest, Items.field_151052_q, 1, 1, 1, random);
		}
		if (random.nextInt(100) < 4) {
			addItemToChest(chest, Items.field_151031_f, 0, 1, 1, random);
		}
		addItemToChest(chest, Treasure.ironKey, 1, 4, 0, random);
		addItemToChest(chest, Treasure.goldKey, 1, 4, 0, random);

		addItemToChest(chest, Items.field_151074_bl, 2, 8, 0, random);
		addItemToChest(chest, Item.func_150899_d(35), 0, 4, 0, random);
		addItemToChest(chest, Items.field_151042_j, 2, 10, 0, random);
		addItemToChest(chest, Items.field_151058_ca, 0, 5, 0, random);
		addItemToChest(chest, Item.func_150899_d(50), 0, 4, 0, random);
		addItemToChest(chest, Items.field_151025_P, 0, 6, 0, random);
		addItemToChest(chest, Items.field_151035_b, 0, 3, 0, random);
		addItemToChest(chest, Items.field_151036_c, 0, 3, 0, random);
		addItemToChest(chest, Items.field_151037_a, 0, 3, 0, random);
		addItemToChest(chest, Items.field_151019_K, 0, 3, 0, random);
		addItemToChest(chest, Items.field_151027_R, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151026_S, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151032_g, 5, 30, 0, random);
		addItemToChest(chest, Items.field_151031_f, 0, 1, 0, random);
		addItemToChest(chest, Items.field_151103_aS, 1, 3, 0, random);
		addItemToChest(chest, Block.func_149729_e(2), 0, 1, 0, random);
		// These rolls come after the fixed items, so moving them shifts every draw that follows.
		if (random.nextInt(100) < 5) {
			addItemToChest(chest, Items.field_151166_bC, 1, 1, 0, random);
		}
		if (random.nextInt(100) < 20) {
			addItemToChest(chest, Item.func_150899_d(351), 1, 6, 0, random);
		}
		} catch (Exception e) {
			Treasure.logger.error("Error filling LockedWoodenTreasure chest: ", e);
		}
	}
}
