package net.mcreator.minecraftdungeonmob.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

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
		super(instance, 162);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("shopminage_1"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, Shopminage1GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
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

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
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
