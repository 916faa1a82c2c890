/*
 * Runs the whole mod start through Launch.load for a server or client side, then checks the static
 * state it leaves on Treasure, TreasureProperties and the registries. Each test loads afresh, so
 * none depends on another's run. The config and books files sit in the working directory; a test
 * that changes one moves the real file aside and moves it back in a finally block, so a failed
 * load still restores it.
 */
package com.bradatix.treasure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.bradatix.treasure.client.ClientProxy;
import com.bradatix.treasure.tileentity.WoodenTileEntityChest;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.jupiter.api.Test;

/**
 * Jobs 1 and 2: the start loads the mod, which reads its config and books and registers its parts.
 */
public class TreasureTest {
	/**
	 * Written by the load when absent and read on each later load, with one line per key such as
	 * I:maxShipDepth=35.
	 */
	private static final File CONFIG = new File("config/sgs_treasure.cfg");
	private static final File BOOKS = new File("mods/books.json");

	@Test
	public void loadRegistersBlocksItemsTileEntitiesAndBooks() throws Exception {
		Launch.load(Side.SERVER);

		assertSame(CommonProxy.class, Treasure.proxy.getClass());
		Block[] blocks = { Treasure.woodenChest, Treasure.lockedWoodenChest, Treasure.ironChest, Treasure.pirateChest,
				Treasure.dreadPirateChest, Treasure.wishingWellBlock, Treasure.gravestone1, Treasure.gravestone2,
				Treasure.gravestone3, Treasure.skullBones };
		for (Block block : blocks) {
			// Looking a block up by its id and back only gives the same object if it was
			// registered; the next check shows each block also got an ItemBlock.
			assertSame(block, Block.func_149729_e(Block.func_149682_b(block)));
			assertTrue(Item.func_150898_a(block) instanceof ItemBlock);
		}
		Item[] items = { Treasure.ironKey, Treasure.goldKey, Treasure.pirateKey, Treasure.skeletonKey, Treasure.silverCoin,
				Treasure.goldCoin, Treasure.goldenChalice, Treasure.goldenChaliceWater, Treasure.goldenChaliceLava,
				Treasure.goldenChaliceAmbrosia, Treasure.skullSword, Treasure.treasureTabItem };
		for (Item item : items) {
			assertSame(item, Item.func_150899_d(Item.func_150891_b(item)));
		}
		NBTTagCompound nbt = new NBTTagCompound();
		// Rebuilding a tile entity from a saved wooden chest only yields a WoodenTileEntityChest
		// if its class was registered under a name.
		new WoodenTileEntityChest().func_145841_b(nbt);
		assertTrue(TileEntity.func_145827_c(nbt) instanceof WoodenTileEntityChest);
		assertNotNull(Treasure.treasureWorldGen);

		// The books file must hold three books; the first becomes a written book whose tag holds
		// its title, its author and three pages as NBT string tags (type 8).
		assertEquals(3, Treasure.pirateBooks.size());
		ItemStack journal = Treasure.pirateBooks.get(0);
		assertSame(Items.field_151164_bB, journal.func_77973_b());
		assertEquals("Log of the Black Gull", journal.func_77978_p().func_74779_i("title"));
		assertEquals("Captain Morrow", journal.func_77978_p().func_74779_i("author"));
		assertEquals(3, journal.func_77978_p().func_150295_c("pages", 8).func_74745_c());
	}

	@Test
	public void clientLoadBindsRenderersThroughClientProxy() throws Exception {
		// On the client the proxy must be ClientProxy, and a renderer must then be bound to the
		// wooden chest tile entity.
		Launch.load(Side.CLIENT);

		assertSame(ClientProxy.class, Treasure.proxy.getClass());
		assertNotNull(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new WoodenTileEntityChest()));
	}

	@Test
	public void missingBooksFileLeavesNoBooksAndLoadingGoesOn() throws Exception {
		File aside = new File("mods/books.json.aside");
		// REPLACE_EXISTING lets a leftover .aside file from an earlier run be overwritten.
		Files.move(BOOKS.toPath(), aside.toPath(), StandardCopyOption.REPLACE_EXISTING);
		try {
			Launch.load(Side.SERVER);
		} finally {
			Files.move(aside.toPath(), BOOKS.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// An absent books file yields an empty list, and registration still reaches skullBones.
		assertTrue(Treasure.pirateBooks.isEmpty());
		assertTrue(GameRegistry.modBlocks.contains(Treasure.skullBones));
	}

	@Test
	public void firstLoadWritesDefaultsAndAChangedValueIsRead() throws Exception {
		File aside = new File("config/sgs_treasure.cfg.aside");
		// With no existing config nothing is moved aside, so the finally block deletes the written
		// file and leaves no config behind.
		if (CONFIG.exists()) {
			Files.move(CONFIG.toPath(), aside.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		try {
			loadWritesDefaultsAndReadsAChangedValue();
		} finally {
			CONFIG.delete();
			if (aside.exists()) {
				Files.move(aside.toPath(), CONFIG.toPath());
			}
		}
	}

	private void loadWritesDefaultsAndReadsAChangedValue() throws Exception {
		Launch.load(Side.SERVER);
		String written = new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8");
		String[] defaults = { "B:treasureEnabled=true", "S:woodenChestId=sgs_treasure_wooden_chest",
				"S:skullSwordId=sgs_treasure_skull_sword", "I:minChunksPerChest=25", "I:chunksPerPirateChest=150",
				"I:chunksPerDreadPirateShip=1000", "I:dreadPirateWellGenProbability=20", "I:maxShipDepth=35" };
		for (String line : defaults) {
			assertTrue(written.contains(line), line);
		}

		// The third replace only changes anything if the default was written as 10, which the last
		// assertion depends on.
		String changed = written.replace("woodenChestId=sgs_treasure_wooden_chest", "woodenChestId=old_chest")
				.replace("chunksPerPirateChest=150", "chunksPerPirateChest=3")
				.replace("ironChestGenProbability=10", "ironChestGenProbability=100");
		Files.write(CONFIG.toPath(), changed.getBytes("UTF-8"));
		Launch.load(Side.SERVER);
		// The second load reads the edited file: the id old_chest comes back with the tile.
		// prefix.
		assertEquals("tile.old_chest", Treasure.woodenChest.func_149739_a());
		assertEquals(3, TreasureProperties.chunksPerPirateChest);
		assertEquals(100, TreasureProperties.ironChestGenProbability);
	}
}
