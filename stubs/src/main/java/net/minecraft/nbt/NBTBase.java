// Stand-in for Minecraft 1.7.10's NBTBase: a tag with a type id that copies itself; numbers are
// one primitive tag here, read as any numeric type.
package net.minecraft.nbt;

public abstract class NBTBase {

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** A byte (1), short (2), int (3) or other numeric tag. */
	public static class NBTPrimitive extends NBTBase {
		private final byte id;
		private final Number value;

		public NBTPrimitive(byte id, Number value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public byte func_74732_a() {
			return id;
		}

		@Override
		public NBTBase func_74737_b() {
			return this;
		}

		public Number value() {
			return value;
		}
	}
}
