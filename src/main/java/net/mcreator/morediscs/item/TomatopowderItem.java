/*
 * Registers a common-rarity item named tomatopowder and places it in the ItemGroup.field_78039_h
 * tab.
 */
package net.mcreator.morediscs.item;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class TomatopowderItem extends MoreDiscsModElements.ModElement {
	/**
	 * MoreDiscsModTest brews a potion with this item as the ingredient and expects
	 * TomatosauceItem.block as the result.
	 */
	@ObjectHolder("more_discs:tomatopowder")
	public static final Item block = null;
	public TomatopowderItem(MoreDiscsModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tomatopowder");
		}
	}
}
