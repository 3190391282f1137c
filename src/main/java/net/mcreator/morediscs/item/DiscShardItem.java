/*
 * Registers a single common-rarity item named disc_shard and places it in
 * CustomDiscstabItemGroup.tab.
 */
package net.mcreator.morediscs.item;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.mcreator.morediscs.itemgroup.CustomDiscstabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class DiscShardItem extends MoreDiscsModElements.ModElement {
	/**
	 * The field is named block but holds an Item. MoreDiscsModTest checks it is the item that
	 * CustomDiscstabItemGroup.tab shows as its icon.
	 */
	@ObjectHolder("more_discs:disc_shard")
	public static final Item block = null;
	public DiscShardItem(MoreDiscsModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CustomDiscstabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("disc_shard");
		}
	}
}
