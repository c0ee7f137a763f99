/*
 * Gives each player six double values that are saved with the player and mirrored to that player's
 * client. Construction registers the sync packet and defers capability registration to common
 * setup. The Forge bus then attaches a provider to each player, the provider saves and loads
 * through the storage, and on login the server sends the player's values, which the client handler
 * copies into its own player's instance. The storage's tag layout is the single format used both
 * for saving and for the packet.
 */
package net.mcreator.minecraftdungeonmob;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The per-player variables: a capability on every player, on both sides, saved with the player
 * through its storage and sent to that player's client by {@link PlayerVariables#syncPlayerVariables}.
 */
public class MinecraftDungeonMobModVariables {
	public MinecraftDungeonMobModVariables(MinecraftDungeonMobModElements elements) {
		// Runs while the elements constructor is still going, after every element message, so this
		// message's id is the last one handed out.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registers the type with its storage and a factory. The factory makes an instance with
		// all values at zero, which becomes each player's starting values.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until Forge injects it after the registration in init, so providers must not be
	 * built before then.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities are left without it.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("minecraft_dungeon_mob", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// If the capability is absent, a fresh all-zero instance is sent, so the client's values
		// are reset to 0.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference captures the field's value when the provider is built and throws if
		 * the field is still null. The instance itself is made on first use, from the registered
		 * factory.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading go through the same storage as the packet, so a saved tag and a
			// packet tag have the same layout.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// These keys must match readNBT exactly. Renaming one on a single side loses that
			// value for players who have already been saved.
			nbt.func_74780_a("coins", instance.coins);
			nbt.func_74780_a("mana", instance.mana);
			nbt.func_74780_a("Max_mana", instance.Max_mana);
			nbt.func_74780_a("haerlthboost", instance.haerlthboost);
			nbt.func_74780_a("mana_en_plus", instance.mana_en_plus);
			nbt.func_74780_a("mana_regen", instance.mana_regen);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Throws ClassCastException if the tag it is given is not a compound.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.coins = nbt.func_74769_h("coins");
			instance.mana = nbt.func_74769_h("mana");
			instance.Max_mana = nbt.func_74769_h("Max_mana");
			instance.haerlthboost = nbt.func_74769_h("haerlthboost");
			instance.mana_en_plus = nbt.func_74769_h("mana_en_plus");
			instance.mana_regen = nbt.func_74769_h("mana_regen");
		}
	}

	public static class PlayerVariables {
		public double coins = 0;
		public double mana = 0;
		public double Max_mana = 0;
		public double haerlthboost = 0;
		public double mana_en_plus = 0;
		public double mana_regen = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only sends on the server side, so on a client entity the call does nothing. The
			// packet goes to this one player.
			if (entity instanceof ServerPlayerEntity)
				MinecraftDungeonMobMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a new instance and fills it from the compound tag in the buffer.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoding writes the same compound tag that the storage saves.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the main thread rather than run on the network thread that
			// received the packet.
			context.enqueueWork(() -> {
				// Looks up the player from the client's Minecraft instance. Without the capability
				// it falls back to a new instance that nothing else holds, so that update is lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				// Copies by writing a tag and reading it back, which overwrites all six fields of
				// the player's instance.
				new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
			});
			// The packet is marked handled at once; the queued copy runs later.
			context.setPacketHandled(true);
		}
	}
}
