// Stand-in for Minecraft 1.7.10's TileEntity: block data at a position in a world, saved to and
// loaded from NBT under the id its class was registered with.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class> field_145855_i = new HashMap<String, Class>();
	private static final Map<Class, String> field_145853_j = new HashMap<Class, String>();

	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/**
	 * A repeated id replaces the earlier class in this stub, while Minecraft throws
	 * IllegalArgumentException.
	 */
	public static void func_145826_a(Class tileEntityClass, String id) {
		field_145855_i.put(id, tileEntityClass);
		field_145853_j.put(tileEntityClass, id);
	}

	/**
	 * An unknown or failing id throws here, where Minecraft logs it and returns null.
	 */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		try {
			TileEntity tileEntity = (TileEntity) field_145855_i.get(nbt.func_74779_i("id")).newInstance();
			tileEntity.func_145839_a(nbt);
			return tileEntity;
		} catch (Exception e) {
			throw new IllegalArgumentException("Skipping tile entity with id " + nbt.func_74779_i("id"), e);
		}
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public int func_145832_p() {
		return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt) {
		String id = field_145853_j.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}
}
