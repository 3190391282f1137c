/*
 * Registers a food item: initElements queues a supplier for FoodItemCustom, whose properties
 * attach a Food built from 5, 0.3F and func_221453_d, and whose two overrides answer use queries
 * with fixed values.
 */
package net.mcreator.morediscs.item;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class PizzasliceItem extends MoreDiscsModElements.ModElement {
	@ObjectHolder("more_discs:pizzaslice")
	public static final Item block = null;
	public PizzasliceItem(MoreDiscsModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The item is constructed only when this supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("pizzaslice");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reports UseAction.EAT regardless of which stack is passed.
			return UseAction.EAT;
		}
	}
}
