/*
 * Registers one music disc for the deepslate sound. initElements queues a lambda that constructs
 * MusicDiscItemCustom, and Forge later fills the static block field with the registered disc.
 */
package net.mcreator.morediscs.item;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.mcreator.morediscs.itemgroup.CustomDiscstabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class DeepslateItem extends MoreDiscsModElements.ModElement {
	@ObjectHolder("more_discs:deepslate")
	public static final Item block = null;
	public DeepslateItem(MoreDiscsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the mod's sounds table at construction time. The registry
			// name set below must match the ObjectHolder path.
			super(0, MoreDiscsModElements.sounds.get(new ResourceLocation("more_discs:deepslate")),
					new Item.Properties().func_200916_a(CustomDiscstabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("deepslate");
		}
	}
}
