// Stand-in for the host (Minecraft 1.16.5): the vanilla blocks the mod uses, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);

	/**
	 * Vanilla registers blocks via Registry.BLOCK and their items separately in Items, not here.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
