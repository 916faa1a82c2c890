// Stand-in for Minecraft 1.7.10's Potion: the potion kinds the mod names, by their ids.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1); // moveSpeed
	public static final Potion field_76420_g = new Potion(5); // damageBoost
	public static final Potion field_76428_l = new Potion(10); // regeneration

	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
	}

	public int func_76396_c() {
		return field_76415_H;
	}
}
