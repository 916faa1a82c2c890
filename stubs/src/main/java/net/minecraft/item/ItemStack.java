// Stand-in for Minecraft 1.7.10's ItemStack: an item with a count, a damage value and an NBT tag
// (enchantments in "ench", a custom name in "display"), written and read by item id.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	/**
	 * A negative damage value is kept as given here, where Minecraft's constructor raises it to 0.
	 */
	public ItemStack(Item item, int count, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) {
			stack.field_77990_d = nbt.func_74775_l("tag");
		}
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) {
			nbt.func_74782_a("tag", field_77990_d);
		}
		return nbt;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int damage) {
		this.field_77991_e = damage;
	}

	public boolean func_77951_h() {
		return field_151002_e.func_77612_l() > 0 && field_77991_e > 0;
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.field_77990_d = nbt;
	}

	public void func_77983_a(String key, NBTBase tag) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		field_77990_d.func_74782_a(key, tag);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_150297_b("ench", 9)) {
			field_77990_d.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	/**
	 * Without a custom name this stub returns the item's func_77658_a value plus ".name", a
	 * translation key, where Minecraft returns the translated name.
	 */
	public String func_82833_r() {
		return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : field_151002_e.func_77658_a() + ".name";
	}

	public ItemStack func_151001_c(String name) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_150297_b("display", 10)) {
			field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}
}
