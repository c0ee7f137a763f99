/*
 * Registers one item through the mod's element list. initElements queues a supplier that builds
 * ItemCustom, and once registration runs, the holder field below is filled with that same
 * instance.
 */
package net.mcreator.minecraftdungeonmob.item;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.itemgroup.FuturdimensionongletItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item of the future dimension, the icon of its creative tab; 139 is its element sort key.
 */
@MinecraftDungeonMobModElements.ModElement.Tag
public class DimensionoffuturItem extends MinecraftDungeonMobModElements.ModElement {
	@ObjectHolder("minecraft_dungeon_mob:dimensionoffutur")
	public static final Item block = null;
	public DimensionoffuturItem(MinecraftDungeonMobModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FuturdimensionongletItemGroup.tab).func_200917_a(64));
			// This name must match the path in the holder annotation above, or the field stays
			// null.
			setRegistryName("dimensionoffutur");
		}
	}
}
