// Stand-in for Minecraft 1.7.10's ModelChest: a chest's lid, base and knob.
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
	public ModelRenderer field_78234_a = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_78232_b = new ModelRenderer(this, 0, 19);
	public ModelRenderer field_78233_c = new ModelRenderer(this, 0, 0);

	public void func_78231_a() {
		field_78233_c.field_78795_f = field_78234_a.field_78795_f;
		field_78234_a.func_78785_a(0.0625F);
		field_78233_c.func_78785_a(0.0625F);
		field_78232_b.func_78785_a(0.0625F);
	}
}
