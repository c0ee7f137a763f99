// Stand-in for the host (Forge 36): a mod's channel; each message is encoded, queued on the
// integrated server's connection, and decoded and handled on the other side when the host delivers it.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, codec);
		byIndex.put(index, codec);
	}

	/**
	 * Forge's SimpleChannel has no such method.
	 */
	public Map<Class<?>, Integer> messages() {
		Map<Class<?>, Integer> messages = new HashMap<>();
		byType.forEach((type, codec) -> messages.put(type, codec.index()));
		return messages;
	}

	public <M> void sendToServer(M message) {
		PacketBuffer data = encode(message);
		IntegratedServer.get().sendToServer(sender -> deliver(data, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		PacketBuffer data = encode(message);
		IntegratedServer.get().sendToClient(target.player, () -> deliver(data, null));
	}

	@SuppressWarnings("unchecked")
	private <M> PacketBuffer encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		// Writes the index as an int, but Forge writes it as one unsigned byte.
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).writeInt(codec.index());
		codec.encoder().accept(message, data);
		return data;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(PacketBuffer data, ServerPlayerEntity sender) {
		Codec<M> codec = (Codec<M>) byIndex.get(data.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler().accept(codec.decoder().apply(data), () -> context);
		if (!context.getPacketHandled())
			LogManager.getLogger().warn("Message on {} was not handled", name);
	}
}
