// Stand-in for the host (Minecraft 1.16.5): a creature's kind, for enchantment bonuses.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
