// Stand-in for Minecraft 1.16.5: the block ticks a world has scheduled, run by ServerWorld.tick().
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ITickList {
	private record Scheduled(BlockPos pos, Block block, long due) {
	}

	private final List<Scheduled> scheduled = new ArrayList<>();
	private final Random random = new Random();
	private long time;

	public void func_205360_a(BlockPos pos, Block block, int delay) {
		// Repeats all run here; Minecraft's skips a tick already pending there.
		scheduled.add(new Scheduled(pos, block, time + delay));
	}

	// One game tick: runs the block ticks that are due, on blocks still in place
	public void tick(ServerWorld world) {
		time++;
		List<Scheduled> due = new ArrayList<>();
		scheduled.removeIf(s -> s.due() <= time && due.add(s));
		for (Scheduled s : due) {
			BlockState state = world.func_180495_p(s.pos());
			if (state.func_177230_c() == s.block())
				s.block().func_225534_a_(state, world, s.pos(), random);
		}
	}
}
