/*
 * Finds the mod's elements in the loader's annotation scan data, builds each one with this
 * collection as its constructor argument, sorts them by sortid, and lets each queue its registry
 * suppliers into the shared public lists. It also hands out sequential packet ids on the shared
 * channel and opens windows for server players. Order matters: element constructors run during the
 * scan, so the messages they register get ids in scan order, and the per-player variables message
 * is registered last, after sorting and initElements.
 */
package net.mcreator.minecraftdungeonmob;

import io.netty.buffer.Unpooled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with {@link ModElement.Tag} from the mod's scan data, in sort order, and
 * collects what they register.
 */
public class MinecraftDungeonMobModElements {
	/**
	 * Holds the elements in ascending sortid order once the constructor's sort has run, and setup
	 * events walk it in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * The next free packet id. A message is matched by its id, so ids must come out in the same
	 * order on the client and the server.
	 */
	private int messageID = 0;

	public MinecraftDungeonMobModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// The tagged class needs a public constructor that takes exactly this
						// collection type.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are kept, so a tagged class that
						// extends another element is skipped.
						if (clazz.getSuperclass() == MinecraftDungeonMobModElements.ModElement.class)
							elements.add((MinecraftDungeonMobModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// A failure while scanning or constructing ends the whole scan. Elements built before
			// it stay in the list, and the rest are never created.
			e.printStackTrace();
		}
		// The sort is stable, so elements that share a sortid keep their scan order. The dirt
		// block (118) comes before the teleport window (150) and the shop windows (160 to 163).
		Collections.sort(elements);
		// Runs after sorting, so suppliers are queued, and later registered, in sortid order.
		elements.forEach(MinecraftDungeonMobModElements.ModElement::initElements);
		// Created after every element, so the variables sync message gets the id that follows all
		// element messages.
		MinecraftForge.EVENT_BUS.register(new MinecraftDungeonMobModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id and then increments it: the first message gets 0, the
		// second 1, and so on.
		MinecraftDungeonMobMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Opens the window of the given type for a player on the server side, at the block position x, y,
	 * z; the player's client opens the matching screen. Anything else is left alone.
	 */
	public static void openGui(Entity entity, ContainerType<?> containerType, double x, double y, double z) {
		if (entity instanceof ServerPlayerEntity) {
			// The casts truncate toward zero, so an x of -3.7 becomes -3, not -4.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(containerType.getRegistryName().func_110623_a());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container reads its position from a new buffer that holds
					// the same block position NetworkHooks sends to the client.
					return containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinecraftDungeonMobModElements elements;
		protected final int sortid;

		public ModElement(MinecraftDungeonMobModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Comparing 150 with 160 gives -10, so the teleport window
			// sorts before the main shop window.
			return this.sortid - other.sortid;
		}
	}
}
