// Stand-in for Minecraft 1.7.10's CreativeTabs: a tab of the creative inventory with its icon.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	// the game's own twelve tabs come first
	private static int tabCount = 12;

	public static final CreativeTabs field_78031_c = new CreativeTabs(1, "decorations") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150395_bd);
		}
	};

	public CreativeTabs(int index, String label) {
		tabCount = Math.max(tabCount, index + 1);
	}

	public static int getNextID() {
		return tabCount;
	}

	public abstract Item func_78016_d();
}
