package net.mcreator.minecraftdungeonmob.block;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.itemgroup.IradiateItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain irradiated dirt block with its block item, the icon of the irradiated tab; 118 is its element
 * sort key. The item is built after the block registry has filled {@link #block}.
 */
@MinecraftDungeonMobModElements.ModElement.Tag
public class IradiatedirtBlock extends MinecraftDungeonMobModElements.ModElement {
	@ObjectHolder("minecraft_dungeon_mob:iradiatedirt")
	public static final Block block = null;
	public IradiatedirtBlock(MinecraftDungeonMobModElements instance) {
		// 118 puts this element before all the windows (150 and up) in sortid order.
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IradiateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
			// Must match the path in the ObjectHolder above. Otherwise block stays null and the
			// item supplier fails on it.
			setRegistryName("iradiatedirt");
		}
	}
}
