/*
 * Exercises the mod's items as the host would after loading on the server side: the shaped key
 * recipes, the golden chalice filling from a cow or a liquid source and pouring, drinking
 * ambrosia, and the skull sword's repair rule. A fresh World and EntityPlayer per test instance
 * hold the state. hold puts an item in the player's current slot. rightClick passes the held stack
 * to the item's func_77659_a and stores the returned stack back in that slot, so each test reads
 * the outcome from the hand.
 */
package com.bradatix.treasure.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradatix.treasure.Treasure;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs 3 and 9 to 12, as the host runs them after the mod has loaded: recipes, a player's
 * right-clicks and item use.
 */
public class ItemsTest {
	private World world = new World(new WorldProvider());
	private EntityPlayer player = new EntityPlayer(world);

	@BeforeAll
	public static void load() throws Exception {
		Launch.load(Side.SERVER);
	}

	private void hold(Item item) {
		// Writes into the inventory slot at index field_70461_c, the slot that func_70694_bm reads
		// back as the held stack in these tests; null empties the hand.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, item == null ? null : new ItemStack(item));
	}

	/** The host's right-click with the held item: the item's answer goes into the hand. */
	private ItemStack rightClick() {
		ItemStack held = player.func_70694_bm();
		ItemStack result = held.func_77973_b().func_77659_a(held, world, player);
		// The returned stack replaces the held one even when it is the same object, so a test can
		// assertSame against the old held stack to show nothing changed.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, result);
		return result;
	}

