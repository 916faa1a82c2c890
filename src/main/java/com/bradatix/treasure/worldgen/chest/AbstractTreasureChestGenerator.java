/*
 * Base for generators that bury a treasure chest: getValidYPos finds a resting height by walking
 * down a column, placeMarkers scatters marker blocks around a point, and the addItemToChest
 * overloads fill a TileEntityChest. Subclasses pass in the chest block and override
 * fillChestWithTreasure and the generation method. The Item-based overloads split a rolled count
 * into pieces no larger than func_77639_j(). Each piece goes to one random slot, or is lost if
 * that slot is already taken. addEnchantment adds random enchantments chosen by item class.
 */
package com.bradatix.treasure.worldgen.chest;

import com.bradatix.treasure.Treasure;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public abstract class AbstractTreasureChestGenerator extends WorldGenerator {
	
	protected static final int CHEST_SLOTS = 27;
	private Block chest;

	/**
	 * Potion values; DreadPirateChestGenerator passes a random entry as the entityId argument.
	 * getPotions returns this array itself, so a caller that writes to it changes it for every
	 * generator.
	 */
	private static int[] potions = {8193,8257,8225,8194,8258,8226,8195,8259,8197,8229,8198,8262,8201,8265,8233,8203,8235,8205,8269,8206,8270,8196,8260,8228,8200,8264,8202,8266,8204,8236};
	public static int[] getPotions() {
		return potions;
	}
	
	public AbstractTreasureChestGenerator(Block chest) {
		this.chest = chest;
	}
	

	/**
	 * Gets the surface Y-coord by traversing down until a valid block hit.
	 * 
	 * @param world
	 * @param x
	 * @param y
	 * @param z
	 * @return
	 */
	public int getValidYPos(World world, int x, int y, int z) {
		// Walks down one block per pass, testing the block at y - 1, and returns the first y whose
		// block below fails every pass-through test. Example: if y - 1 and y - 2 are air and y - 3
		// is stone, y drops twice and y - 2 is returned.
		boolean isGoodBlock = false;
		while (!isGoodBlock) {
			Block block = world.func_147439_a(x, y - 1, z);
			// stop at lava
			if (block == Blocks.field_150353_l) {
				// -1 means failure; DreadPirateChestGenerator turns it into a surface of -2, which
				// fails its <= 15 test.
				return -1;
			}
			// Pass-through blocks are air, burning blocks, field_150355_j, leaves, foliage,
			// field_150364_r and any block whose material returns true from func_76222_j().
			if (block != null && (block.isAir(world, x, y, z) || block.isBurning(world, x, y, z) || block ==  Blocks.field_150355_j ||
					block.isLeaves(world, x, y, z) || block.isFoliage(world, x, y, z)) ||
					// extra check for logs (since leaves are traversed)
					block == Blocks.field_150364_r || block.func_149688_o().func_76222_j() ) {
				y--;
			} else {
				isGoodBlock = true;
			}
			// Checked after the decrement, so a column with nothing to stop on down to 0 yields
			// -1.
			if (y < 0) {
				return -1;
			}
		}
		return y;
	}	
	
	/**
	 * 
	 * @param world
	 * @param random
	 * @param x
	 * @param y
	 * @param z
	 */
	public void placeMarkers(World world, Random random, int x, int y, int z) {
		// Gives 3 to 6 markers.
		int numberOfMarkers = random.nextInt(4)+3;
		Treasure.logger.debug("# of markers = "+ numberOfMarkers);

		for (int i = 0; i < numberOfMarkers; i++) {
			// 1 to 4 blocks to either side, or in line when the second roll is 0
			int xSpawn = x + ((random.nextInt(4)+1) * (random.nextInt(3)-1));
			// Each axis is rolled separately as 1 to 4 blocks times -1, 0 or 1. Example: rolls 2
			// and 0 give 3 * -1, three blocks toward negative.
			int zSpawn = z + ((random.nextInt(4)+1) * (random.nextInt(3)-1));
			int ySpawn = world.func_72976_f(xSpawn, zSpawn); // get highest block
			ySpawn = getValidYPos(world, xSpawn, ySpawn, zSpawn);

			int markerIndex = random.nextInt(4);
			Block marker = null;
			if (markerIndex == 0) {
				marker = Treasure.skullBones;
			} else if (markerIndex == 1) {
				marker = Treasure.gravestone1;
			} else if (markerIndex == 2) {
				marker = Treasure.gravestone2;
			} else {
				marker = Treasure.gravestone3;
			}
			// Metadata is 2 to 6, placed with flag 2.
			int meta = random.nextInt(5)+2;
			Treasure.logger.debug("Marker using meta dir="+ meta);
			world.func_147465_d(xSpawn, ySpawn, zSpawn, marker, meta, 2);
			Treasure.logger.debug("Placing marker at coords "+xSpawn+" "+ySpawn+"  "+zSpawn);
		}
	}
	
	
	public Block getChest() {
		return chest;
	}

	public void setChest(Block chest) {
		this.chest = chest;
	}

	/**
	 * Default does nothing; DreadPirateChestGenerator overrides it.
	 */
	public void fillChestWithTreasure(TileEntityChest chest, Random random) {
		
	}

	/**
	 * Method to add an item to the chest with simulated stacking.
	 * @param chest
	 * @param item
	 * @param min
	 * @param max
	 * @param enchantments
	 * @param random
	 */
	public void addItemToChest(TileEntityChest chest, Item item, int min, int max, int enchantments, Random random) { 
		ItemStack stack = null;
		int slot = 0;
		// Uniform count from min to max inclusive; for example, min 2 and max 8 give nextInt(7) +
		// 2. max must be at least min, or nextInt gets a bound below 1 and throws.
		int stackSize = random.nextInt(max-min+1) + min; 
		// Full pieces of func_77639_j() are split off only while the count exceeds it. With a
		// limit of 64 and a count of 100, one piece of 64 goes out and 36 remain for the final
		// piece.
		while (item.func_77639_j() < stackSize)
		{
			slot = random.nextInt(CHEST_SLOTS);
			// An occupied slot is not retried; the piece is lost but still subtracted from the
			// count.
			if (chest.func_70301_a(slot) == null)
			{
				stack = new ItemStack(item, item.func_77639_j());
				// One addEnchantment call per count, so enchantments counts rolls, not levels; a
				// roll can add nothing.
				for (int i = 0; i < enchantments; i++) {
					stack = addEnchantment(stack);
				}
				chest.func_70299_a(slot, stack);
			}
			stackSize -= item.func_77639_j();
		}
		// A count of 0, possible when min is 0, places nothing.
		if (stackSize > 0) {
			slot = random.nextInt(CHEST_SLOTS);
			if (chest.func_70301_a(slot) == null) {
				stack = new ItemStack(item, stackSize);
				for (int i = 0; i < enchantments; i++) {
					stack = addEnchantment(stack);
				}
				chest.func_70299_a(slot, stack);
			}
		}
	}

	/**
	 * Method to add an item and its entity id to the chest, with simulated stacking.
	 * @param chest
	 * @param item
	 * @param entityId
	 * @param min
	 * @param max
	 * @param enchantments
	 * @param random
	 */
	public void addItemToChest(TileEntityChest chest, Item item, int entityId, int min, int max, int enchantments, Random random) { 
		ItemStack stack = null;
		int stackSize = random.nextInt(max-min+1) + min; 
		// Same split as the Item overload, but each piece carries entityId and goes through the
		// ItemStack overload for the slot pick and enchanting.
		while (item.func_77639_j() < stackSize)
		{
			stack = new ItemStack(item, item.func_77639_j(), entityId);
			addItemToChest(chest, stack, enchantments, random);
			stackSize -= item.func_77639_j();
		}
		if (stackSize > 0) {
			stack = new ItemStack(item, stackSize, entityId);
			addItemToChest(chest,  stack, enchantments, random);
		}
	}	
	
	public void addItemToChest(TileEntityChest chest, ItemStack stack, int enchantments, Random random) {
		int slot = 0;
		// Nothing is placed for a stack size of 0 or less, or when the randomly picked slot is
		// already filled.
		if (stack.field_77994_a > 0) {
			slot = random.nextInt(CHEST_SLOTS);
			if (chest.func_70301_a(slot) == null) {
				for (int i = 0; i < enchantments; i++) {
					stack = addEnchantment(stack);
				}
				chest.func_70299_a(slot, stack);
			}
		}
	}
	
	/**
	 * 
	 * @param chest
	 * @param block
	 * @param min
	 * @param max
	 * @param enchantments
	 * @param random
	 */
	public void addItemToChest(TileEntityChest chest, Block block, int min, int max, int enchantments, Random random) { 
		Item item = Item.func_150898_a(block);
		addItemToChest(chest, item, min, max, enchantments, random);
	}	

	/**
	 * Adds enchantments to a given ItemStack. Not all enchantments can be added to all material.
	 * @param stack
	 * @return
	 */
	public static ItemStack addEnchantment(ItemStack stack)
	{
		// A fresh Random, not the generator's, so enchantment picks and levels don't follow the
		// world seed.
		Random random = new Random();
		int enchantmentIndex = 0;

		Item item = stack.func_77973_b();
		// Armor, sword, tool and bow each have their own table, checked in that order; any other
		// item comes back unchanged.
		if (item instanceof ItemArmor)
		{
			// Ten equal cases. Cases 5 and 6 apply only when func_77658_a() contains "helmet", so
			// other armor gets nothing from those rolls. Cases 7 and 8 apply the same enchantment,
			// doubling its odds.
			enchantmentIndex = random.nextInt(10);
			switch(enchantmentIndex)
			{
			case 0:
				stack.func_77966_a(Enchantment.field_77332_c, random.nextInt(4) + 1);
				break;
			case 1:
				stack.func_77966_a(Enchantment.field_77329_d, random.nextInt(4) + 1);
				break;
			case 2:
				stack.func_77966_a(Enchantment.field_77330_e, random.nextInt(4) + 1);
				break;
			case 3:
				stack.func_77966_a(Enchantment.field_77327_f, random.nextInt(4) + 1);
				break;
			case 4:
				stack.func_77966_a(Enchantment.field_77328_g, random.nextInt(4) + 1);
				break;
			case 5:
				if (item.func_77658_a().toLowerCase().contains("helmet"))
				{
					stack.func_77966_a(Enchantment.field_77340_h, random.nextInt(4) + 1);
				}
				break;
			case 6:
				if (item.func_77658_a().toLowerCase().contains("helmet"))
				{
					stack.func_77966_a(Enchantment.field_77341_i, 1);
				}
				break;
			case 7:
				stack.func_77966_a(Enchantment.field_92091_k, random.nextInt(3)+1);
				break;
			case 8:
				stack.func_77966_a(Enchantment.field_92091_k, random.nextInt(3)+1);
				break;
			case 9:
				stack.func_77966_a(Enchantment.field_77347_r, random.nextInt(3)+1);
				break;
			}
		}
		else
			if (item instanceof ItemSword)
			{
				// Seven equal cases; levels are 1 to 5, 1 to 2 or 1 to 3 depending on the case.
				enchantmentIndex = random.nextInt(7);
				switch(enchantmentIndex)
				{
				case 0:
					stack.func_77966_a(Enchantment.field_77338_j, random.nextInt(5)+1);
					break;
				case 1:
					stack.func_77966_a(Enchantment.field_77339_k, random.nextInt(5)+1);
					break;
				case 2:
					stack.func_77966_a(Enchantment.field_77336_l, random.nextInt(5)+1);
					break;
				case 3:
					stack.func_77966_a(Enchantment.field_77337_m, random.nextInt(2)+1);
					break;
				case 4:
					stack.func_77966_a(Enchantment.field_77334_n, random.nextInt(2)+1);
					break;
				case 5:
					stack.func_77966_a(Enchantment.field_77335_o, random.nextInt(3)+1);
					break;
				case 6:
					stack.func_77966_a(Enchantment.field_77347_r, random.nextInt(3)+1);
					break;
				}
			}
			else
				if (item instanceof ItemTool)
				{
					// Four equal cases; case 1 is always level 1.
					enchantmentIndex = random.nextInt(4);
					switch(enchantmentIndex)
					{
					case 0:
						stack.func_77966_a(Enchantment.field_77349_p, random.nextInt(5)+1);
						break;
					case 1:
						stack.func_77966_a(Enchantment.field_77348_q, 1);
						break;
					case 2:
						stack.func_77966_a(Enchantment.field_77347_r, random.nextInt(3)+1);
						break;
					case 3:
						stack.func_77966_a(Enchantment.field_77346_s, random.nextInt(3)+1);
						break;
					}
				}
				else
					if (item instanceof ItemBow)
					{
						enchantmentIndex = random.nextInt(4);
						switch(enchantmentIndex)
						{
						case 0:
							stack.func_77966_a(Enchantment.field_77345_t, random.nextInt(5)+1);
							break;
						case 1:
							stack.func_77966_a(Enchantment.field_77344_u, random.nextInt(2)+1);
							break;
						case 2:
							stack.func_77966_a(Enchantment.field_77343_v, 1);
							break;
						case 3:
							stack.func_77966_a(Enchantment.field_77342_w, 1);
							break;
						}
					}
		// Returns the same stack object it received.
		return stack;
	}
}
