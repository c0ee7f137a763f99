/*
 * Creates a creative tab labelled "tabiradiate" that has a search bar and uses
 * IradiatedirtBlock.block as its icon. The group is stored in the static tab field when
 * initElements runs.
 */
package net.mcreator.minecraftdungeonmob.itemgroup;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.block.IradiatedirtBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftDungeonMobModElements.ModElement.Tag
public class IradiateItemGroup extends MinecraftDungeonMobModElements.ModElement {
	public static ItemGroup tab;
	public IradiateItemGroup(MinecraftDungeonMobModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabiradiate") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built from the block field each time it is asked for, not once when
				// the tab is created.
				return new ItemStack(IradiatedirtBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
