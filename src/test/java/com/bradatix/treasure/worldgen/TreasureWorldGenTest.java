/*
 * Drives the mod's per-chunk generator, Treasure.treasureWorldGen, on terrain from Launch.terrain,
 * then inspects the world's tile entities and blocks for the chests, markers, wells and ships it
 * placed. It then tests smaller pieces directly: ship depth bounds, getValidYPos, the well site
 * check, addItemToChest and the dimension check. allDue resets the shared static state before each
 * test: every TreasureProperties interval and minimum goes to 0, every probability to 100, and
 * every non-final int field of TreasureWorldGen to 0 by reflection. Each test then sets single
 * values to NEVER to switch kinds off. Chunk x picks the biome band, and the Random is seeded from
 * a loop counter so runs repeat.
 */
package com.bradatix.treasure.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;
import com.bradatix.treasure.tileentity.AbstractTreasureTileEntityChest;
import com.bradatix.treasure.worldgen.chest.WoodenChestGenerator;
import com.bradatix.treasure.worldgen.well.SimpleWishingWellGenerator;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 4, 5 and 6 run through TreasureWorldGen on the start's terrain, whose chunk bands along x
 * are 0 ocean, 1 beach, 2 plains and 3 forest; then the rules they rest on.
 */
public class TreasureWorldGenTest {
	/**
	 * An interval or minimum no counter reaches in these runs, used to switch a kind off.
	 */
	private static final int NEVER = Integer.MAX_VALUE;
	private static final int OCEAN = 0, BEACH = 1, PLAINS = 2, FOREST = 3;

	@BeforeAll
	public static void load() throws Exception {
		Launch.load(Side.SERVER);
	}

	/** Every chest and well interval due on each chunk, every roll passing, counters at 0. */
	@BeforeEach
	public void allDue() throws Exception {
		TreasureProperties.minChunksPerChest = 0;
		TreasureProperties.minChunksPerWell = 0;
		chestIntervals(0, 0, 0, 0, 0, 0);
		TreasureProperties.woodenChestGenProbability = TreasureProperties.lockedWoodenChestGenProbability = 100;
		TreasureProperties.ironChestGenProbability = TreasureProperties.pirateChestGenProbability = 100;
		TreasureProperties.dreadPirateChestGenProbability = 100;
		TreasureProperties.simpleWellGenProbability = TreasureProperties.myceliumWellGenProbability = 100;
		TreasureProperties.dreadPirateWellGenProbability = 100;
		TreasureProperties.minShipDepth = 10;
		TreasureProperties.maxShipDepth = 35;
		// setInt on null works only on static fields, so this zeroes the generator's counters;
		// otherwise counts left from an earlier test could make a chunk due early or late.
		for (Field field : TreasureWorldGen.class.getDeclaredFields()) {
			if (field.getType() == int.class && !Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.setInt(null, 0);
			}
		}
	}

	private static void chestIntervals(int wooden, int lockedWooden, int iron, int pirate, int dreadPirate, int ship) {
		TreasureProperties.chunksPerWoodenChest = wooden;
		TreasureProperties.chunksPerLockedWoodenChest = lockedWooden;
		TreasureProperties.chunksPerIronChest = iron;
		TreasureProperties.chunksPerPirateChest = pirate;
		TreasureProperties.chunksPerDreadPirateChest = dreadPirate;
		TreasureProperties.chunksPerDreadPirateShip = ship;
	}

	private static void generate(World world, int chunkX, int chunkZ, long seed) {
		// The seed is multiplied by a fixed constant before seeding, so a given test seed always
		// gives the same rolls; both IChunkProvider arguments are null.
		Treasure.treasureWorldGen.generate(new Random(seed * 0x9E3779B97F4A7C15L), chunkX, chunkZ, world, null, null);
	}

	private static List<TileEntityChest> chests(World world) {
		List<TileEntityChest> chests = new ArrayList<TileEntityChest>();
		for (TileEntity tileEntity : world.field_147482_g) {
			// Only tile entities of AbstractTreasureTileEntityChest are kept, so spawners and
			// other tile entities are skipped.
			if (tileEntity instanceof AbstractTreasureTileEntityChest) {
				chests.add((TileEntityChest) tileEntity);
			}
		}
		return chests;
	}

