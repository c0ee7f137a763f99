// Stand-in for the host (Minecraft 1.16.5): what a block is made of.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151578_c = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
}
