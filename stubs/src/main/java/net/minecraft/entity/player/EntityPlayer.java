// Stand-in for Minecraft 1.7.10's EntityPlayer: inventory, creative flag, chat and opened
// inventories (printed, as the client shows them), using an item over ticks, and interacting
// with an entity (posted as EntityInteractEvent).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack field_71074_e;
	private int field_71072_f;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_145747_a(IChatComponent message) {
		System.out.println("[CHAT] " + message.func_150260_c());
	}

	public void func_71007_a(IInventory inventory) {
		int stacks = 0;
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
			stacks += inventory.func_70301_a(slot) == null ? 0 : 1;
		}
		System.out.println("[GUI] " + inventory.func_145825_b() + " opened, " + stacks + " stacks");
	}

	public boolean func_70998_m(Entity target) {
		// A cancelled event is ignored and true is always returned, while the game returns false
		// on cancel.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, target));
		return true;
	}

	public void func_71008_a(ItemStack stack, int duration) {
		this.field_71074_e = stack;
		this.field_71072_f = duration;
	}

	public int func_71052_bv() {
		return field_71072_f;
	}

	/** One tick: an item in use counts down, and when done its result goes into the hand. */
	public void func_70071_h_() {
		if (field_71074_e != null && --field_71072_f <= 0) {
			ItemStack result = field_71074_e.func_77973_b().func_77654_b(field_71074_e, field_70170_p, this);
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, result != null && result.field_77994_a <= 0 ? null : result);
			field_71074_e = null;
		}
	}
}
