/*
 * Checks on the client side that each of the mod's blocks is drawn with exactly one texture
 * location when placed in a world, and again when drawn as an inventory item, and that two
 * adjoining iron chests draw once with the double texture. Before each test, a TextureManager
 * subclass is put on the shared TileEntityRendererDispatcher. It appends every location it
 * receives to bound, and each test reads bound after drawing.
 */
package com.bradatix.treasure.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.bradatix.treasure.Treasure;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Job 13: on the client each of the mod's tile entities, and its block's item, is drawn by its
 * bound renderer with its own texture.
 */
public class ClientDrawTest {
	private static final String CHEST = "sgs_treasure:textures/entity/chest/";
	/**
	 * Locations in the order they reached the texture manager; JUnit makes a new test instance,
	 * and so a new list, for each test.
	 */
	private final List<String> bound = new ArrayList<String>();
	private final World world = new World(new WorldProvider());

	@BeforeAll
	public static void load() throws Exception {
		Launch.load(Side.CLIENT);
	}

	@BeforeEach
	public void recordTextures() {
		// The dispatcher is a shared static, so every tile entity renderer reports here; the item
		// draw in the test is recorded here too, as the count of two per block shows.
		TileEntityRendererDispatcher.field_147556_a.field_147553_e = new TextureManager() {
			@Override
			public void func_110577_a(ResourceLocation location) {
				// The normal handling runs first so the draw goes on as usual; then the location
				// is kept as a string such as sgs_treasure:textures/blocks/gravestone1.png.
				super.func_110577_a(location);
				bound.add(location.toString());
			}
		};
	}

	private void draw(int x) {
		// Looks up the tile entity at (x, 64, 0) and hands it to the shared dispatcher with the
		// same coordinates and 0.0F.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(world.func_147438_o(x, 64, 0), x, 64, 0, 0.0F);
	}

	@Test
	public void eachTileEntityAndItsItemDrawWithTheirOwnTexture() {
		Launch.registerIcons();
		Block[] blocks = { Treasure.woodenChest, Treasure.lockedWoodenChest, Treasure.ironChest, Treasure.pirateChest,
				Treasure.dreadPirateChest, Treasure.gravestone1, Treasure.gravestone2, Treasure.gravestone3, Treasure.skullBones };
		// Parallel to blocks: textures[i] is the one location block i must use both in the world
		// and as an item; the five chests share the CHEST folder.
		String[] textures = { CHEST + "wooden_chest.png", CHEST + "locked_wooden_chest.png", CHEST + "iron_chest.png",
				CHEST + "pirate_chest.png", CHEST + "dread_pirate_chest.png", "sgs_treasure:textures/blocks/gravestone1.png",
				"sgs_treasure:textures/blocks/gravestone2.png", "sgs_treasure:textures/blocks/gravestone3.png",
				"sgs_treasure:textures/blocks/skullandcrossbones.png" };
		for (int i = 0; i < blocks.length; i++) {
			// Cleared per block so the two entries checked below belong to this block alone.
			bound.clear();
			// Blocks go two apart on x (0, 2, 4, ...) with metadata 3, so no two chests touch and
			// none draws as a pair.
			world.func_147465_d(i * 2, 64, 0, blocks[i], 3, 3);
			draw(i * 2);
			// the item's tile entity has no world, and draws as metadata 0
			ItemStack item = new ItemStack(blocks[i]);
			MinecraftForgeClient.getItemRenderer(item, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, item);
			// One location from the world draw and one from the item draw; a renderer that used no
			// texture or two textures fails here.
			assertEquals(2, bound.size());
			assertEquals(textures[i], bound.get(0));
			assertEquals(textures[i], bound.get(1));
		}
	}

	@Test
	public void aChestPairIsDrawnDoubleByTheChestOnItsNegativeSide() {
		// Two iron chests side by side on x with metadata 2; only the one at x 0 may draw, so
		// drawing both records one location, the double texture.
		world.func_147465_d(0, 64, 0, Treasure.ironChest, 2, 3);
		world.func_147465_d(1, 64, 0, Treasure.ironChest, 2, 3);
		draw(0);
		draw(1);
		assertEquals(1, bound.size());
		assertEquals(CHEST + "double_iron_chest.png", bound.get(0));
	}
}
