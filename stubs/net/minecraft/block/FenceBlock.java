// Stand-in for Minecraft 1.16.5: a fence, which connects to some of its neighbours.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Only the solid-side test here; in Minecraft fences and crossing fence gates also connect.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		return solidSide && !func_220073_a(state.func_177230_c());
	}
}
