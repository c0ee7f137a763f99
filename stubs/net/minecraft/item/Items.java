// Stand-in for the host (Minecraft 1.16.5): the vanilla items the mod trades.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only seven vanilla items exist here.
 */
public class Items {
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_151137_ax = register("redstone");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
