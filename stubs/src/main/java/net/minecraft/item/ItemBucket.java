// Stand-in for Minecraft 1.7.10's ItemBucket: a container of a liquid block (air when empty)
// that pours it where nothing solid stands.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class ItemBucket extends Item {
	private final Block field_77876_a;

	public ItemBucket(Block liquid) {
		this.field_77876_a = liquid;
		func_77625_d(1);
	}

	public boolean func_77875_a(World world, int x, int y, int z) {
		if (field_77876_a.func_149688_o() == Material.field_151579_a) {
			return false;
		}
		if (!world.func_147437_c(x, y, z) && world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
			return false;
		}
		// Breaks nothing and skips the Nether evaporation the game does.
		world.func_147465_d(x, y, z, field_77876_a, 0, 3);
		return true;
	}
}
