// Stand-in for Minecraft 1.7.10's CraftingManager: the list of recipes, and shaped recipes made
// from rows of characters followed by character and ingredient pairs.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();
	private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

	public static final CraftingManager func_77594_a() {
		return field_77598_a;
	}

	public List func_77592_b() {
		return field_77597_b;
	}

	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Rows are read only as separate strings in this stub, while Minecraft also accepts them
		// as one String array, which here fails the cast to Character below.
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object ingredient = params[i + 1];
			ItemStack stack = ingredient instanceof Item ? new ItemStack((Item) ingredient)
					: ingredient instanceof Block ? new ItemStack((Block) ingredient, 1, 32767) : (ItemStack) ingredient;
			ingredients.put((Character) params[i], stack);
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++) {
			for (int column = 0; column < width; column++) {
				ItemStack stack = ingredients.get(rows.get(row).charAt(column));
				items[row * width + column] = stack == null ? null : stack.func_77946_l();
			}
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		field_77597_b.add(recipe);
		return recipe;
	}
}
