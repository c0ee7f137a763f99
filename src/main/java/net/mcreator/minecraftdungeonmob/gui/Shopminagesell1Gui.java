/*
 * Wires the first mining sell page into the mod, in the same way as the buy page. While the
 * elements are being constructed it registers its button packet and container type, and it queues
 * the type's registry name for the container registry event. On the client it binds the screen. On
 * the server, handleButtonAction maps the pressed id to a single sell procedure and passes only
 * the pressing player. The container constructor needs the static type, which the element
 * constructor sets first.
 */
package net.mcreator.minecraftdungeonmob.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.procedures.CoalshopsellprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.CobbleshopsellprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.DiamondshopsellprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.EmeraldshopsellprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.GoldshopsellprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.IronshopsellprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.LapisshopsellprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.RedstoneshopsellprocedureProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The first mining sell page: its container on both sides, the message its buttons send, and what
 * each button does: ids 0 to 7 run the sell procedure of the item on their label; 8 (next) has no page
 * to go to.
 */
@MinecraftDungeonMobModElements.ModElement.Tag
public class Shopminagesell1Gui extends MinecraftDungeonMobModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	public static ContainerType<GuiContainerMod> containerType = null;

	public Shopminagesell1Gui(MinecraftDungeonMobModElements instance) {
		// Sortid 163 is the highest among the windows, so this element's setup runs after all of
		// the other windows.
		super(instance, 163);
		// The packet id is taken at construction time, in scan order; it must come out the same on
		// both sides for presses to reach this handler.
		GuiCommon.addButtonMessage(elements, ButtonPressedMessage.class, ButtonPressedMessage::new, Shopminagesell1Gui::handleButtonAction);
		// Containers made through this factory read the block position that was written when the
		// window was opened.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// Only gets the name "shopminagesell_1" when the container registry event calls the
		// supplier.
		elements.containers.add(() -> containerType.setRegistryName("shopminagesell_1"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup only: binds this type to its window so the screen opens with the container.
		ScreenManager.func_216911_a(containerType, Shopminagesell1GuiWindow::new);
	}

	public static class GuiContainerMod extends GuiCommon.PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Uses the static type that the element constructor already assigned.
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
	 * Called on the server thread for the player whose press arrived; the position arguments are
	 * not forwarded to the procedures.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The ids are checked one by one without else, but they are all distinct, so id 2 runs
		// just the gold sell procedure, and 8 or any larger id matches nothing.
		if (buttonID == 0) {
			// A fresh dependency map per press, holding the player under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CobbleshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			IronshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoldshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CoalshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RedstoneshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LapisshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DiamondshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EmeraldshopsellprocedureProcedure.executeProcedure($_dependencies);
		}
	}
}
