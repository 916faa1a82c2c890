// Stand-in for Minecraft 1.7.10's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	/**
	 * Any tag type is appended here, while Minecraft skips tags unlike the list's first.
	 */
	public void func_74742_a(NBTBase tag) {
		field_74747_a.add(tag);
	}

	public int func_74745_c() {
		return field_74747_a.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index < field_74747_a.size() ? field_74747_a.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : field_74747_a) {
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}

}
