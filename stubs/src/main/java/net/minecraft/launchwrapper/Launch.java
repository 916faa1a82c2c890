// Stand-in for the game's launcher. Arguments: the side (client or server, client by default)
// and the number of chunks along each side of the world (8 by default). It loads the mod as FML
// does for that side, then, as the game, makes an overworld of simple terrain in bands of biomes
// (ocean, beach, plains, forest) and runs the registered world generators on each chunk. On the
// client it then registers the mod's icons, draws each mod tile entity in the world and each
// registered item renderer once. It prints the mod's log and a count of each mod block placed.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

public class Launch {
	private static final String MOD_CLASS = "com.bradatix.treasure.Treasure";

	public static void main(String[] args) throws Exception {
		// Reads a side and a chunk count, unlike LaunchWrapper, which takes tweak-class and
		// game-folder options.
		Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
		int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 8;
		load(side);
		World world = terrain(chunks + 1);
		for (int chunkX = 0; chunkX < chunks; chunkX++) {
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++) {
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
		if (side == Side.CLIENT) {
			registerIcons();
			int drawn = 0;
			for (TileEntity tileEntity : world.field_147482_g) {
				if (TileEntityRendererDispatcher.field_147556_a.func_147547_b(tileEntity) != null) {
					TileEntityRendererDispatcher.field_147556_a.func_147549_a(tileEntity, tileEntity.field_145851_c,
							tileEntity.field_145848_d, tileEntity.field_145849_e, 0.0F);
					drawn++;
				}
			}
			System.out.println("Drew " + drawn + " tile entities and " + drawItems() + " items");
		}
		Map<Block, Integer> counts = new LinkedHashMap<Block, Integer>();
		for (Block block : GameRegistry.modBlocks) {
			counts.put(block, 0);
		}
		for (int x = 0; x < (chunks + 1) * 16; x++) {
			for (int z = 0; z < (chunks + 1) * 16; z++) {
				for (int y = 0; y < 256; y++) {
					Block block = world.func_147439_a(x, y, z);
					if (counts.containsKey(block)) {
						counts.put(block, counts.get(block) + 1);
					}
				}
			}
		}
		for (Map.Entry<Block, Integer> count : counts.entrySet()) {
			System.out.println(count.getKey().func_149739_a() + ": " + count.getValue());
		}
	}

	/**
	 * Loads the mod as FML does: creates the @Mod class, fills its @SidedProxy fields for the side
	 * and calls its @Mod.EventHandler methods with the pre-initialization (config folder ./config),
	 * initialization and post-initialization events.
	 */
	public static Object load(Side side) throws Exception {
		Class<?> modClass = Class.forName(MOD_CLASS);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		String modId = modClass.getAnnotation(Mod.class).modid();
		Object[] events = { new FMLPreInitializationEvent(new File("config"), modId), new FMLInitializationEvent(),
				new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/**
	 * Makes an overworld of that many chunks along each side, in bands of biomes a chunk wide along
	 * x: ocean (water to 63 over a sand floor near 46), beach (sand to 64), plains and forest (grass
	 * at 64 over dirt), all over stone.
	 */
	public static World terrain(int chunks) {
		World world = new World(new WorldProvider());
		BiomeGenBase[] bands = { BiomeGenBase.field_76771_b, BiomeGenBase.field_76787_r, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f };
		for (int x = 0; x < chunks * 16; x++) {
			for (int z = 0; z < chunks * 16; z++) {
				BiomeGenBase biome = bands[(x >> 4) % bands.length];
				world.setBiome(x, z, biome);
				boolean ocean = biome == BiomeGenBase.field_76771_b;
				boolean land = biome == BiomeGenBase.field_76772_c || biome == BiomeGenBase.field_76767_f;
				int top = ocean ? 44 + ((x ^ z) & 3) : 64;
				for (int y = 0; y <= 63 || y <= top; y++) {
					Block block = y > top ? Blocks.field_150355_j : y < top - 4 ? Blocks.field_150348_b
							: !land ? Blocks.field_150354_m : y == top ? Blocks.field_150349_c : Blocks.field_150346_d;
					world.func_147465_d(x, y, z, block, 0, 2);
				}
			}
		}
		return world;
	}

	/** Registers the icons of the mod's blocks and items, as the client's texture maps do. */
	public static void registerIcons() {
		TextureMap blockIcons = new TextureMap(0, "textures/blocks");
		TextureMap itemIcons = new TextureMap(1, "textures/items");
		for (Block block : GameRegistry.modBlocks) {
			block.func_149651_a(blockIcons);
		}
		for (Item item : GameRegistry.modItems) {
			item.func_94581_a(itemIcons);
		}
	}

	/** Draws each of the mod's items that has an item renderer, as in the inventory. */
	public static int drawItems() {
		List<Item> items = new ArrayList<Item>(GameRegistry.modItems);
		for (Block block : GameRegistry.modBlocks) {
			items.add(Item.func_150898_a(block));
		}
		int drawn = 0;
		for (Item item : items) {
			ItemStack stack = new ItemStack(item);
			IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, IItemRenderer.ItemRenderType.INVENTORY);
			if (renderer != null) {
				renderer.renderItem(IItemRenderer.ItemRenderType.INVENTORY, stack);
				drawn++;
			}
		}
		return drawn;
	}
}
