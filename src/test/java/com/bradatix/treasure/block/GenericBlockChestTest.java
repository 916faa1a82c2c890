/*
 * Drives the chest blocks as the game would: places a chest in a bare world, clicks it with a held
 * stack through the block's activation method, breaks it and places its dropped item, then checks
 * the lock state, chat lines, opened inventory and drops. The mod is loaded once for the class,
 * while JUnit's default per-method lifecycle gives each test its own world and player, so chat and
 * entities never carry over between tests.
 */
package com.bradatix.treasure.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.bradatix.treasure.Keys;
import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.lock.DreadPirateChestLock;
import com.bradatix.treasure.lock.ILock;
import com.bradatix.treasure.lock.IronChestLock;
import com.bradatix.treasure.lock.PirateChestLock;
import com.bradatix.treasure.lock.UnlockedLock;
import com.bradatix.treasure.lock.WoodenChestLock;
import com.bradatix.treasure.tileentity.AbstractTreasureTileEntityChest;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs 7 and 8: a player's right-click on a chest, breaking it and placing its item, as the host
 * calls GenericBlockChest.
 */
public class GenericBlockChestTest {
	private World world = new World(new WorldProvider());
	private Player player = new Player(world);

	/** A player whose chat and opened inventories are kept. */
	private static class Player extends EntityPlayer {
		/**
		 * Plain text of every chat message, in order; tests read the last entry or a fixed index.
		 */
		List<String> chat = new ArrayList<String>();
		/**
		 * The last inventory the block opened; click clears it first, so null means that click
		 * opened nothing.
		 */
		IInventory opened;

		Player(World world) {
			super(world);
		}

		@Override
		public void func_145747_a(IChatComponent message) {
			chat.add(message.func_150260_c());
		}

		@Override
		public void func_71007_a(IInventory inventory) {
			opened = inventory;
		}
	}

	@BeforeAll
	public static void load() throws Exception {
		Launch.load(Side.SERVER);
	}

	/**
	 * Places the block at (x, 64, 0) with metadata 2 and returns the tile entity the placement
	 * created, cast to the mod's chest type.
	 */
	private AbstractTreasureTileEntityChest place(GenericBlockChest block, int x) {
		world.func_147465_d(x, 64, 0, block, 2, 3);
		return (AbstractTreasureTileEntityChest) world.func_147438_o(x, 64, 0);
	}

