// Stand-in for FML's GameRegistry: gives registered blocks (each with its ItemBlock) and items the
// next free ids, maps tile entity ids, keeps shaped recipes and world generators, and runs the
// generators for a chunk with a Random seeded from it. It lists what a mod registered for the
// start.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	public static final List<Block> modBlocks = new ArrayList<Block>();
	public static final List<Item> modItems = new ArrayList<Item>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static int nextBlockId = 176;
	private static int nextItemId = 4096;

	public static Block registerBlock(Block block, String name) {
		Block.register(nextBlockId++, name, block);
		modBlocks.add(block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.register(nextItemId++, name, item);
		modItems.add(item);
	}

	public static void registerTileEntity(Class tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	/**
	 * The weight is ignored, so generators run in the order registered, unlike FML, which sorts
	 * them by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (IWorldGenerator generator : worldGenerators) {
			Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
