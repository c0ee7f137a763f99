/*
 * Removes two Items.field_151137_ax from a PlayerEntity whose inventory holds at least two of
 * them, then credits 9 coins to its player-variables capability.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * Sells two of the item for 9 coins when the player holds at least two.
 */
public class RedstoneshopsellprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and missing entity entries both return early; only the missing-key case is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Redstoneshopsellprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_213901_a is queried with the item and compared to 2, so a player holding one fails
		// and nothing is removed or paid.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_213901_a(Items.field_151137_ax) >= 2) {
			if (entity instanceof PlayerEntity) {
				// 2 matching items are cleared for the payout of 9 coins.
				ItemStack _stktoremove = new ItemStack(Items.field_151137_ax);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 2,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Example: 10 coins become 19, with the credit applied after the removal call in
				// the same run.
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins + 9;
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
