// Stand-in for Minecraft 1.7.10's ResourceLocation: "domain:path", found on the classpath at
// assets/domain/path.
package net.minecraft.util;

/**
 * Unlike Minecraft's, this stub has no equals or hashCode.
 */
public class ResourceLocation {
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.field_110626_a = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.field_110625_b = location.substring(colon + 1);
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
