// Stand-in for Minecraft 1.7.10's TileEntityChest: 27 slots, a custom name, the lid angles and
// the chests of the same block beside it, saved with its items.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
	private ItemStack[] field_145985_p = new ItemStack[27];
	private String field_145981_s;
	public float field_145989_m;
	public float field_145986_n;
	public TileEntityChest field_145992_i;
	public TileEntityChest field_145990_j;
	public TileEntityChest field_145991_k;
	public TileEntityChest field_145988_l;

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return field_145985_p[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// The stack is stored as given, while Minecraft also cuts its count to the inventory's
		// stack limit and marks the chest changed.
		field_145985_p[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return func_145818_k_() ? field_145981_s : "container.chest";
	}

	public boolean func_145818_k_() {
		return field_145981_s != null && field_145981_s.length() > 0;
	}

	public void func_145976_a(String name) {
		this.field_145981_s = name;
	}

	/** Finds the chests of the same block on each side. */
	public void func_145979_i() {
		field_145992_i = neighbour(0, -1);
		field_145990_j = neighbour(1, 0);
		field_145991_k = neighbour(-1, 0);
		field_145988_l = neighbour(0, 1);
	}

	private TileEntityChest neighbour(int dx, int dz) {
		int x = field_145851_c + dx, z = field_145849_e + dz;
		Block block = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		TileEntity tileEntity = field_145850_b.func_147438_o(x, field_145848_d, z);
		return field_145850_b.func_147439_a(x, field_145848_d, z) == block && tileEntity instanceof TileEntityChest ? (TileEntityChest) tileEntity : null;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList items = nbt.func_150295_c("Items", 10);
		field_145985_p = new ItemStack[27];
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			// There is no range check here, so a slot byte of 27 or more throws
			// ArrayIndexOutOfBoundsException, where Minecraft skips that item.
			field_145985_p[item.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(item);
		}
		if (nbt.func_150297_b("CustomName", 8)) {
			field_145981_s = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList items = new NBTTagList();
		for (int slot = 0; slot < field_145985_p.length; slot++) {
			if (field_145985_p[slot] != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) slot);
				items.func_74742_a(field_145985_p[slot].func_77955_b(item));
			}
		}
		nbt.func_74782_a("Items", items);
		if (func_145818_k_()) {
			nbt.func_74778_a("CustomName", field_145981_s);
		}
	}
}
