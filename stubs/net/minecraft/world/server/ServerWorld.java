// Stand-in for Minecraft 1.16.5: the server's world, which the host ticks once a game tick.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public void tick() {
		func_205220_G_().tick(this);
	}
}
