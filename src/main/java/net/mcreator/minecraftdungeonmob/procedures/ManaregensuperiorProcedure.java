/*
 * Sets mana_regen to the entity's current Max_mana plus 2 and syncs the capability.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;

public class ManaregensuperiorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Manaregensuperior!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// mana_regen comes from Max_mana, not from its own old value, so a Max_mana of 50
			// gives a mana_regen of 52 no matter how often this runs.
			double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).Max_mana + 2;
			entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana_regen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
