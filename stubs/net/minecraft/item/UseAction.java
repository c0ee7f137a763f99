// Stand-in for the host (Minecraft 1.16.5): the animation of using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
