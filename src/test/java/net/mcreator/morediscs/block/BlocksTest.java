/*
 * Loads the mod and then checks the shown blocks' in-game behaviour through their overridden
 * methods. It covers what they drop for given states, which tab their items sit in, how fences
 * connect, how the grape log is placed and rotated, and which render layer each block uses.
 * assertDrops is the shared check, comparing against the single stack a block is expected to drop.
 */
package net.mcreator.morediscs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morediscs.itemgroup.MorenetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * A single shared builder serves every drop call in this class.
	 */
	static final LootContext.Builder LOOT = new LootContext.Builder(new ServerWorld());
	/**
	 * The four sides a fence can connect on, used for every connection check.
	 */
	static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, LOOT);
		assertEquals(1, drops.size());
		// Compares by identity against the BlockItem mapped to the block, so a drop of any other
		// item fails even if it looks alike.
		assertSame(BlockItem.BY_BLOCK.get(block), drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void basaltBlocksDropThemselvesAndSitInTheMoreNetherTab() {
		Block[] basalt = {ChiseledbasaltBlock.block, GildedchiseledbasaltBlock.block, BasaltbricksBlock.block, GildedbasaltbricksBlock.block,
				CrackedbasaltbricksBlock.block, GildedcrackedbasaltbricksBlock.block, BasaltbricksfenceBlock.block,
				CrackedbasaltbricksfenceBlock.block, BasaltBricksstairsBlock.block, CrackedbasaltbricksstairBlock.block};
		for (Block block : basalt) {
			// Each of the ten blocks is checked at its default state only, and must yield exactly
			// one stack of one item.
			assertDrops(block, block.func_176223_P(), 1);
			assertSame(MorenetherItemGroup.tab, BlockItem.BY_BLOCK.get(block).getGroup());
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOneDropsOne() {
		for (Block slab : new Block[]{BasaltbricksslabBlock.block, CrackedbasaltbricksslabBlock.block}) {
			assertSame(MorenetherItemGroup.tab, BlockItem.BY_BLOCK.get(slab).getGroup());
			// The default state must be BOTTOM. Example: BOTTOM and TOP each drop 1, and DOUBLE
			// drops 2 of the same item.
			assertEquals(SlabType.BOTTOM, slab.func_176223_P().func_177229_b(SlabBlock.field_196505_a));
			assertDrops(slab, slab.func_176223_P(), 1);
			assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
			assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		}
	}

	@Test
	void fencesConnectToTheirMaterialToGatesAcrossAndToSolidSides() {
		FenceBlock woodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		FenceGateBlock gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		BlockState gateFacingNorth = gate.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH);
		BlockState stone = Blocks.field_150402_ci.func_176223_P();
		for (Block block : new Block[]{BasaltbricksfenceBlock.block, CrackedbasaltbricksfenceBlock.block}) {
			FenceBlock fence = (FenceBlock) block;
			for (Direction side : HORIZONTAL) {
				// Either basalt fence must connect to either basalt fence on every side, while the
				// wooden fence built above must not.
				assertTrue(fence.func_220111_a(BasaltbricksfenceBlock.block.func_176223_P(), false, side));
				assertTrue(fence.func_220111_a(CrackedbasaltbricksfenceBlock.block.func_176223_P(), false, side));
				assertFalse(fence.func_220111_a(woodFence.func_176223_P(), false, side));
				// For the stone state, the result follows the boolean argument alone: true
				// connects and false does not.
				assertTrue(fence.func_220111_a(stone, true, side));
				assertFalse(fence.func_220111_a(stone, false, side));
				// A gate facing north must connect only on sides whose axis is X. Example: WEST
				// and EAST give true, NORTH and SOUTH give false.
				assertEquals(side.func_176740_k() == Direction.Axis.X, fence.func_220111_a(gateFacingNorth, false, side), side.toString());
			}
		}
	}

	@Test
	void grapeLogIsPlacedByTheClickedFaceAndRotatedByNinetyDegrees() {
		Block log = GrapelogBlock.block;
		Direction[] faces = Direction.values();
		// placed and rotated line up with Direction.values(). Example: clicking face index 4 must
		// place the log facing UP.
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		Direction[] rotated = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (int i = 0; i < faces.length; i++) {
			assertEquals(placed[i], log.func_196258_a(new BlockItemUseContext(faces[i])).func_177229_b(GrapelogBlock.CustomBlock.FACING));
			BlockState state = log.func_176223_P().func_206870_a(GrapelogBlock.CustomBlock.FACING, faces[i]);
			for (Rotation rotation : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
				assertEquals(rotated[i], log.func_185499_a(state, rotation).func_177229_b(GrapelogBlock.CustomBlock.FACING));
			// A half turn must leave the state unchanged for every facing.
			assertEquals(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(GrapelogBlock.CustomBlock.FACING));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(log));
		assertDrops(log, log.func_176223_P(), 1);
	}

	@Test
	void stageBlocksLetSkyLightThroughSitInNoTabAndRenderCutout() {
		for (Block block : new Block[]{Stage1Block.block, Stage2Block.block}) {
			// Each stage block's func_200123_i must return true for its default state at the
			// origin of a fresh world.
			assertTrue(block.func_200123_i(block.func_176223_P(), new ServerWorld(), new BlockPos(0, 0, 0)));
			assertNull(BlockItem.BY_BLOCK.get(block).getGroup());
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
			assertDrops(block, block.func_176223_P(), 1);
		}
	}

	@Test
	void budsTakeEachFacingSitInNoTabAndRenderCutout() {
		for (Block bud : new Block[]{Saphire0Block.block, Ruby0Block.block}) {
			for (Direction facing : Direction.values())
				assertEquals(facing, bud.func_176223_P().func_206870_a(Saphire0Block.CustomBlock.FACING, facing).func_177229_b(Saphire0Block.CustomBlock.FACING));
			assertNull(BlockItem.BY_BLOCK.get(bud).getGroup());
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(bud));
			assertDrops(bud, bud.func_176223_P(), 1);
		}
	}
}
