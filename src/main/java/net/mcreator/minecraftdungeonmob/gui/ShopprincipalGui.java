/*
 * Main shop window element. At construction it registers its button packet and its container type;
 * on the client it binds the screen. On the server its buttons replace the open window with
 * another shop window at the same block position.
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
 * The main shop window: its container on both sides, the message its buttons send, and what each
 * button does on the server: 1 (mining) opens the mining page, 4 (sell) the sell screen.
 */
@MinecraftDungeonMobModElements.ModElement.Tag
public class ShopprincipalGui extends MinecraftDungeonMobModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static ContainerType<GuiContainerMod> containerType = null;

	public ShopprincipalGui(MinecraftDungeonMobModElements instance) {
		// Sortid 160 is the lowest among the shop windows, so this element sets up before them.
		super(instance, 160);
		// The registration order here fixes this message's packet id.
		GuiCommon.addButtonMessage(elements, ButtonPressedMessage.class, ButtonPressedMessage::new, ShopprincipalGui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The registry name "shopprincipal" is applied only when the registry event calls the
		// supplier.
		elements.containers.add(() -> containerType.setRegistryName("shopprincipal"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ShopprincipalGuiWindow::new);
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

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The next window opens at the position this one was opened at, so it stays tied to the
		// same block. Ids other than 1 and 4 do nothing.
		if (buttonID == 1)
			MinecraftDungeonMobModElements.openGui(entity, Shopminage1Gui.containerType, x, y, z);
		if (buttonID == 4)
			MinecraftDungeonMobModElements.openGui(entity, ShopsellprincipalGui.containerType, x, y, z);
	}
}
