// Stand-in for Minecraft 1.16.5: a fence gate, facing one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here; Minecraft's gate also has open, powered and in_wall.
		builder.func_206894_a(FACING);
	}

	// A fence on that side connects when the gate lies across the direction to it
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction.Axis gate = state.func_177229_b(FACING).func_176740_k();
		return direction.func_176740_k() != Direction.Axis.Y && gate != direction.func_176740_k();
	}
}
