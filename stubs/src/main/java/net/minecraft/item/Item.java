// Stand-in for Minecraft 1.7.10's Item: the item registry with the vanilla items the mod names
// (under their vanilla ids, classes and stack limits), an ItemBlock for each registered block, and
// the item members the mod calls or overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	private static final Map<Integer, Item> BY_ID = new HashMap<Integer, Item>();
	private static final Map<Item, Integer> IDS = new IdentityHashMap<Item, Integer>();

	static {
		String[] plain = { "262 arrow", "264 diamond", "265 iron_ingot", "266 gold_ingot", "297 bread", "321 painting",
				"322 golden_apple", "339 paper", "345 compass", "347 clock", "348 glowstone_dust", "351 dye", "352 bone",
				"360 melon", "371 gold_nugget", "383 spawn_egg", "388 emerald", "391 carrot", "392 potato", "397 skull",
				"420 lead" };
		registerEach(plain, Item::new);
		String[] single = { "291 stone_hoe", "292 iron_hoe", "293 diamond_hoe", "329 saddle", "335 milk_bucket",
				"386 writable_book", "417 iron_horse_armor", "418 golden_horse_armor", "419 diamond_horse_armor" };
		registerEach(single, () -> new Item().func_77625_d(1));
		String[] tools = { "256 iron_shovel", "257 iron_pickaxe", "258 iron_axe", "273 stone_shovel", "274 stone_pickaxe",
				"275 stone_axe", "277 diamond_shovel", "278 diamond_pickaxe", "279 diamond_axe" };
		registerEach(tools, ItemTool::new);
		String[] armor = { "298 leather_helmet", "299 leather_chestplate", "300 leather_leggings", "301 leather_boots",
				"306 iron_helmet", "307 iron_chestplate", "308 iron_leggings", "309 iron_boots", "310 diamond_helmet",
				"311 diamond_chestplate", "312 diamond_leggings", "313 diamond_boots" };
		registerEach(armor, ItemArmor::new);
		register(267, "iron_sword", new ItemSword(ToolMaterial.IRON));
		register(272, "stone_sword", new ItemSword(ToolMaterial.STONE));
		register(276, "diamond_sword", new ItemSword(ToolMaterial.EMERALD));
		register(261, "bow", new ItemBow());
		register(373, "potion", new ItemPotion());
		register(387, "written_book", new Item().func_77625_d(16));
		// the block registry registers an ItemBlock for each of its blocks
		Block.func_149729_e(0);
	}

	protected int field_77777_bU = 64;
	private int field_77699_b;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;

	public static void register(int id, String name, Item item) {
		BY_ID.put(id, item);
		IDS.put(item, id);
		if (item.field_77774_bZ == null) {
			item.func_77655_b(name);
		}
	}

	/** Registers each "id name" entry as a new item of its kind. */
	private static void registerEach(String[] entries, Supplier<Item> kind) {
		for (String entry : entries) {
			String[] idName = entry.split(" ");
			register(Integer.parseInt(idName[0]), idName[1], kind.get());
		}
	}

	/** The ItemBlock that FML registers for a block, under the block's id. */
	public static void register(int id, String name, Block block) {
		register(id, name, new ItemBlock(block));
	}

	public static Item func_150899_d(int id) {
		return BY_ID.get(id);
	}

	/**
	 * An unregistered item gives 0 here, while the game gives -1 and gives 0 only for null.
	 */
	public static int func_150891_b(Item item) {
		Integer id = IDS.get(item);
		return id == null ? 0 : id;
	}

	public static Item func_150898_a(Block block) {
		return func_150899_d(Block.func_149682_b(block));
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_111206_d(String iconString) {
		this.field_111218_cA = iconString;
		return this;
	}

	/**
	 * A null icon name is passed on as it is, while the game substitutes a MISSING_ICON_ITEM_
	 * name.
	 */
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(field_111218_cA);
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}

	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}

	public int func_77626_a(ItemStack itemStack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack itemStack) {
		return EnumAction.none;
	}

	public boolean func_82789_a(ItemStack itemToRepair, ItemStack resourceItem) {
		return false;
	}

	/**
	 * Traces the player's look from the eyes, up to 5 blocks, to the first block it meets; a liquid
	 * stops it only when liquids are asked for and it is a source (metadata 0). Null on a miss.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double eyeY = player.field_70163_u + 1.62D;
		int[] last = { MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(eyeY), MathHelper.func_76128_c(player.field_70161_v) };
		for (double d = 0.05D; d <= 5.0D; d += 0.05D) {
			int[] cell = { MathHelper.func_76128_c(player.field_70165_t + dx * d), MathHelper.func_76128_c(eyeY + dy * d),
					MathHelper.func_76128_c(player.field_70161_v + dz * d) };
			for (int axis = 0; axis < 3; axis++) {
				if (cell[axis] == last[axis]) {
					continue;
				}
				int[] next = last.clone();
				next[axis] = cell[axis];
				Block block = world.func_147439_a(next[0], next[1], next[2]);
				Material material = block.func_149688_o();
				// Every block that is not air counts as a full cube here, while the game traces
				// each block's own bounds.
				boolean hit = material.func_76224_d() ? liquids && world.func_72805_g(next[0], next[1], next[2]) == 0
						: !block.isAir(world, next[0], next[1], next[2]);
				if (hit) {
					// the face entered: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x)
					int[][] sides = { { 5, 4 }, { 1, 0 }, { 3, 2 } };
					return new MovingObjectPosition(next[0], next[1], next[2], sides[axis][next[axis] > last[axis] ? 1 : 0]);
				}
				last = next;
			}
		}
		return null;
	}

	/** Stand-in for Item.ToolMaterial, a plain class here so EnumHelper can add to it. */
	public static class ToolMaterial {
		public static final ToolMaterial STONE = new ToolMaterial(131);
		public static final ToolMaterial IRON = new ToolMaterial(250);
		public static final ToolMaterial EMERALD = new ToolMaterial(1561);

		private final int maxUses;

		public ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}

		public int func_77997_a() {
			return maxUses;
		}
	}
}
