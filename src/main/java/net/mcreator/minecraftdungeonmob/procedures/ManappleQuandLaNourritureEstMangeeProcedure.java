/*
 * Raises Max_mana by 20, then sets mana_en_plus from the already-raised Max_mana, syncing the
 * capability after each write.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;

public class ManappleQuandLaNourritureEstMangeeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As elsewhere, only an absent key logs a warning; a null entry returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure ManappleQuandLaNourritureEstMangee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without the capability, orElse supplies defaults and ifPresent skips the write, so
			// neither field changes.
			double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).Max_mana + 20;
			entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Max_mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This read runs after the first block has stored the new Max_mana, so a starting
			// Max_mana of 100 becomes 120 and mana_en_plus becomes 140.
			double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).Max_mana + 20;
			entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana_en_plus = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
