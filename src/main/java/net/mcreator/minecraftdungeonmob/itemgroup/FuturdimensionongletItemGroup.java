/*
 * Creates a creative tab labelled "tabfuturdimensiononglet" that has a search bar and uses
 * DimensionoffuturItem.block as its icon. The tab is published through the static tab field.
 */
package net.mcreator.minecraftdungeonmob.itemgroup;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.item.DimensionoffuturItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftDungeonMobModElements.ModElement.Tag
public class FuturdimensionongletItemGroup extends MinecraftDungeonMobModElements.ModElement {
	/**
	 * Null until initElements runs. Any item constructed earlier that reads this field gets a null
	 * group.
	 */
	public static ItemGroup tab;
	public FuturdimensionongletItemGroup(MinecraftDungeonMobModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabfuturdimensiononglet") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built from the block field on each call, so it uses the
				// value the field holds at that moment.
				return new ItemStack(DimensionoffuturItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
