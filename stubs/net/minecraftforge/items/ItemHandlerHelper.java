// Stand-in for the host (Forge 36): gives a stack to a player; what does not fit drops at their feet.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// No pickup sound here, unlike Forge.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b())
			player.field_70170_p.droppedItems.add(stack);
	}
}
