// Stand-in for Minecraft 1.7.10's NBTTagCompound: named tags; a missing key reads as 0, "",
// false or an empty tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag) {
		field_74784_a.put(key, tag);
	}

	/** Type 99 matches any numeric tag. */
	public boolean func_150297_b(String key, int type) {
		NBTBase tag = field_74784_a.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
	}

	public void func_74774_a(String key, byte value) {
		func_74782_a(key, new NBTPrimitive((byte) 1, value));
	}

	public void func_74777_a(String key, short value) {
		func_74782_a(key, new NBTPrimitive((byte) 2, value));
	}

	public void func_74768_a(String key, int value) {
		func_74782_a(key, new NBTPrimitive((byte) 3, value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value) {
		func_74782_a(key, new NBTTagString(value));
	}

	private Number number(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value() : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored in this stub, so any list under the key is returned, where
	 * Minecraft returns a new empty list if a non-empty list holds tags of another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : field_74784_a.entrySet()) {
			copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

}
