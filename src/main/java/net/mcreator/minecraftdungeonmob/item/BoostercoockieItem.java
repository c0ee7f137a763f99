/*
 * Registers a food item named "boostercoockie" that runs ManaregensuperiorProcedure with the
 * consuming entity once the item finishes being used. initElements adds a supplier, so
 * FoodItemCustom is built only when the element list is drained. The static block field then
 * receives the registered instance through its ObjectHolder key.
 */
package net.mcreator.minecraftdungeonmob.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.procedures.ManaregensuperiorProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftDungeonMobModElements.ModElement.Tag
public class BoostercoockieItem extends MinecraftDungeonMobModElements.ModElement {
	/**
	 * Stays null until the registry fills it. The key's path must match the registry name set in
	 * the constructor, or it is never filled.
	 */
	@ObjectHolder("minecraft_dungeon_mob:boostercoockie")
	public static final Item block = null;
	public BoostercoockieItem(MinecraftDungeonMobModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0f).func_221453_d()));
			setRegistryName("boostercoockie");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first and its stack is kept, so the procedure fires after the
			// base finishing logic and cannot change what is handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built for each use, and it carries only the "entity" key the
				// procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ManaregensuperiorProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
