package net.mcreator.minecraftdungeonmob.gui;

import java.util.function.Function;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * What the five windows share: the container both sides make for the block position the window was
 * opened at, and the message a button sends to the server with its id and that position.
 */
final class GuiCommon {
	interface ButtonAction {
		/**
		 * x, y, z are the block position the window was opened at, as carried in the button
		 * message.
		 */
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	abstract static class PositionedContainer extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		PositionedContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// extraData must begin with a block position, as openGui writes it on both sides.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	static class ButtonMessage {
		final int buttonID, x, y, z;

		ButtonMessage(PacketBuffer buffer) {
			// Reads the four ints in the order the encoder writes them (buttonID, x, y, z), 16
			// bytes in all.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/**
	 * Registers a window's button message: its fields are written in order, and on the server the
	 * window's action runs for the player who pressed.
	 */
	static <T extends ButtonMessage> void addButtonMessage(MinecraftDungeonMobModElements elements, Class<T> messageType, Function<PacketBuffer, T> decoder,
			ButtonAction action) {
		elements.addNetworkMessage(messageType,
				(message, buffer) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z), decoder,
				(message, contextSupplier) -> {
					NetworkEvent.Context context = contextSupplier.get();
					// The action runs on the server's main thread for the sending player, not on
					// the network thread.
					context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
					context.setPacketHandled(true);
				});
	}
}
