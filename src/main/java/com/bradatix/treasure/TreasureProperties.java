/*
 * Reads the mod's settings from a Forge Configuration file into public static fields.
 * Treasure.initialize calls this before building anything and then uses the id fields. Each
 * setting comes from config.get(category, key, default) in one of three categories: General, ids
 * and WorldGen. Values are read once, so later edits to the file only take effect when initialize
 * runs again.
 */
package com.bradatix.treasure;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Until initialize runs, the string fields are null and the int fields are 0.
 */
public class TreasureProperties {
		// general
		public static boolean treasureEnabled;
		
		// items and blocks
		public static String woodenChestId;
		public static String lockedWoodenChestId;
		public static String ironChestId;
		public static String pirateChestId;
		public static String dreadPirateChestId;
		
		public static String wishingWellBlockId;
		public static String gravestone1Id;
		public static String gravestone2Id;
		public static String gravestone3Id;
		public static String skullBonesId;
		
		public static String ironKeyId;
		public static String goldKeyId;
		public static String pirateKeyId;
		public static String skeletonKeyId;
		
		public static String silverCoinId;
		public static String goldCoinId;
		
		public static String goldenChaliceId;
		public static String goldenChaliceWaterId;
		public static String goldenChaliceLavaId;
		public static String goldenChaliceAmbrosiaId;
		
		public static String skullSwordId;
		
		// World Gen
		public static int minChunksPerChest;
		/**
		 * Chunk counts and probabilities are stored exactly as read, with no range checks.
		 */
		public static int chunksPerWoodenChest;
		public static int chunksPerLockedWoodenChest;
		public static int chunksPerIronChest;
		public static int chunksPerPirateChest;
		public static int chunksPerDreadPirateChest;
		public static int chunksPerDreadPirateShip;

		public static int woodenChestGenProbability;
		public static int lockedWoodenChestGenProbability;
		public static int ironChestGenProbability;
		public static int pirateChestGenProbability;
		public static int dreadPirateChestGenProbability;
		
		public static int minChunksPerWell;
		public static int simpleWellGenProbability;
		public static int myceliumWellGenProbability;
		public static int dreadPirateWellGenProbability;
		
		public static int minShipDepth;
		public static int maxShipDepth;
		