	private static Block block(TileEntity tileEntity, int dy) {
		// The block in the tile entity's own column, dy away from it: 0 is its own block and -1
		// the one below.
		return tileEntity.func_145831_w().func_147439_a(tileEntity.field_145851_c, tileEntity.field_145848_d + dy, tileEntity.field_145849_e);
	}

	private static int stacks(TileEntityChest chest) {
		int stacks = 0;
		for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
			// Counts occupied slots, not items.
			stacks += chest.func_70301_a(slot) == null ? 0 : 1;
		}
		return stacks;
	}

	private static boolean holdsJournal(TileEntityChest chest) {
		for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
			ItemStack stack = chest.func_70301_a(slot);
			// A journal here is a field_151164_bB stack whose tag has a non-empty title.
			if (stack != null && stack.func_77973_b() == Items.field_151164_bB && stack.func_77978_p().func_74779_i("title").length() > 0) {
				return true;
			}
		}
		return false;
	}

	/** Counts the blocks of the kinds given in a box around a position, from the ground up. */
	private static int count(World world, int x, int z, int radius, Block... kinds) {
		List<Block> wanted = Arrays.asList(kinds);
		int found = 0;
		// A box of (2 * radius + 1) squared columns, each scanned over y 0 to 255; radius 0 scans
		// a single column.
		for (int i = x - radius; i <= x + radius; i++) {
			for (int k = z - radius; k <= z + radius; k++) {
				for (int y = 0; y < 256; y++) {
					found += wanted.contains(world.func_147439_a(i, y, k)) ? 1 : 0;
				}
			}
		}
		return found;
	}

	private static boolean hasSpawner(World world, String entity) {
		for (TileEntity tileEntity : world.field_147482_g) {
			// Matches a spawner by the entity name its logic returns, such as Zombie.
			if (tileEntity instanceof TileEntityMobSpawner && entity.equals(((TileEntityMobSpawner) tileEntity).func_145881_a().func_98276_e())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void chestsArePlacedFilledLockedAndMarked() {
		// Wells and ships off, leaving only the five land chest kinds.
		TreasureProperties.minChunksPerWell = NEVER;
		TreasureProperties.chunksPerDreadPirateShip = NEVER;
		Set<Block> kinds = new HashSet<Block>();
		int westmostMarker = 0;
		List<Block> chambers = Arrays.asList(Blocks.field_150344_f, Blocks.field_150335_W, Blocks.field_150354_m);
		for (int seed = 0; seed < 30; seed++) {
			// A fresh world per seed, so every chest found came from this one generate call, on
			// the beach (x 1) or plains (x 2) chunk at z 1.
			World world = Launch.terrain(4);
			generate(world, BEACH + seed % 2, 1, seed);
			for (TileEntityChest chest : chests(world)) {
				Block kind = block(chest, 0);
				kinds.add(kind);
				// Every kind but the wooden chest must be locked.
				assertEquals(kind != Treasure.woodenChest, ((AbstractTreasureTileEntityChest) chest).getLocked());
				// a chest faces north, south, west or east
				assertTrue(chest.func_145832_p() >= 2 && chest.func_145832_p() <= 5);
				assertTrue(stacks(chest) > 0);
				assertTrue(kind != Treasure.dreadPirateChest || holdsJournal(chest));
				// on the surface, or underground under a shaft chamber or in the three rooms
				boolean threeRooms = hasSpawner(world, "Zombie") && hasSpawner(world, "Skeleton");
				// Surface chests stand at y 65 on this terrain; deeper ones need a chamber block
				// right above, unless both spawners exist.
				assertTrue(chest.field_145848_d == 65 || chambers.contains(block(chest, 1)) || threeRooms);
				int x = chest.field_145851_c, z = chest.field_145849_e;
				// the three rooms' shaft is capped right over their ceiling, two above the chest
				if (threeRooms && kind == Treasure.dreadPirateChest && chest.field_145848_d < 55) {
					assertEquals(Blocks.field_150344_f, world.func_147439_a(x + 1, chest.field_145848_d + 3, z));
				}
				// The 9 by 9 columns around the chest must hold one to six marker blocks.
				int markers = count(world, x, z, 4, Treasure.gravestone1, Treasure.gravestone2, Treasure.gravestone3, Treasure.skullBones);
				assertTrue(markers >= 1 && markers <= 6, "markers: " + markers);
				// For the columns 4, 3 and 2 blocks toward -x, a column holding a marker gives its
				// offset and one without gives 0, and the smallest is kept; for example, a marker
				// only 3 blocks away yields -3.
				for (int i = -4; i < -1; i++) {
					westmostMarker = Math.min(westmostMarker, count(world, x + i, z, 0, Treasure.gravestone1, Treasure.gravestone2,
							Treasure.gravestone3, Treasure.skullBones) > 0 ? i : 0);
				}
			}
		}
		// Across the thirty seeds, all five chest kinds must appear, and no other.
		assertEquals(new HashSet<Block>(Arrays.asList(Treasure.woodenChest, Treasure.lockedWoodenChest, Treasure.ironChest,
				Treasure.pirateChest, Treasure.dreadPirateChest)), kinds);
		// markers fall on either side of the chest, up to 4 blocks away
		assertTrue(westmostMarker <= -2);
	}

	@Test
	public void wellsAreBuiltWhereTheSiteIsAccepted() {
		// Chests off, so any chest found comes from a well.
		TreasureProperties.minChunksPerChest = NEVER;
		boolean simple = false, mycelium = false, dreadPirate = false;
		for (int seed = 0; seed < 20; seed++) {
			World world = Launch.terrain(4);
			generate(world, PLAINS + seed % 2, 1, seed);
			// The box centred at x 56, z 24 with radius 24 spans x 32 to 80 and z 0 to 48, taking
			// in both the plains chunk and the forest chunk; fences show a mycelium well.
			boolean fences = count(world, 56, 24, 24, Blocks.field_150422_aJ) > 0;
			List<TileEntityChest> chests = chests(world);
			for (TileEntityChest chest : chests) {
				dreadPirate = true;
				assertTrue(((AbstractTreasureTileEntityChest) chest).getLocked() && holdsJournal(chest));
				// A dread pirate well's chest has the well block seven above it and one step
				// toward -z.
				assertEquals(Treasure.wishingWellBlock, chest.func_145831_w().func_147439_a(chest.field_145851_c, chest.field_145848_d + 7, chest.field_145849_e - 1));
			}
			mycelium |= fences;
			// A simple well shows the well block with no fences and no chest.
			simple |= !fences && chests.isEmpty() && count(world, 56, 24, 24, Treasure.wishingWellBlock) > 0;
		}
		assertTrue(simple && mycelium && dreadPirate);
	}

	@Test
	public void shipSinksOnTheSeaFloorWithAFilledChest() {
		// Only the ship is on, and every seed uses the ocean chunk.
		chestIntervals(NEVER, NEVER, NEVER, NEVER, NEVER, 0);
		TreasureProperties.minChunksPerWell = NEVER;
		int ships = 0;
		for (int seed = 0; seed < 20; seed++) {
			World world = Launch.terrain(4);
			generate(world, OCEAN, 1, seed);
			for (TileEntityChest chest : chests(world)) {
				ships++;
				assertEquals(Treasure.dreadPirateChest, block(chest, 0));
				assertEquals(Blocks.field_150344_f, block(chest, -1));
				assertEquals(Blocks.field_150355_j, chest.func_145831_w().func_147439_a(chest.field_145851_c, 63, chest.field_145849_e));
				// Under the deck, the block two below the chest must have a material whose
				// func_76220_a is true: the floor the ship rests on.
				assertTrue(block(chest, -2).func_149688_o().func_76220_a());
				assertTrue(stacks(chest) > 1 && holdsJournal(chest));
			}
		}
		assertTrue(ships > 0);
	}

	@Test
	public void nothingIsPlacedBeforeAnIntervalIsDueAndCountersResetOnlyOnPlacement() {
		// With minChunksPerChest at 2, the calls for z 0 and 1 place nothing and the call for z 2
		// places the first chest.
		TreasureProperties.minChunksPerChest = 2;
		TreasureProperties.minChunksPerWell = NEVER;
		World world = Launch.terrain(4);
		// on a beach every kind of chest can be placed
		generate(world, BEACH, 0, 1);
		generate(world, BEACH, 1, 2);
		assertEquals(0, chests(world).size());
		generate(world, BEACH, 2, 3);
		assertEquals(1, chests(world).size());

		// three failed rolls: the third is due, but fails and leaves the counter
		TreasureProperties.woodenChestGenProbability = TreasureProperties.lockedWoodenChestGenProbability = 0;
		TreasureProperties.ironChestGenProbability = TreasureProperties.pirateChestGenProbability = 0;
		TreasureProperties.dreadPirateChestGenProbability = 0;
		for (int seed = 4; seed < 7; seed++) {
			generate(world, BEACH, 3, seed);
		}
		assertEquals(1, chests(world).size());
		// With rolls restored, the next chunk places at once, because the failed due roll left the
		// counter as it was.
		allDueRolls();
		generate(world, BEACH, 3, 8);
		assertEquals(2, chests(world).size());
	}

	private static void allDueRolls() {
		TreasureProperties.woodenChestGenProbability = TreasureProperties.lockedWoodenChestGenProbability = 100;
		TreasureProperties.ironChestGenProbability = TreasureProperties.pirateChestGenProbability = 100;
		TreasureProperties.dreadPirateChestGenProbability = 100;
	}

	@Test
	public void dreadPirateChestOnlyOnBeachShipOnlyInOceanMyceliumWellOnlyInForest() {
		// Only the dread pirate chest and the ship are on.
		chestIntervals(NEVER, NEVER, NEVER, NEVER, 0, 0);
		TreasureProperties.minChunksPerWell = NEVER;
		int[] placed = new int[4];
		for (int seed = 0; seed < 40; seed++) {
			World world = Launch.terrain(4);
			// seed % 4 walks the four bands in turn, ten seeds each; only the ocean chunk should
			// give a chest on a field_150344_f deck.
			generate(world, seed % 4, 1, seed);
			for (TileEntityChest chest : chests(world)) {
				placed[seed % 4]++;
				// a ship's chest stands on its deck, a beach chest in the ground
				assertEquals(seed % 4 == OCEAN, block(chest, -1) == Blocks.field_150344_f);
			}
		}
		assertTrue(placed[OCEAN] > 0 && placed[BEACH] > 0);
		assertEquals(0, placed[PLAINS] + placed[FOREST]);

		// Second half: chests off and only the mycelium well left able to roll, so fences alone
		// show where one was built.
		TreasureProperties.minChunksPerChest = NEVER;
		TreasureProperties.minChunksPerWell = 0;
		TreasureProperties.simpleWellGenProbability = TreasureProperties.dreadPirateWellGenProbability = 0;
		int[] fences = new int[4];
		for (int seed = 0; seed < 20; seed++) {
			World world = Launch.terrain(5);
			int chunkX = PLAINS + seed % 2;
			generate(world, chunkX, 1, seed);
			// The box is centred at chunkX * 16 + 16, z 24, radius 16: x 32 to 64 for plains, x 48
			// to 80 for forest.
			fences[chunkX] += count(world, chunkX * 16 + 16, 24, 16, Blocks.field_150422_aJ);
		}
		assertTrue(fences[FOREST] > 0);
		assertEquals(0, fences[PLAINS]);
	}

	/** A column of stone to 40 under water to 63, so a surface at 64 over a floor 23 down. */
	private static World seaColumn() {
		World world = new World(new WorldProvider());
		for (int y = 0; y <= 63; y++) {
			world.func_147465_d(0, y, 0, y <= 40 ? Blocks.field_150348_b : Blocks.field_150355_j, 0, 2);
		}
		return world;
	}

	@Test
	public void shipNeedsAFloorMinToMaxShipDepthDown() {
		// The ranges 24 to 35 and 10 to 22 each miss the column's depth of 23 by one, so the ship
		// is refused and the water at 41 is left.
		int[][] bounds = { { 24, 35 }, { 10, 22 } };
		for (int[] depth : bounds) {
			TreasureProperties.minShipDepth = depth[0];
			TreasureProperties.maxShipDepth = depth[1];
			World world = seaColumn();
			assertFalse(new DreadPirateShipGenerator().func_76484_a(world, new Random(1), 0, 64, 0));
			assertEquals(Blocks.field_150355_j, world.func_147439_a(0, 41, 0));
		}
		// A range of exactly 23 is accepted: the deck replaces water at 41, right on the stone,
		// and the chest stands on it at 42.
		TreasureProperties.minShipDepth = TreasureProperties.maxShipDepth = 23;
		World world = seaColumn();
		assertTrue(new DreadPirateShipGenerator().func_76484_a(world, new Random(1), 0, 64, 0));
		assertEquals(Blocks.field_150344_f, world.func_147439_a(0, 41, 0));
		assertEquals(Treasure.dreadPirateChest, world.func_147439_a(0, 42, 0));
	}

	@Test
	public void validYPosWalksThroughAirAndWaterToGroundAndRefusesLava() {
		World world = seaColumn();
		WoodenChestGenerator generator = new WoodenChestGenerator(Treasure.woodenChest);
		// Walking down from y 80 through air and water, the first stone is at 40, and the spot
		// above it, 41, is returned.
		assertEquals(41, generator.getValidYPos(world, 0, 80, 0));
		// With lava as the top block of the column, -1 comes back.
		world.func_147465_d(0, 40, 0, Blocks.field_150353_l, 0, 2);
		assertEquals(-1, generator.getValidYPos(world, 0, 80, 0));
	}

	@Test
	public void wellSiteNeedsFreeSpaceAndSolidGround() {
		World world = Launch.terrain(4);
		SimpleWishingWellGenerator well = new SimpleWishingWellGenerator();
		// x 40, z 8 lies in the plains band.
		assertTrue(well.checkSpawn(world, 40, 65, 8));
		// seven of the 32 blocks of space filled leaves 78% free, not over 80%
		for (int i = 0; i < 7; i++) {
			// i % 4 and i / 4 fill x 40 to 43 at y 65, then x 40 to 42 at y 66, all at z 8.
			world.func_147465_d(40 + i % 4, 65 + i / 4, 8, Blocks.field_150348_b, 0, 2);
		}
		assertFalse(well.checkSpawn(world, 40, 65, 8));
		// the ocean floor is under water, not solid ground
		assertFalse(well.checkSpawn(world, 4, 64, 8));
	}

	@Test
	public void addItemToChestSplitsACountPastTheStackLimit() {
		TileEntityChest chest = new TileEntityChest();
		// With both count arguments at 100, the 100 items must split into one stack of 64 and one
		// of 36.
		new WoodenChestGenerator(Treasure.woodenChest).addItemToChest(chest, Items.field_151032_g, 100, 100, 0, new Random(3));
		List<Integer> sizes = new ArrayList<Integer>();
		for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
			if (chest.func_70301_a(slot) != null) {
				sizes.add(chest.func_70301_a(slot).field_77994_a);
			}
		}
		// Sorted so the check does not depend on which slots were used.
		Collections.sort(sizes);
		assertEquals(Arrays.asList(36, 64), sizes);
	}

	@Test
	public void anotherDimensionGetsNothing() {
		World world = Launch.terrain(4);
		// Dimension id -1: three chunks with every interval due and every roll passing must still
		// leave no tile entity and none of the well or marker blocks.
		world.field_73011_w.field_76574_g = -1;
		for (int chunkX = 0; chunkX < 3; chunkX++) {
			generate(world, chunkX, 1, chunkX);
		}
		assertEquals(0, world.field_147482_g.size());
		assertEquals(0, count(world, 32, 24, 24, Treasure.wishingWellBlock, Treasure.gravestone1, Treasure.gravestone2,
				Treasure.gravestone3, Treasure.skullBones));
	}
}
