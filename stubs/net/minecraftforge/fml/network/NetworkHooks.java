// Stand-in for the host (Forge 36): opens a window on the server and tells the player's client, which
// makes its own container from the block position and shows the screen registered for the type.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/**
	 * Ignores the entity; Forge's packet carries its type and position.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity();
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		player.nextWindowId();
		int windowId = player.field_71139_cq;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ITextComponent title = provider.func_145748_c_();
		IntegratedServer.get().sendToClient(player, () -> ScreenManager.openScreen(container.func_216957_a(), windowId, title, data));
	}
}
