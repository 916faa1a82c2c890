// Stand-in for Minecraft 1.7.10's EntityLivingBase: health (at most 20) and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// The cap here is a fixed 20, not the max-health attribute that the game clamps to.
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	public void func_70691_i(float amount) {
		func_70606_j(health + amount);
	}

	public void func_70690_d(PotionEffect effect) {
		field_70713_bf.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion.func_76396_c());
	}

	/** Milk, every effect's cure, takes them all away. */
	public void curePotionEffects(ItemStack curativeItem) {
		// Each effect's own list of curative items is ignored here.
		if (curativeItem.func_77973_b() == Items.field_151117_aB) {
			field_70713_bf.clear();
		}
	}
}
