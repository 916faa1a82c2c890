// Stand-in for Minecraft 1.7.10's Block: the block registry with the vanilla blocks the mod and
// the start name (under their vanilla ids), and the block members the mod calls or overrides.
package net.minecraft.block;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Unlike the game, where most vanilla blocks have their own class and behaviour, this stub has
 * only these 25 vanilla blocks, and each is a plain Block that carries nothing but its material.
 */
public class Block {
	private static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
	private static final Map<Block, Integer> IDS = new IdentityHashMap<Block, Integer>();

	static {
		String[] names = { "air", "stone", "grass", "dirt", "cobblestone", "planks", "flowing_water", "water",
				"flowing_lava", "lava", "sand", "log", "wool", "tnt", "obsidian", "torch", "mob_spawner",
				"wooden_pressure_plate", "redstone_ore", "fence", "stonebrick", "vine", "enchanting_table",
				"wooden_slab", "anvil" };
		int[] ids = { 0, 1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 17, 35, 46, 49, 50, 52, 72, 73, 85, 98, 106, 116, 126, 145 };
		Material rock = Material.field_151576_e, wood = Material.field_151575_d;
		Material[] materials = { Material.field_151579_a, rock, Material.field_151577_b, Material.field_151578_c, rock,
				wood, Material.field_151586_h, Material.field_151586_h, Material.field_151587_i, Material.field_151587_i,
				Material.field_151595_p, wood, wood, rock, rock, Material.field_151582_l, rock, wood, rock, wood, rock,
				Material.field_151582_l, rock, wood, rock };
		for (int i = 0; i < ids.length; i++) {
			// Each of these is a bare Block, so breaking, activating or updating it does nothing
			// beyond the default empty methods.
			register(ids[i], names[i], new Block(materials[i]));
		}
	}

	protected final Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private String field_149770_b;
	protected float field_149782_v;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** Puts a block in the registry under an id and a name, with its ItemBlock, as the game and FML do. */
	public static void register(int id, String name, Block block) {
		BY_ID.put(id, block);
		if (block.field_149770_b == null) {
			block.func_149663_c(name);
		}
		IDS.put(block, id);
		Item.register(id, name, block);
	}

	public static int func_149682_b(Block block) {
		Integer id = IDS.get(block);
		return id == null ? -1 : id;
	}

	public static Block func_149729_e(int id) {
		Block block = BY_ID.get(id);
		return block == null ? BY_ID.get(0) : block;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	/**
	 * Only the hardness is stored here, while the game also raises blast resistance to at least
	 * five times the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.field_149768_d = textureName;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	/**
	 * This stub follows the material's solidity, whereas the game's base Block always returns true
	 * and leaves subclasses such as chests to return false.
	 */
	public boolean func_149662_c() {
		return field_149764_J.func_76220_a();
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	/**
	 * A texture name that was never set is passed on as null here, whereas the game substitutes a
	 * missing-icon name built from the block's id and unlocalized name.
	 */
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a(field_149768_d);
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemStack) {
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public boolean isAir(World world, int x, int y, int z) {
		return field_149764_J == Material.field_151579_a;
	}

	public boolean isBurning(World world, int x, int y, int z) {
		return false;
	}

	public boolean isLeaves(World world, int x, int y, int z) {
		return false;
	}

	public boolean isFoliage(World world, int x, int y, int z) {
		return false;
	}
}
