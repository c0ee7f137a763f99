/*
 * Raises the entity's haerlthboost value in the player-variables capability by 0.5 on each run and
 * syncs it.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;

public class LittlehearthprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning appears only when the key is missing; a null value under a present key
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Littlehearthprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: a haerlthboost of 1.5 becomes 2.0. With no capability, the increment is
			// computed on a default object and never stored.
			double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).haerlthboost + 0.5;
			entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.haerlthboost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
