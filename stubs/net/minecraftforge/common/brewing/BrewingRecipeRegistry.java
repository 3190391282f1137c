// Stand-in for Forge 1.16.5: the brewing stand's recipes.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
	}

	private static final List<Recipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return RECIPES.add(new Recipe(input, ingredient, output));
	}

	/**
	 * Only recipes added here are checked; Forge also brews vanilla potions.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (Recipe recipe : RECIPES)
			if (recipe.input().test(input) && recipe.ingredient().test(ingredient))
				return recipe.output();
		return ItemStack.EMPTY;
	}
}
