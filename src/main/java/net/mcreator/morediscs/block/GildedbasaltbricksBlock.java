/*
 * Registers the plain cube block more_discs:gildedbasaltbricks and a block item for it in
 * MorenetherItemGroup.tab. initElements queues a supplier for CustomBlock and then one for the
 * item, which reads the static block field. That field is null until the ObjectHolder injection
 * runs after the block is registered, so the item can only be built after that point.
 */
package net.mcreator.morediscs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.mcreator.morediscs.itemgroup.MorenetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class GildedbasaltbricksBlock extends MoreDiscsModElements.ModElement {
	/**
	 * The id here and the registry name given in CustomBlock must name the same block. Otherwise
	 * the field stays null and block.getRegistryName() in the item supplier throws a
	 * NullPointerException.
	 */
	@ObjectHolder("more_discs:gildedbasaltbricks")
	public static final Block block = null;

	public GildedbasaltbricksBlock(MoreDiscsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MorenetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("gildedbasaltbricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass drops when there are any, and otherwise drops one of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
