/*
 * Registers an edible item named "littlehearth" with EAT as its use action. Its item group is the
 * tab that OverworldtabItemGroup creates.
 */
package net.mcreator.minecraftdungeonmob.item;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.itemgroup.OverworldtabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftDungeonMobModElements.ModElement.Tag
public class LittlehearthItem extends MinecraftDungeonMobModElements.ModElement {
	@ObjectHolder("minecraft_dungeon_mob:littlehearth")
	public static final Item block = null;
	public LittlehearthItem(MinecraftDungeonMobModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and that matters here because the constructor reads
		// OverworldtabItemGroup.tab. If that element's initElements has not run by then, this item
		// gets a null group.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OverworldtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("littlehearth");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
