/*
 * Registers a food item named "rewardfruit" with EPIC rarity and a null group argument. It keeps
 * the base tooltip lines and appends one fixed text line after them.
 */
package net.mcreator.minecraftdungeonmob.item;

import java.util.List;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftDungeonMobModElements.ModElement.Tag
public class RewardfruitItem extends MinecraftDungeonMobModElements.ModElement {
	@ObjectHolder("minecraft_dungeon_mob:rewardfruit")
	public static final Item block = null;
	public RewardfruitItem(MinecraftDungeonMobModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The group argument is null, unlike the other two food items here, which pass a tab.
			// Its Food chain also includes func_221455_b, which BoostercoockieItem's chain lacks.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(21).func_221454_a(3f).func_221455_b().func_221453_d()));
			setRegistryName("rewardfruit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 64 for every stack, whatever the stack holds, against 20 in
			// BoostercoockieItem.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super runs first, so the fixed line is appended after whatever lines the base adds
			// and ends up last in the list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("it's so ... mysterious"));
		}
	}
}
