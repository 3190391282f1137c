/*
 * Tests the growth procedures of two budding blocks, placed at POS in a fresh ServerWorld, either
 * by ticking the world or by calling a procedure directly with the dependency map from call.
 * Growth shows in two places: the growthTimer double in POS's tile data, and which of the six
 * SIDES stop being air. assertGrowsOnEverySide requires buds in SIDES order, each facing back at
 * POS, with the timer at 0 as each one appears. The last test uses a log appender to catch the mod
 * logger's warnings about missing dependencies.
 */
package net.mcreator.morediscs.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morediscs.MoreDiscsMod;
import net.mcreator.morediscs.block.BuddingrubyBlock;
import net.mcreator.morediscs.block.BuddingsaphireBlock;
import net.mcreator.morediscs.block.Ruby0Block;
import net.mcreator.morediscs.block.Saphire0Block;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class CrystalGrowthTest {
	static final BlockPos POS = new BlockPos(4, 64, -3);
	// The sides in the order a bud takes them: above, below, north, south, west, east; and the facing it gets there
	static final BlockPos[] SIDES = {new BlockPos(4, 65, -3), new BlockPos(4, 63, -3), new BlockPos(4, 64, -4), new BlockPos(4, 64, -2),
			new BlockPos(3, 64, -3), new BlockPos(5, 64, -3)};
	static final Direction[] FACINGS = {Direction.DOWN, Direction.UP, Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * An unset growthTimer reads as 0, since CompoundNBT's getter defaults to 0.0.
	 */
	static double timer(ServerWorld world) {
		return world.func_175625_s(POS).getTileData().func_74769_h("growthTimer");
	}

	static void call(Consumer<Map<String, Object>> procedure, ServerWorld world) {
		// x and z go in as Integer, y as Double.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", (double) POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		dependencies.put("world", world);
		procedure.accept(dependencies);
	}

	// Ticks the world until a bud has grown on every side, in their order, each facing back at the budding block
	static void assertGrowsOnEverySide(Block budding, Block bud) {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, budding.func_176223_P(), 3);
		List<BlockPos> grown = new ArrayList<>();
		// Stops after 5000 ticks or once all six sides are filled.
		for (int tick = 1; tick <= 5000 && grown.size() < SIDES.length; tick++) {
			world.tick();
			for (BlockPos side : SIDES)
				if (world.func_180495_p(side).func_177230_c() != Blocks.field_150350_a && !grown.contains(side)) {
					// The n-th bud may not appear before tick 100·n: the first at tick 100 or
					// later, the sixth at 600 or later.
					assertTrue(tick >= 100 * (grown.size() + 1), "bud before the 10th tick: game tick " + tick);
					assertEquals(0, timer(world));
					grown.add(side);
				}
		}
		// Checks that all six sides grew, and in SIDES order.
		assertEquals(List.of(SIDES), grown);
		for (int i = 0; i < SIDES.length; i++) {
			assertSame(bud, world.func_180495_p(SIDES[i]).func_177230_c());
			assertEquals(FACINGS[i], world.func_180495_p(SIDES[i]).func_177229_b(DirectionalBlock.field_176387_N));
		}
		for (int tick = 0; tick < 300; tick++)
			world.tick();
		// With every side taken, 300 more ticks must leave the timer at 30, within 1.
		assertEquals(30, timer(world), 1);
	}

	@Test
	void buddingSapphireGrowsSapphireBuds() {
		assertGrowsOnEverySide(BuddingsaphireBlock.block, Saphire0Block.block);
	}

	@Test
	void buddingRubyGrowsRubyBuds() {
		assertGrowsOnEverySide(BuddingrubyBlock.block, Ruby0Block.block);
	}

	@Test
	void takenSidesAreSkippedCaveAirIsFreeAndNothingGrowsBeforeTheTenthCall() {
		List<Consumer<Map<String, Object>>> procedures = List.of(SaphirebudProcedure::executeProcedure, SoliccrystelProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, BuddingsaphireBlock.block.func_176223_P(), 3);
			// Coal fills the side above and must be skipped; cave air below must count as free.
			world.func_180501_a(SIDES[0], Blocks.field_150402_ci.func_176223_P(), 3);
			world.func_180501_a(SIDES[1], Blocks.field_201941_jj.func_176223_P(), 3);
			for (int round = 0; round < 20; round++) {
				// Resetting each round keeps the nine calls short of a tenth: 180 calls in all,
				// and none may grow a bud.
				world.func_175625_s(POS).getTileData().func_74780_a("growthTimer", 0);
				for (int i = 1; i <= 9; i++)
					call(procedure, world);
				assertEquals(9, timer(world));
				assertSame(Blocks.field_201941_jj, world.func_180495_p(SIDES[1]).func_177230_c());
			}
			// Calling on until the timer returns to 0 must put a block facing UP below and leave
			// the coal in place.
			while (timer(world) != 0)
				call(procedure, world);
			assertSame(Blocks.field_150402_ci, world.func_180495_p(SIDES[0]).func_177230_c());
			assertEquals(Direction.UP, world.func_180495_p(SIDES[1]).func_177229_b(DirectionalBlock.field_176387_N));
		}
	}

	@Test
	void aCallLackingADependencyLogsItsWarningAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) MoreDiscsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// At WARN, warning events reach the appender.
		logger.setLevel(Level.WARN);
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, BuddingrubyBlock.block.func_176223_P(), 3);
		world.func_175625_s(POS).getTileData().func_74780_a("growthTimer", 50);
		// A mutable copy, because Map.of rejects null values and the map later gets a null world.
		Map<String, Object> noWorld = new HashMap<>(Map.of("x", 4, "y", 64, "z", -3));
		SoliccrystelProcedure.executeProcedure(noWorld);
		SaphirebudProcedure.executeProcedure(Map.of("x", 4, "z", -3, "world", world));
		// A null world is expected to log nothing more, since only two warnings are asserted.
		noWorld.put("world", null);
		SoliccrystelProcedure.executeProcedure(noWorld);
		// Detached before asserting, so the shared logger stops feeding this list.
		logger.removeAppender(appender);
		assertEquals(List.of("Failed to load dependency world for procedure Soliccrystel!", "Failed to load dependency y for procedure Saphirebud!"),
				warnings);
		// None of the three calls may change the timer or place a bud.
		assertEquals(50, timer(world));
		for (BlockPos side : SIDES)
			assertSame(Blocks.field_150350_a, world.func_180495_p(side).func_177230_c());
	}
}
