// Stand-in for the host (Minecraft 1.16.5): a player's 36 main slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (boolean merge : new boolean[]{true, false}) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (merge ? slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() : !slot.func_190926_b())
					continue;
				if (!merge)
					field_70462_a.set(i, slot = new ItemStack(stack.func_77973_b(), 0));
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190916_E() < before;
	}

	public boolean func_70431_c(ItemStack stack) {
		return field_70462_a.stream().anyMatch(slot -> !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b());
	}

	public int func_213901_a(Item item) {
		return field_70462_a.stream().filter(slot -> slot.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Only main slots are searched and the crafting grid is ignored; unlike Minecraft, a count of
	 * zero counts nothing and a negative count removes nothing rather than all.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftMatrix) {
		int removed = 0;
		for (ItemStack slot : field_70462_a) {
			if (removed < count && !slot.func_190926_b() && predicate.test(slot)) {
				int taken = Math.min(count - removed, slot.func_190916_E());
				slot.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	public void func_70455_b(PlayerInventory other) {
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.set(i, other.field_70462_a.get(i).func_77946_l());
	}
}
