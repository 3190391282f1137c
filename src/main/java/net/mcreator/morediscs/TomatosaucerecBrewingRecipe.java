/*
 * Adds one brewing recipe in common setup through Forge's BrewingRecipeRegistry.
 * Items.field_151068_bn is the input, TomatopowderItem.block is the ingredient, and the output is
 * one TomatosauceItem.block. The element is created by the scan, and its sortid of 135 places it
 * after the basalt blocks.
 */
package net.mcreator.morediscs;

import net.mcreator.morediscs.item.TomatopowderItem;
import net.mcreator.morediscs.item.TomatosauceItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MoreDiscsModElements.ModElement.Tag
public class TomatosaucerecBrewingRecipe extends MoreDiscsModElements.ModElement {
	public TomatosaucerecBrewingRecipe(MoreDiscsModElements instance) {
		super(instance, 135);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each Ingredient is built from a one-element ItemStack array, so only that item type
		// matches.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Items.field_151068_bn, 1) }),
				Ingredient.func_193369_a(new ItemStack[] { new ItemStack(TomatopowderItem.block, 1) }),
				new ItemStack(TomatosauceItem.block, 1));
	}
}
