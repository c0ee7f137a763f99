/*
 * Creates a creative tab labelled "taboverworldtab" that has a search bar, with
 * Blocks.field_196658_i as its icon. The group is stored in tab, which LittlehearthItem reads.
 */
package net.mcreator.minecraftdungeonmob.itemgroup;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftDungeonMobModElements.ModElement.Tag
public class OverworldtabItemGroup extends MinecraftDungeonMobModElements.ModElement {
	/**
	 * LittlehearthItem's constructor reads this field, so this element has to initialise before
	 * that item's supplier runs.
	 */
	public static ItemGroup tab;
	public OverworldtabItemGroup(MinecraftDungeonMobModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// tab receives the value returned by func_78025_a("item_search.png"), called on the new
		// group.
		tab = (new ItemGroup("taboverworldtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196658_i);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
