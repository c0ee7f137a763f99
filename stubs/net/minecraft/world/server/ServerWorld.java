// Stand-in for the host (Minecraft 1.16.5): the integrated server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