	private boolean click(GenericBlockChest block, int x, ItemStack held) {
		// Puts the stack, or null for an empty hand, in the selected slot so the block sees it as
		// the held item.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
		player.opened = null;
		return block.func_149727_a(world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Collects the stacks of every item entity in the world, where dropped items land.
	 */
	private List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				drops.add(((EntityItem) entity).func_92059_d());
			}
		}
		return drops;
	}

	@Test
	public void rightKeyUnlocksAndLocksAndAnUnlockedChestOpens() {
		GenericBlockChest block = (GenericBlockChest) Treasure.lockedWoodenChest;
		AbstractTreasureTileEntityChest chest = place(block, 0);
		assertTrue(chest.getLocked());
		// Thirty keys also bound the loop, so the chest must unlock before they run out.
		ItemStack keys = new ItemStack(Treasure.ironKey, 30);
		// each try opens it two times in three
		for (int i = 0; i < 30 && chest.getLocked(); i++) {
			click(block, 0, keys);
		}
		// Only the last chat line is the success; each earlier one is a failed try that cost one
		// key, while the success costs none: two misses then a success leave 3 lines and 28 keys.
		assertEquals("Unlocked.", player.chat.get(player.chat.size() - 1));
		assertEquals(30 - (player.chat.size() - 1), keys.field_77994_a);
		assertSame(chest, player.opened);

		// Once unlocked, an empty hand opens it and the click returns true.
		assertTrue(click(block, 0, null));
		assertSame(chest, player.opened);

		// Clicking an unlocked chest with its key locks it again, returns false and opens nothing.
		assertFalse(click(block, 0, keys));
		assertEquals("Locked.", player.chat.get(player.chat.size() - 1));
		assertTrue(chest.getLocked());
		assertNull(player.opened);
	}

	@Test
	public void brokenLockedChestKeepsItemsAndLockOnItsItemAndPlacingRestoresThem() {
		GenericBlockChest block = (GenericBlockChest) Treasure.pirateChest;
		AbstractTreasureTileEntityChest chest = place(block, 0);
		// Five of one item go in slot 4 so the placed chest can be checked for the same slot and
		// count.
		chest.func_70299_a(4, new ItemStack(Items.field_151045_i, 5));
		// The removal hook runs before the block is cleared; a locked chest drops only its own
		// item, which carries the contents.
		block.func_149749_a(world, 0, 64, 0, block, 2);
		world.func_147468_f(0, 64, 0);
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		ItemStack chestItem = drops.get(0);
		assertSame(block, ((ItemBlock) chestItem.func_77973_b()).field_150939_a);

		// Renaming the item and turning the player to yaw 90 before placing with metadata 0 shows
		// the placement hook sets the facing, 5 here, and restores the name, lock and contents.
		chestItem.func_151001_c("Cap'n's Hoard");
		player.field_70177_z = 90F;
		world.func_147465_d(5, 64, 0, block, 0, 3);
		block.func_149689_a(world, 5, 64, 0, player, chestItem);
		AbstractTreasureTileEntityChest placed = (AbstractTreasureTileEntityChest) world.func_147438_o(5, 64, 0);
		assertTrue(placed.getLocked());
		assertEquals(5, placed.func_70301_a(4).field_77994_a);
		assertSame(Items.field_151045_i, placed.func_70301_a(4).func_77973_b());
		assertEquals(5, world.func_72805_g(5, 64, 0));
		assertEquals("Cap'n's Hoard", placed.func_145825_b());
	}

	@Test
	public void unlockedChestSpillsItsStacksInPiecesAndItsItemPlacesUnlocked() {
		GenericBlockChest block = (GenericBlockChest) Treasure.woodenChest;
		AbstractTreasureTileEntityChest chest = place(block, 0);
		chest.func_70299_a(0, new ItemStack(Items.field_151032_g, 64));
		// An unlocked chest spills its contents: the 64 arrows must come out as stacks of at most
		// 30 that still sum to 64, plus the chest item.
		block.func_149749_a(world, 0, 64, 0, block, 2);
		int arrows = 0;
		ItemStack chestItem = null;
		for (ItemStack drop : drops()) {
			if (drop.func_77973_b() == Items.field_151032_g) {
				assertTrue(drop.field_77994_a <= 30);
				arrows += drop.field_77994_a;
			} else {
				chestItem = drop;
			}
		}
		assertEquals(64, arrows);
		assertFalse(chestItem.func_77978_p().func_74767_n("isChestLocked"));
		// With no custom name the wooden chest reports its name key, display.sgs_treasure_wc.
		assertEquals("display.sgs_treasure_wc", chest.func_145825_b());
	}

	@Test
	public void lockedChestRefusesAnEmptyHandANonKeyAndBreaksAWrongKey() {
		GenericBlockChest block = (GenericBlockChest) Treasure.pirateChest;
		AbstractTreasureTileEntityChest chest = place(block, 0);
		// A locked chest ignores an empty hand and a held item that is not a key, with no chat
		// line.
		assertFalse(click(block, 0, null));
		assertFalse(click(block, 0, new ItemStack(Items.field_151103_aS)));
		assertTrue(player.chat.isEmpty());

		// Each wrong-key click breaks one key: two clicks empty the selected slot, the second chat
		// line is the break message, and the chest stays locked.
		ItemStack wrongKeys = new ItemStack(Treasure.ironKey, 2);
		assertFalse(click(block, 0, wrongKeys));
		assertEquals(1, wrongKeys.field_77994_a);
		assertFalse(click(block, 0, wrongKeys));
		assertNull(player.field_71071_by.func_70448_g());
		assertEquals("Key broke.", player.chat.get(1));
		assertTrue(chest.getLocked());
		assertNull(player.opened);
	}

	@Test
	public void woodenChestNeverLocks() {
		GenericBlockChest block = (GenericBlockChest) Treasure.woodenChest;
		AbstractTreasureTileEntityChest chest = place(block, 0);
		// The wooden chest's lock takes no key, so even the skeleton key only opens it and leaves
		// it unlocked.
		assertTrue(click(block, 0, new ItemStack(Treasure.skeletonKey)));
		assertFalse(chest.getLocked());
		assertSame(chest, player.opened);
	}

	@Test
	public void solidBlockAboveOrSittingOcelotKeepsAChestShut() {
		GenericBlockChest block = (GenericBlockChest) Treasure.woodenChest;
		place(block, 0);
		// A solid block directly above keeps the chest shut.
		world.func_147465_d(0, 65, 0, Blocks.field_150348_b, 0, 3);
		click(block, 0, null);
		assertNull(player.opened);

		world.func_147468_f(0, 65, 0);
		// An ocelot above the chest blocks it only while sitting; once it stands, the chest opens.
		EntityOcelot ocelot = new EntityOcelot(world);
		ocelot.func_70107_b(0.5D, 65.0D, 0.5D);
		world.func_72838_d(ocelot);
		ocelot.func_70904_g(true);
		click(block, 0, null);
		assertNull(player.opened);
		ocelot.func_70904_g(false);
		click(block, 0, null);
		assertTrue(player.opened != null);
	}

	@Test
	public void lockedStateSurvivesAnNbtSaveAndLoad() {
		AbstractTreasureTileEntityChest chest = place((GenericBlockChest) Treasure.ironChest, 0);
		// Both values are saved and reloaded, so a load that kept the default instead of reading
		// the tag could not pass both.
		for (boolean locked : new boolean[] { true, false }) {
			chest.setLocked(locked);
			NBTTagCompound nbt = new NBTTagCompound();
			chest.func_145841_b(nbt);
			assertEquals(locked, ((AbstractTreasureTileEntityChest) TileEntity.func_145827_c(nbt)).getLocked());
		}
	}

	@Test
	public void eachChestHasItsOwnLockAndTheSkeletonKeyPassesEvery() {
		// Each row gives a chest block, its lock's class and the key that lock takes, or null for
		// a lock with no key.
		Object[][] expected = { { Treasure.woodenChest, UnlockedLock.class, null },
				{ Treasure.lockedWoodenChest, WoodenChestLock.class, Keys.IRON }, { Treasure.ironChest, IronChestLock.class, Keys.GOLD },
				{ Treasure.pirateChest, PirateChestLock.class, Keys.PIRATE },
				{ Treasure.dreadPirateChest, DreadPirateChestLock.class, Keys.SKELETON } };
		for (Object[] row : expected) {
			ILock lock = ((GenericBlockChest) row[0]).getLock();
			assertSame(row[1], lock.getClass());
			assertSame(row[2], lock.getKey());
			// A lock with a key must accept that key and the skeleton key and refuse another: gold
			// for the iron-key lock, iron for the rest.
			if (row[2] != null) {
				assertTrue(lock.isRightKey((Keys) row[2]) && lock.isRightKey(Keys.SKELETON));
				assertFalse(lock.isRightKey(row[2] == Keys.IRON ? Keys.GOLD : Keys.IRON));
			}
		}
	}
}
