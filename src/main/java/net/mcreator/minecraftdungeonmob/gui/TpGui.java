/*
 * Teleport window element. At construction it registers its button packet and its container type,
 * queues the type's registry name, and on the client binds the screen. Button presses are still
 * received and queued on the server.
 */
package net.mcreator.minecraftdungeonmob.gui;

import java.util.HashMap;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The teleport window: its container on both sides and the message its buttons send. The dimensions
 * its buttons name are not part of this mod, so a press does nothing on the server.
 */
@MinecraftDungeonMobModElements.ModElement.Tag
public class TpGui extends MinecraftDungeonMobModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static ContainerType<GuiContainerMod> containerType = null;

	public TpGui(MinecraftDungeonMobModElements instance) {
		// Sortid 150 is lower than the shop windows' 160 to 163, so this element's setup runs
		// before theirs.
		super(instance, 150);
		// The message is registered even though presses have no effect, so this element still
		// takes a packet id and every id after it keeps its place.
		GuiCommon.addButtonMessage(elements, ButtonPressedMessage.class, ButtonPressedMessage::new, TpGui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The name "tp" is applied when the container registry event calls this supplier.
		elements.containers.add(() -> containerType.setRegistryName("tp"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, TpGuiWindow::new);
	}

	public static class GuiContainerMod extends GuiCommon.PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends GuiCommon.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * The body is empty, so the queued work for a press finishes without changing anything.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
	}
}
