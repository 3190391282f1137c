/*
 * Defines a block that keeps acting on its own. Once it is added to a world it schedules a tick,
 * and every tick passes its position and world to SoliccrystelProcedure and then schedules the
 * next tick. The element adds a block supplier and a matching BlockItem supplier to the shared
 * lists. A handler registered on the mod bus in the constructor adds a tile entity type under the
 * same name. Every state of the block has a CustomTileEntity, which holds no data of its own.
 */
package net.mcreator.morediscs.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.mcreator.morediscs.procedures.SoliccrystelProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class BuddingrubyBlock extends MoreDiscsModElements.ModElement {
	/**
	 * The block and the tile entity type share the name buddingruby. Each holder is filled from
	 * the registry that matches its field type.
	 */
	@ObjectHolder("more_discs:buddingruby")
	public static final Block block = null;
	@ObjectHolder("more_discs:buddingruby")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public BuddingrubyBlock(MoreDiscsModElements instance) {
		super(instance, 178);
		// Each element instance registers its own handler, so building this element twice would
		// register the tile entity type twice.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it can only run after the Block registry event has filled
		// that holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is built from CustomTileEntity::new and the registered block. block must
			// already be filled here, which holds because blocks register first.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("buddingruby"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("buddingruby");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot result is used whenever it has anything in it. Only an empty result falls
			// back to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// This is the same scheduling call that func_225534_a_ repeats at its end. Making it
			// once here gives the tick cycle its first step, and every later step comes from the
			// one before.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		// Each tick runs the growth procedure, then schedules the next
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// A fresh map is built on each tick, holding the three int coordinates and the world
			// under fixed string keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// If the procedure throws, the rescheduling line below is never reached and the cycle
			// stops for this position.
			SoliccrystelProcedure.executeProcedure($_dependencies);
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// The tileEntityType holder is read at construction, so a tile entity can only be made
			// once that type is registered.
			super(tileEntityType);
		}
	}
}
