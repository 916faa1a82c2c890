// Stand-in for Minecraft 1.7.10's World: blocks, metadata, biomes and tile entities by position,
// kept in 16x16x256 chunks (air where nothing was set), and a list of entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Keeps blocks, metadata and biomes in lazily made 16x16x256 chunks keyed by chunk x and z, and
 * keeps tile entities in insertion order keyed by packed position. Unlike Minecraft, flags are
 * ignored and no neighbour, light or client updates happen. Sound and block-change notifications
 * do nothing. isSideSolid ignores the side and asks only whether the block is an opaque cube. The
 * entity search tests each entity's position point against the box, not its bounding box.
 */
public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
	public final Collection<TileEntity> field_147482_g = tileEntities.values();

	public World(WorldProvider provider) {
		this.field_73011_w = provider;
	}

	private static final class Chunk {
		final Block[] blocks = new Block[16 * 16 * 256];
		final byte[] meta = new byte[16 * 16 * 256];
		final BiomeGenBase[] biomes = new BiomeGenBase[16 * 16];
	}

	private Chunk chunk(int x, int z, boolean create) {
		long key = ((long) (x >> 4) << 32) | ((z >> 4) & 0xffffffffL);
		Chunk chunk = chunks.get(key);
		if (chunk == null && create) {
			chunks.put(key, chunk = new Chunk());
		}
		return chunk;
	}

	private static int index(int x, int y, int z) {
		return (y << 8) | ((z & 15) << 4) | (x & 15);
	}

	private static long position(int x, int y, int z) {
		return ((long) x & 0x3ffffff) << 38 | ((long) z & 0x3ffffff) << 12 | (y & 0xfff);
	}

	public Block func_147439_a(int x, int y, int z) {
		Chunk chunk = y < 0 || y > 255 ? null : chunk(x, z, false);
		Block block = chunk == null ? null : chunk.blocks[index(x, y, z)];
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Chunk chunk = y < 0 || y > 255 ? null : chunk(x, z, false);
		return chunk == null ? 0 : chunk.meta[index(x, y, z)];
	}

	/**
	 * Drops the old tile entity, gives a block that makes one a new tile entity, then tells the
	 * block it was added.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y > 255) {
			return false;
		}
		Chunk chunk = chunk(x, z, true);
		chunk.blocks[index(x, y, z)] = block;
		chunk.meta[index(x, y, z)] = (byte) meta;
		func_147475_p(x, y, z);
		if (block instanceof ITileEntityProvider) {
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
			if (tileEntity != null) {
				func_147455_a(x, y, z, tileEntity);
			}
		}
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		Chunk chunk = y < 0 || y > 255 ? null : chunk(x, z, false);
		if (chunk == null) {
			return false;
		}
		chunk.meta[index(x, y, z)] = (byte) meta;
		return true;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	/** One above the highest block that is not air. */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if (!func_147437_c(x, y, z)) {
				return y + 1;
			}
		}
		return 0;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		Chunk chunk = chunk(x, z, false);
		BiomeGenBase biome = chunk == null ? null : chunk.biomes[((z & 15) << 4) | (x & 15)];
		return biome == null ? BiomeGenBase.field_76772_c : biome;
	}

	/** The host sets the biome of each column as it makes the terrain. */
	public void setBiome(int x, int z, BiomeGenBase biome) {
		chunk(x, z, true).biomes[((z & 15) << 4) | (x & 15)] = biome;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(position(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(position(x, y, z), tileEntity);
	}

	public void func_147475_p(int x, int y, int z) {
		tileEntities.remove(position(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entityClass.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** A solid side is that of an opaque cube. */
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side) {
		return func_147439_a(x, y, z).func_149662_c();
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_147453_f(int x, int y, int z, Block block) {
	}
}