		/**
		 * Method for loading the configuration file and setting the variable.
		 * @param configFile
		 */
		public static void initialize(File configFile) {
			// Wraps the file that preInit passes in from FML's suggested configuration path.
			Configuration config = new Configuration(configFile);
			
			// Loading first means values already in the file win over the defaults passed to each
			// get call.
			config.load();
			
			// define which properties belong in which category in the config file
			// general section
			treasureEnabled = config.get("General", "treasureEnabled", true).getBoolean(true);

			// Every id defaults to the mod id plus a suffix, e.g. "sgs_treasure_wooden_chest". An
			// edited value changes the name Treasure passes into the matching block or item.
			woodenChestId = config.get("ids", "woodenChestId", Treasure.modid + "_wooden_chest").getString();
			lockedWoodenChestId = config.get("ids", "lockedWoodenChestId", Treasure.modid + "_locked_wooden_chest").getString();
			ironChestId = config.get("ids", "ironChestId", Treasure.modid + "_iron_chest").getString();
			pirateChestId = config.get("ids", "pirateChestId", Treasure.modid + "_pirate_chest").getString();
			dreadPirateChestId = config.get("ids", "dreadPirateChestId", Treasure.modid + "_dread_pirate_chest").getString();
			
			wishingWellBlockId = config.get("ids", "wishingWellBlockId", Treasure.modid + "_wishing_well_block").getString();
			gravestone1Id = config.get("ids", "gravestone1Id", Treasure.modid + "_gravestone1").getString();
			gravestone2Id = config.get("ids", "gravestone2Id", Treasure.modid + "_gravestone2").getString();
			gravestone3Id = config.get("ids", "gravestone3Id", Treasure.modid + "_gravestone3").getString();
			skullBonesId = config.get("ids", "skullBonesId", Treasure.modid + "_skull_and_crossbones").getString();
			
			ironKeyId = config.get("ids", "ironKeyId", Treasure.modid + "_iron_key").getString();
			goldKeyId = config.get("ids", "goldKeyId", Treasure.modid + "_gold_key").getString();
			pirateKeyId = config.get("ids", "pirateKeyId", Treasure.modid + "_pirate_key").getString();
			skeletonKeyId = config.get("ids", "skeletonKeyId", Treasure.modid + "_skeleton_key").getString();
			
			silverCoinId = config.get("ids", "silverCoinId", Treasure.modid + "_silver_coin").getString();
			goldCoinId = config.get("ids", "goldCoinId", Treasure.modid + "_gold_coin").getString();
		
			goldenChaliceId = config.get("ids", "goldenChaliceId", Treasure.modid + "_golden_chalice").getString();
			goldenChaliceWaterId = config.get("ids", "goldenChaliceWaterId", Treasure.modid + "_golden_chalice_water").getString();
			goldenChaliceLavaId = config.get("ids", "goldenChaliceLavaId", Treasure.modid + "_golden_chalice_lava").getString();
			goldenChaliceAmbrosiaId = config.get("ids", "goldenChaliceAmbrosiaId", Treasure.modid + "_golden_chalice_ambrosia").getString();
		
			skullSwordId = config.get("ids", "skullSwordId", Treasure.modid + "_skull_sword").getString();			
			
			// world generation section
			minChunksPerChest = config.get("WorldGen", "minChunksPerChest", 25).getInt();
			// Spacing defaults rise with chest tier, from 50 chunks for wooden chests to 300 for
			// dread pirate chests; minChunksPerChest defaults to 25 and the ship to 1000.
			chunksPerWoodenChest = config.get("WorldGen", "chunksPerWoodenChest", 50).getInt();
			chunksPerLockedWoodenChest = config.get("WorldGen", "chunksPerLockedWoodenChest", 50).getInt();
			chunksPerIronChest = config.get("WorldGen", "chunksPerIronChest", 75).getInt();
			chunksPerPirateChest = config.get("WorldGen", "chunksPerPirateChest", 150).getInt();
			chunksPerDreadPirateChest = config.get("WorldGen", "chunksPerDreadPirateChest", 300).getInt();
			chunksPerDreadPirateShip = config.get("WorldGen", "chunksPerDreadPirateShip", 1000).getInt();
			
			// Probability defaults fall as tier rises, from 20 for wooden to 5 for dread pirate.
			woodenChestGenProbability = config.get("WorldGen", "woodenChestGenProbability", 20).getInt();
			lockedWoodenChestGenProbability = config.get("WorldGen", "lockedWoodenChestGenProbability", 15).getInt();
			ironChestGenProbability = config.get("WorldGen", "ironChestGenProbability", 10).getInt();
			pirateChestGenProbability = config.get("WorldGen", "pirateChestGenProbability", 8).getInt();
			dreadPirateChestGenProbability = config.get("WorldGen", "dreadPirateChestGenProbability", 5).getInt();
			
			// Wells have their own spacing default of 1000 chunks and per-type probabilities of
			// 25, 25 and 20.
			minChunksPerWell = config.get("WorldGen", "minChunksPerWell", 1000).getInt();
			simpleWellGenProbability = config.get("WorldGen", "simpleWellGenProbability", 25).getInt();
			myceliumWellGenProbability = config.get("WorldGen", "myceliumWellGenProbability", 25).getInt();
			dreadPirateWellGenProbability = config.get("WorldGen", "dreadPirateWellGenProbability", 20).getInt();
			
			// The two depths are read independently, so nothing here keeps minShipDepth at or
			// below maxShipDepth; the defaults give a 10 to 35 range.
			minShipDepth = config.get("WorldGen", "minShipDepth", 10).getInt();
			maxShipDepth = config.get("WorldGen", "maxShipDepth", 35).getInt();
			
			// Saving writes back any entries that were missing, so the first run leaves a file
			// listing every key with its default.
			config.save();
		}
}
