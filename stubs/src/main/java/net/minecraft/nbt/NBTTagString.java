// Stand-in for Minecraft 1.7.10's NBTTagString: a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String field_74751_a;

	public NBTTagString(String value) {
		// Takes null, unlike the game, which throws.
		this.field_74751_a = value;
	}

	public String func_150285_a_() {
		return field_74751_a;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTBase func_74737_b() {
		return this;
	}

}
