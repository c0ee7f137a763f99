/*
 * Checks that the dependency map holds entity, x, y, z and world, then has the mod elements open
 * the main shop container for that entity at the given coordinates. The checks run in that order
 * and the first one to fail ends the call, so nothing opens unless all five are present and
 * non-null.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModElements;
import net.mcreator.minecraftdungeonmob.gui.ShopprincipalGui;
import net.minecraft.entity.Entity;

/**
 * Runs for the shop command: opens the main shop screen for the entity at x, y, z. Only a player on
 * the server side gets a screen.
 */
public class ShopcommandQuandUneCommandeEstExecuteeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning. A key that is present but maps to null returns
			// silently, so one early exit covers both cases.
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure ShopcommandQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency x for procedure ShopcommandQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency y for procedure ShopcommandQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency z for procedure ShopcommandQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency world for procedure ShopcommandQuandUneCommandeEstExecutee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Double values, because unboxing an Integer or any other
		// Number here throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		MinecraftDungeonMobModElements.openGui(entity, ShopprincipalGui.containerType, x, y, z);
	}
}
