/*
 * Creates the ItemGroup "tabcustom_discstab" when initElements runs and stores it in the static
 * tab field, which stays null until that call. Its icon is a one-item stack of
 * DiscShardItem.block, it reports a search bar on the client, and func_78025_a receives
 * "item_search.png".
 */
package net.mcreator.morediscs.itemgroup;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.mcreator.morediscs.item.DiscShardItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreDiscsModElements.ModElement.Tag
public class CustomDiscstabItemGroup extends MoreDiscsModElements.ModElement {
	public static ItemGroup tab;

	public CustomDiscstabItemGroup(MoreDiscsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcustom_discstab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DiscShardItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
