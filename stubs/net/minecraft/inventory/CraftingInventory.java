// Stand-in for the host (Minecraft 1.16.5): the crafting grid, always empty here.
package net.minecraft.inventory;

public class CraftingInventory {
}
