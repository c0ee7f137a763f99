/*
 * Checks what the mod loader produced: the exact set of element classes, that they come out in
 * sort order, that each registry entry is the very object its holder field holds, and that the
 * network messages share the ids 0 to 5 with no repeats.
 */
package net.mcreator.minecraftdungeonmob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftdungeonmob.block.IradiatedirtBlock;
import net.mcreator.minecraftdungeonmob.entity.PetitetourellelaserEntity;
import net.mcreator.minecraftdungeonmob.gui.Shopminage1Gui;
import net.mcreator.minecraftdungeonmob.gui.Shopminagesell1Gui;
import net.mcreator.minecraftdungeonmob.gui.ShopprincipalGui;
import net.mcreator.minecraftdungeonmob.gui.ShopsellprincipalGui;
import net.mcreator.minecraftdungeonmob.gui.TpGui;
import net.mcreator.minecraftdungeonmob.item.BoostercoockieItem;
import net.mcreator.minecraftdungeonmob.item.DimensionoffuturItem;
import net.mcreator.minecraftdungeonmob.item.LittlehearthItem;
import net.mcreator.minecraftdungeonmob.item.RewardfruitItem;
import net.mcreator.minecraftdungeonmob.itemgroup.FuturdimensionongletItemGroup;
import net.mcreator.minecraftdungeonmob.itemgroup.IradiateItemGroup;
import net.mcreator.minecraftdungeonmob.itemgroup.OverworldtabItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	/**
	 * Builds a registry name in the mod's namespace from a bare path.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("minecraft_dungeon_mob", path);
	}

	@Test
	void theLoaderBuildsTheTaggedElementsInSortOrderAndRegistersWhatTheyHold() {
		List<MinecraftDungeonMobModElements.ModElement> elements = ((MinecraftDungeonMobMod) Play.SERVER.mod).elements.getElements();
		// Compared as sets, so this checks which classes were built rather than how many times;
		// adding or dropping an element class fails here.
		assertEquals(Set.of(BoostercoockieItem.class, DimensionoffuturItem.class, LittlehearthItem.class, RewardfruitItem.class, IradiatedirtBlock.class,
				FuturdimensionongletItemGroup.class, IradiateItemGroup.class, OverworldtabItemGroup.class, PetitetourellelaserEntity.class, ShopprincipalGui.class,
				ShopsellprincipalGui.class, Shopminage1Gui.class, Shopminagesell1Gui.class, TpGui.class),
				elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		// Neighbouring elements only need sortids that don't decrease, so equal keys pass in any
		// order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// assertSame rather than equals: each holder field must be the exact instance the registry
		// stores.
		assertSame(BoostercoockieItem.block, ForgeRegistries.ITEMS.getValue(id("boostercoockie")));
		assertSame(LittlehearthItem.block, ForgeRegistries.ITEMS.getValue(id("littlehearth")));
		assertSame(RewardfruitItem.block, ForgeRegistries.ITEMS.getValue(id("rewardfruit")));
		assertSame(DimensionoffuturItem.block, ForgeRegistries.ITEMS.getValue(id("dimensionoffutur")));
		assertSame(IradiatedirtBlock.block, ForgeRegistries.BLOCKS.getValue(id("iradiatedirt")));
		// The dirt block's item is registered under the same name as the block.
		assertSame(IradiatedirtBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(id("iradiatedirt")));
		// The spawn egg has no field to compare against, so only its presence is checked.
		assertTrue(ForgeRegistries.ITEMS.getValue(id("petitetourellelaser_spawn_egg")) != null);
		assertSame(PetitetourellelaserEntity.entity, ForgeRegistries.ENTITIES.getValue(id("petitetourellelaser")));
		assertSame(ShopprincipalGui.containerType, ForgeRegistries.CONTAINERS.getValue(id("shopprincipal")));
		assertSame(ShopsellprincipalGui.containerType, ForgeRegistries.CONTAINERS.getValue(id("shopsellprincipal")));
		assertSame(Shopminage1Gui.containerType, ForgeRegistries.CONTAINERS.getValue(id("shopminage_1")));
		assertSame(Shopminagesell1Gui.containerType, ForgeRegistries.CONTAINERS.getValue(id("shopminagesell_1")));
		assertSame(TpGui.containerType, ForgeRegistries.CONTAINERS.getValue(id("tp")));

		// Maps each registered message class to the id it was given.
		Map<Class<?>, Integer> messages = MinecraftDungeonMobMod.PACKET_HANDLER.messages();
		assertEquals(Set.of(ShopprincipalGui.ButtonPressedMessage.class, ShopsellprincipalGui.ButtonPressedMessage.class,
				Shopminage1Gui.ButtonPressedMessage.class, Shopminagesell1Gui.ButtonPressedMessage.class, TpGui.ButtonPressedMessage.class,
				MinecraftDungeonMobModVariables.PlayerVariablesSyncMessage.class), messages.keySet());
		// There are six keys, and their values must form the six-member set 0 to 5. A repeated id
		// would shrink that set below six, so this also proves each id is distinct.
		assertEquals(Set.of(0, 1, 2, 3, 4, 5), Set.copyOf(messages.values()));
	}
}
