/*
 * Wires the first mining shop page into the mod. While the elements are being constructed it
 * registers its button packet, builds its container type and queues that type's registry name for
 * the container registry event. On the client it binds the type to its screen. Button packets
 * arrive on the server, where handleButtonAction turns the pressed id into one buy procedure call
 * that receives only the player who pressed. The container constructor reads the static container
 * type, so the type must be set before any container of this page is built.
 */
package net.mcreator.minecraftdungeonmob.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.procedures.CoalshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.CobbleshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.DiamondshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.EmeraldshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.GoldshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.IronshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.LapisshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.RedstoneshopbuyprocedureProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The first mining shop page: its container on both sides, the message its buttons send, and what
 * each button does: ids 0 to 7 run the buy procedure of the item on their label; 8 (next) has no page
 * to go to.
 */
@MinecraftDungeonMobModElements.ModElement.Tag
public class Shopminage1Gui extends MinecraftDungeonMobModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static ContainerType<GuiContainerMod> containerType = null;

	public Shopminage1Gui(MinecraftDungeonMobModElements instance) {
		// Sortid 162 puts this page after the main and sell screens (160 and 161) and before the
		// mining sell page (163).
		super(instance, 162);
		// Registered in the constructor, so this message's packet id follows the order in which
		// elements were scanned.
		GuiCommon.addButtonMessage(elements, ButtonPressedMessage.class, ButtonPressedMessage::new, Shopminage1Gui::handleButtonAction);
		// The factory builds containers through the shared base, which reads the block position
		// the opener sent.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The registry name is set only when the container registry event calls this supplier.
		elements.containers.add(() -> containerType.setRegistryName("shopminage_1"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: opening a window of this type shows its screen.
		ScreenManager.func_216911_a(containerType, Shopminage1GuiWindow::new);
	}

	public static class GuiContainerMod extends GuiCommon.PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes the static type, which the element constructor assigned before any container
			// can be made.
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
	 * Runs on the server thread, queued by the shared packet handler, with the sending player as
	 * entity.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs on distinct ids, so at most one procedure runs. Id 5 skips
		// the checks for 0 to 4 and runs only the lapis procedure, and an id outside 0 to 7 runs
		// none.
		if (buttonID == 0) {
			// Each procedure gets a new map whose only key is "entity"; the block position is not
			// passed along.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CobbleshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			IronshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoldshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CoalshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RedstoneshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LapisshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DiamondshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EmeraldshopbuyprocedureProcedure.executeProcedure($_dependencies);
		}
	}
}
