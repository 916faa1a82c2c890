// Stand-in for Minecraft 1.7.10's TileEntityRendererDispatcher: draws a tile entity with the
// renderer bound to its class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
	public TextureManager field_147553_e = new TextureManager();

	public TileEntitySpecialRenderer func_147547_b(TileEntity tileEntity) {
		// Only the exact class is looked up here, while the game falls back to a renderer bound to
		// a superclass.
		return tileEntity == null ? null : field_147559_m.get(tileEntity.getClass());
	}

	public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = func_147547_b(tileEntity);
		if (renderer != null) {
			renderer.func_147500_a(tileEntity, x, y, z, partialTicks);
		}
	}
}
