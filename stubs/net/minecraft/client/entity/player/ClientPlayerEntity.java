// Stand-in for the host (Minecraft 1.16.5): the client's player; closing its screen tells the server.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	@Override
	public void func_71053_j() {
		IntegratedServer.get().sendToServer(PlayerEntity::func_71053_j);
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
