// Stand-in for the host (Minecraft 1.16.5): a player on the integrated server.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void nextWindowId() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}
