// Stand-in for Minecraft 1.7.10's TextureMap: registers an icon "domain:name" from
// assets/domain/<basePath>/name.png, and fails for a missing file.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	private final String field_94254_c;

	public TextureMap(int textureType, String basePath) {
		this.field_94254_c = basePath;
	}

	@Override
	public IIcon func_94245_a(String name) {
		// The game rejects a null name outright.
		ResourceLocation location = new ResourceLocation(String.valueOf(name));
		TextureManager.find(new ResourceLocation(location.func_110624_b() + ":" + field_94254_c + "/" + location.func_110623_a() + ".png"));
		return new IIcon() {
		};
	}
}
