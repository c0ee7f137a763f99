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
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure ShopcommandQuandUneCommandeEstExecutee!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		MinecraftDungeonMobModElements.openGui(entity, ShopprincipalGui.containerType, x, y, z);
	}
}
