// Stand-in for Minecraft 1.7.10's MobSpawnerBaseLogic: which entity a spawner makes.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic {
	private String field_98288_a = "Pig";

	public void func_98272_a(String entityName) {
		this.field_98288_a = entityName;
	}

	public String func_98276_e() {
		return field_98288_a;
	}
}
