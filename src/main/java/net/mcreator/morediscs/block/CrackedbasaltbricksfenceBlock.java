/*
 * Registers a fence block, more_discs:crackedbasaltbricksfence, and its block item in
 * MorenetherItemGroup.tab, using the same supplier pattern as the plain bricks. The block supplier
 * builds CustomBlock, and the item supplier reads the ObjectHolder field that is filled once the
 * block is registered. CustomBlock overrides the neighbour check that decides whether the fence
 * links toward a side, and its drop list falls back to the fence itself.
 */
package net.mcreator.morediscs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.mcreator.morediscs.itemgroup.MorenetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class CrackedbasaltbricksfenceBlock extends MoreDiscsModElements.ModElement {
	@ObjectHolder("more_discs:crackedbasaltbricksfence")
	public static final Block block = null;

	public CrackedbasaltbricksfenceBlock(MoreDiscsModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MorenetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("crackedbasaltbricksfence");
		}

		@Override
		public boolean func_220111_a(BlockState iblockstate, boolean fullBlock, Direction direction) {
			// A neighbouring fence counts only when it is a FenceBlock whose func_185904_a() value
			// is the same as this block's field_149764_J. A FenceBlock with a different value does
			// not pass this test.
			boolean sameFence = iblockstate.func_177230_c() instanceof FenceBlock && iblockstate.func_185904_a() == field_149764_J;
			boolean gate = iblockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(iblockstate, direction);
			// && binds tighter than ||, so the result is (not rejected by func_220073_a and
			// fullBlock) or sameFence or gate. For example, a gate that passes the static check
			// links even when fullBlock is false.
			return !func_220073_a(iblockstate.func_177230_c()) && fullBlock || sameFence || gate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drop list the superclass produces is returned unchanged; an empty one is
			// replaced by one fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
