/*
 * Reads the player's inventory count of Blocks.field_150347_e, removes two matching items, then
 * credits coins through the player-variables capability. The removal happens before the credit,
 * and both steps are skipped unless the count check passes.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Shop sale: removes two cobblestone and pays 4 coins.
 */
public class CobbleshopsellprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Cobbleshopsellprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players can trade here; the inventory must hold two cobblestone.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_213901_a(Blocks.field_150347_e.func_199767_j()) >= 2) {
			if (entity instanceof PlayerEntity) {
				// Items are matched by func_77973_b identity, and the argument 2 caps how many are
				// taken.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150347_e);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 2,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Selling two pays 4 while buying costs 3 each, so buying two for 6 and selling
				// them back returns 4.
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins + 4;
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