	private static ShapedRecipes recipeFor(Item output) {
		ShapedRecipes found = null;
		// The cast holds only while every registered recipe is shaped; the assertNull fails the
		// test if two recipes make the same output.
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (((ShapedRecipes) recipe).func_77571_b().func_77973_b() == output) {
				assertNull(found);
				found = (ShapedRecipes) recipe;
			}
		}
		return found;
	}

	/**
	 * Turns the recipe's ingredient array, in its own order, into item:damage strings, with empty
	 * cells kept as null, so assertArrayEquals can compare it.
	 */
	private static Object[] grid(ShapedRecipes recipe) {
		Object[] grid = new Object[recipe.field_77574_d.length];
		for (int i = 0; i < grid.length; i++) {
			ItemStack stack = recipe.field_77574_d[i];
			// The Item's toString, a colon and the damage value: the same form the test builds
			// from its expected items.
			grid[i] = stack == null ? null : stack.func_77973_b() + ":" + stack.func_77960_j();
		}
		return grid;
	}

	@Test
	public void keyRecipesMakeKeysFromIngotsOrASkullOverBones() {
		// Each row reads output item, output count, top item and its damage, then the item filling
		// the rest; for example, the skeleton key is one key from field_151144_bL at damage 1 over
		// field_151103_aS.
		Object[][] recipes = { { Treasure.ironKey, 4, Items.field_151042_j, 0, Items.field_151042_j },
				{ Treasure.goldKey, 4, Items.field_151043_k, 0, Items.field_151043_k },
				{ Treasure.pirateKey, 1, Items.field_151144_bL, 0, Items.field_151103_aS },
				{ Treasure.skeletonKey, 1, Items.field_151144_bL, 1, Items.field_151103_aS } };
		for (Object[] expected : recipes) {
			ShapedRecipes recipe = recipeFor((Item) expected[0]);
			assertEquals(expected[1], recipe.func_77571_b().field_77994_a);
			assertEquals(2, recipe.field_77576_b);
			assertEquals(3, recipe.field_77577_c);
			// Lower items are compared at damage 0; with width 2, the six cells read as rows
			// top/empty, rest/empty, rest/rest.
			String top = expected[2] + ":" + expected[3], rest = expected[4] + ":0";
			assertArrayEquals(new Object[] { top, null, rest, null, rest, rest }, grid(recipe));
		}
	}

	@Test
	public void goldenChaliceOnACowBecomesAmbrosia() {
		hold(Treasure.goldenChalice);
		// After the player's func_70998_m with a cow, the hand must hold the ambrosia chalice in
		// place of the empty one.
		player.func_70998_m(new EntityCow(world));
		assertSame(Treasure.goldenChaliceAmbrosia, player.func_70694_bm().func_77973_b());
	}

	@Test
	public void cowGivesNothingForAnotherItemAnotherAnimalOrInCreative() {
		// Three cases, each changing one thing from the success case: a bone instead of the
		// chalice, an ocelot instead of a cow, then creative mode on.
		hold(Items.field_151103_aS);
		player.func_70998_m(new EntityCow(world));
		assertSame(Items.field_151103_aS, player.func_70694_bm().func_77973_b());

		hold(Treasure.goldenChalice);
		player.func_70998_m(new EntityOcelot(world));
		assertSame(Treasure.goldenChalice, player.func_70694_bm().func_77973_b());

		player.field_71075_bZ.field_75098_d = true;
		player.func_70998_m(new EntityCow(world));
		assertSame(Treasure.goldenChalice, player.func_70694_bm().func_77973_b());
	}

	private void drinkAmbrosia() {
		hold(Treasure.goldenChaliceAmbrosia);
		// Health set to 1 so the heal to 20 checked below shows.
		player.func_70606_j(1.0F);
		rightClick();
		assertEquals(EnumAction.drink, Treasure.goldenChaliceAmbrosia.func_77661_b(player.func_70694_bm()));
		// func_71052_bv must read 16 right after the click, and exactly 16 calls to func_70071_h_
		// then finish the drink.
		assertEquals(16, player.func_71052_bv());
		for (int tick = 0; tick < 16; tick++) {
			player.func_70071_h_();
		}
		assertEquals(20.0F, player.func_110143_aJ());
		for (Potion potion : new Potion[] { Potion.field_76428_l, Potion.field_76424_c, Potion.field_76420_g }) {
			PotionEffect effect = player.func_70660_b(potion);
			// Each of the three potions must run 2400 ticks with amplifier 2.
			assertEquals(2400, effect.func_76459_b());
			assertEquals(2, effect.func_76458_c());
		}
	}

	@Test
	public void drinkingAmbrosiaHealsGivesEffectsAndLeavesAnEmptyChalice() {
		drinkAmbrosia();
		assertSame(Treasure.goldenChalice, player.func_70694_bm().func_77973_b());
	}

	@Test
	public void ambrosiaInCreativeStaysInHand() {
		// The same drink with the creative flag on must leave the full chalice in hand.
		player.field_71075_bZ.field_75098_d = true;
		drinkAmbrosia();
		assertSame(Treasure.goldenChaliceAmbrosia, player.func_70694_bm().func_77973_b());
	}

	/** Stone at 62 with the given block at 63 above it, and the player on it looking down. */
	private void lookDownAt(Block block, int meta) {
		world.func_147465_d(0, 62, 0, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 63, 0, block, meta, 3);
		// The player stands at 64 directly above the block at 63, and pitch 90 aims the look
		// straight down at it.
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		player.field_70125_A = 90.0F;
	}

	@Test
	public void emptyChaliceTakesASourceAndAFullOnePoursIt() {
		// Each pair is a source block and the block left after pouring; the second pass reuses the
		// column, and lookDownAt puts a fresh source back at 63.
		Block[][] liquids = { { Blocks.field_150355_j, Blocks.field_150358_i }, { Blocks.field_150353_l, Blocks.field_150356_k } };
		Item[] full = { Treasure.goldenChaliceWater, Treasure.goldenChaliceLava };
		for (int i = 0; i < 2; i++) {
			lookDownAt(liquids[i][0], 0);
			hold(Treasure.goldenChalice);
			// Taking the source leaves air at 63, and the next right-click with the full chalice
			// pours into that same spot.
			assertSame(full[i], rightClick().func_77973_b());
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 0));

			assertSame(Treasure.goldenChalice, rightClick().func_77973_b());
			assertSame(liquids[i][1], world.func_147439_a(0, 63, 0));
		}
	}

	@Test
	public void chaliceAimedAtAirAFlowingLiquidOrWithNowhereToPourStaysAsItWas() {
		// Metadata 3 on field_150358_i, the kind pouring water leaves, is no source, so the very
		// same stack comes back and the block stays.
		lookDownAt(Blocks.field_150358_i, 3);
		hold(Treasure.goldenChalice);
		ItemStack held = player.func_70694_bm();
		assertSame(held, rightClick());
		assertSame(Blocks.field_150358_i, world.func_147439_a(0, 63, 0));

		// Pitch -90 aims straight up into air, so the empty chalice stays; a lava chalice aimed up
		// has nowhere to pour and stays full.
		player.field_70125_A = -90.0F;
		assertSame(held, rightClick());
		hold(Treasure.goldenChaliceLava);
		held = player.func_70694_bm();
		assertSame(held, rightClick());
	}

	@Test
	public void skullSwordIsAPirateSwordRepairedWithASkullOnlyWhenDamaged() {
		// func_77612_l must give 1800, and the item must sit in the mod's own tab.
		assertEquals(1800, Treasure.skullSword.func_77612_l());
		assertSame(Treasure.treasureTab, Treasure.skullSword.func_77640_w());
		ItemStack sword = new ItemStack(Treasure.skullSword);
		ItemStack skull = new ItemStack(Items.field_151144_bL);
		// An undamaged sword refuses even a skull; after damage 100, the skull is accepted but a
		// bone is not.
		assertFalse(Treasure.skullSword.func_82789_a(sword, skull));
		sword.func_77964_b(100);
		assertTrue(Treasure.skullSword.func_82789_a(sword, skull));
		assertFalse(Treasure.skullSword.func_82789_a(sword, new ItemStack(Items.field_151103_aS)));
	}
}
