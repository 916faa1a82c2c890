package com.bradatix.treasure.worldgen;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;
import com.bradatix.treasure.worldgen.chest.DreadPirateChestGenerator;
import com.bradatix.treasure.worldgen.chest.IronChestGenerator;
import com.bradatix.treasure.worldgen.chest.LockedWoodenChestGenerator;
import com.bradatix.treasure.worldgen.chest.PirateChestGenerator;
import com.bradatix.treasure.worldgen.chest.WoodenChestGenerator;
import com.bradatix.treasure.worldgen.well.DreadPirateWishingWellGenerator;
import com.bradatix.treasure.worldgen.well.MyceliumWishingWellGenerator;
import com.bradatix.treasure.worldgen.well.SimpleWishingWellGenerator;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Places chests and wishing wells in overworld chunks, spacing each kind by counting the chunks
 * generated since it was last placed.
 */
public class TreasureWorldGen implements IWorldGenerator {

	private static final int CHUNK_SIZE = 16;

	// counters shared across all generated chunks
	private static int chunksSinceLastChest = 0;
	/**
	 * These counters are static, so they are shared by every world and carry across calls; they
	 * count chunks in generation order, not distance.
	 */
	private static int chunksSinceLastWoodenChest = 0;
	private static int chunksSinceLastLockedWoodenChest = 0;
	private static int chunksSinceLastIronChest = 0;
	private static int chunksSinceLastPirateChest = 0;
	private static int chunksSinceLastDreadPirateChest = 0;
	private static int chunksSinceLastWell = 0;
	private static int chunksSinceLastDreadPirateShip = 0;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {

		switch (world.field_73011_w.field_76574_g) {
		case 0: // Overworld
			// Chunk origin plus 8, so with the random 0 to 15 offset below the spawn column lands
			// 8 to 23 blocks past the origin, e.g. chunkX 2 gives xSpawn 40 to 55.
			int xPos = (chunkX * CHUNK_SIZE + CHUNK_SIZE / 2);
			int zPos = (chunkZ * CHUNK_SIZE + CHUNK_SIZE / 2);
			int xSpawn = xPos + random.nextInt(CHUNK_SIZE);
			int zSpawn = zPos + random.nextInt(CHUNK_SIZE);


			// Surface height at the spawn column; the generators get this as y.
			int ySpawn = world.func_72976_f(xSpawn, zSpawn);

			// The biome is sampled at xPos/zPos, not at the spawn column, so it may differ from
			// where the structure is placed.
			String biomeName = world.func_72807_a(xPos, zPos).field_76791_y.toLowerCase();

			// Every counter advances on each overworld chunk, whether or not anything is placed.
			chunksSinceLastChest++;
			chunksSinceLastWoodenChest++;
			chunksSinceLastLockedWoodenChest++;
			chunksSinceLastIronChest++;
			chunksSinceLastPirateChest++;
			chunksSinceLastDreadPirateChest++;
			chunksSinceLastDreadPirateShip++;
			chunksSinceLastWell++;
			/*
			 * if enough chunks have gone by since the last chest, try a chest type.
			 * Counters are only reset if the chest was actually placed.
			 */
			// chest counts
			if (chunksSinceLastChest > TreasureProperties.minChunksPerChest) {
				boolean isGenerated = false;
				// pick a random treasure type to explore for
				int chestType = random.nextInt(5);

				switch (chestType) {
				case 0: // generate a wooden chest
					if (chunksSinceLastWoodenChest >= TreasureProperties.chunksPerWoodenChest
							) {
						isGenerated = new WoodenChestGenerator(Treasure.woodenChest).func_76484_a(world,  random,  xSpawn, ySpawn, zSpawn);
						if (isGenerated) {
							chunksSinceLastChest = 0; // Resets Min distance between Treasure
							// Generation
							chunksSinceLastWoodenChest = 0;
						}
					}
					break;
				case 1: // generate a locked wooden chest
					if (chunksSinceLastLockedWoodenChest >= TreasureProperties.chunksPerLockedWoodenChest
							) {
						isGenerated = new LockedWoodenChestGenerator(Treasure.lockedWoodenChest).func_76484_a(world,  random,  xSpawn, ySpawn, zSpawn);
						if (isGenerated) {
							chunksSinceLastChest = 0; // Resets Min distance between
							// Treasure
							// Generation
							chunksSinceLastLockedWoodenChest = 0;
						}
					}
					break;
				case 2: // generate an ironchest
					if (chunksSinceLastIronChest >= TreasureProperties.chunksPerIronChest
							) {
						isGenerated = new IronChestGenerator(Treasure.ironChest).func_76484_a(world,  random, xSpawn, ySpawn, zSpawn);
						if (isGenerated) {
							chunksSinceLastChest = 0; // Resets Min distance between Treasure
							// Generation
							chunksSinceLastIronChest = 0;
						}
					}
					break;
				case 3: //generate a pirate chest
					if (chunksSinceLastPirateChest >= TreasureProperties.chunksPerPirateChest
							) {
						isGenerated = new PirateChestGenerator(Treasure.pirateChest).func_76484_a(world,  random,  xSpawn, ySpawn, zSpawn);
						if (isGenerated) {
							chunksSinceLastChest = 0; // Resets Min distance between Treasure
							// Generation
							chunksSinceLastPirateChest = 0;
						}
					}
					break;
				case 4: // generate a dread pirate ship/chest
					// Ocean takes precedence over beach; in any other biome this pick places
					// nothing.
					if (biomeName.contains("ocean")) {
						if (chunksSinceLastDreadPirateShip >= TreasureProperties.chunksPerDreadPirateShip
								) {
							// isGenerated stays false when the counter is not due, so the reset
							// below is skipped.
							isGenerated = new DreadPirateShipGenerator().func_76484_a(world,  random, xSpawn, ySpawn, zSpawn);
						}
						if (isGenerated) {
							chunksSinceLastChest = 0; // Resets Min distance between Treasure
							// Generation
							chunksSinceLastDreadPirateShip = 0;
						}
					// beach biomes
					} else if (biomeName.contains("beach")) {
						if (chunksSinceLastDreadPirateChest >= TreasureProperties.chunksPerDreadPirateChest
								) {
							isGenerated = new DreadPirateChestGenerator(Treasure.dreadPirateChest).func_76484_a(world,  random,  xSpawn, ySpawn, zSpawn);
						}
						if (isGenerated) {
							chunksSinceLastChest = 0; // Resets Min distance between Treasure
							// Generation
							chunksSinceLastDreadPirateChest = 0;
						}
					}
					break;
				default:
					break;
				}
			}

			// well counts
			if (chunksSinceLastWell > TreasureProperties.minChunksPerWell) {
				int wellType = 0;
				boolean isGenerated = false;

				if (biomeName.contains("forest")) {
					// Forest biomes draw 0 to 2, others only 0 or 1.
					wellType = random.nextInt(3);
				} else {
					wellType = random.nextInt(2);
				}

				switch (wellType) {
				case 0: // generate a simple wishing well
					isGenerated = new SimpleWishingWellGenerator().func_76484_a(world, random, xSpawn, ySpawn, zSpawn);
					break;
				// Outside a forest this case has no break and falls into case 2, so a non-forest 1
				// builds a dread pirate well.
				case 1: // generate a mycelium wishing well (forest only, otherwise falls through)
					if (biomeName.contains("forest")) {
						isGenerated = new MyceliumWishingWellGenerator().func_76484_a(world, random, xSpawn, ySpawn, zSpawn);
						break;
					}
				case 2: // generate a dread pirate wishing well
					isGenerated = new DreadPirateWishingWellGenerator().func_76484_a(world, random, xSpawn, ySpawn, zSpawn);
					break;
				default:
					break;
				}
				// Only a successful placement resets the counter; a failed attempt is retried on
				// the next chunk.
				if (isGenerated)
					chunksSinceLastWell = 0;
			}
			break;
		// Dimension 1 and all others place nothing.
		case 1: // The End
			break;
		default:
			break;
		}

	}
}
