// Stand-in for Minecraft 1.7.10's TextureManager: binding a texture looks it up on the classpath
// and fails for a missing one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public void func_110577_a(ResourceLocation location) {
		find(location);
	}

	static void find(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// The game falls back to its missing texture instead.
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing texture " + location + " (" + path + ")");
		}
	}
}
