// Stand-in for the host (Minecraft 1.16.5): a world, on the server or the client side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class World {
	public final boolean field_72995_K;
	public final List<ItemStack> droppedItems = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
