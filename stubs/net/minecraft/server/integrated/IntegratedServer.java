// Stand-in for the host (Minecraft 1.16.5): the integrated server, in one JVM with the client. It
// boots the vanilla content, loads the mod, loads the biomes, registers the commands and logs one
// player in. Messages between the sides wait in a queue each way until tick() delivers them; then
// the client's copy of the player's inventory and food takes the server's, as slot updates do.
package net.minecraft.server.integrated;

import java.lang.invoke.MethodHandles;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

public class IntegratedServer {
	private static IntegratedServer instance;
	public final ServerWorld world = new ServerWorld();
	public final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();
	public final Map<ResourceLocation, MobSpawnInfoBuilder> biomes = new LinkedHashMap<>();
	public ServerPlayerEntity player;
	public Object mod;
	private final Deque<Runnable> toServer = new ArrayDeque<>();
	private final Deque<Runnable> toClient = new ArrayDeque<>();

	public static IntegratedServer get() {
		if (instance == null) {
			instance = new IntegratedServer();
			instance.start();
		}
		return instance;
	}

	private void start() {
		Configurator.setRootLevel(Level.INFO);
		try {
			MethodHandles.lookup().ensureInitialized(Blocks.class);
			MethodHandles.lookup().ensureInitialized(Items.class);
			new Minecraft();
			mod = ModLoader.loadMods();
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		// Only five biomes are loaded here, unlike Minecraft, which posts this event for every
		// biome in the registry.
		for (String biome : List.of("plains", "forest", "desert", "taiga", "swamp")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getSpawns());
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		minecraft.field_71439_g.func_70107_b(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		tick();
	}

	public void sendToServer(Consumer<ServerPlayerEntity> packet) {
		toServer.add(() -> packet.accept(player));
	}

	public void sendToClient(ServerPlayerEntity target, Runnable packet) {
		if (target == player)
			toClient.add(packet);
	}

	/**
	 * Unlike Minecraft, where packets cross a connection, each queued message runs within this
	 * call, and any messages it queues in turn also run before the call returns.
	 */
	public void tick() {
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			while (!toServer.isEmpty())
				toServer.poll().run();
			while (!toClient.isEmpty())
				toClient.poll().run();
		}
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		client.field_71071_by.func_70455_b(player.field_71071_by);
		// Only the food level is copied here, while Minecraft's health update also sends health
		// and saturation.
		client.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a());
	}

	public int runCommand(CommandSource source, String command) throws CommandSyntaxException {
		return commands.execute(command, source);
	}

	public CommandSource playerSource() {
		return new CommandSource(world, new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), player);
	}

	public CommandSource consoleSource() {
		return new CommandSource(world, new Vector3d(0, 64, 0), null);
	}
}
