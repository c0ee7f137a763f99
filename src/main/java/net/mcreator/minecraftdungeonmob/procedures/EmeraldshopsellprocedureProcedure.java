/*
 * Trades one Items.field_151166_bC from a player's inventory for 28 coins in the player-variables
 * capability, two fewer than the buy procedure charges. Nothing changes unless the entity is a
 * PlayerEntity whose field_71071_by passes func_70431_c for that item.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class EmeraldshopsellprocedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Emeraldshopsellprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151166_bC))) {
			// Matching compares func_77973_b() results with ==, so any stack yielding the same
			// object qualifies.
			if (entity instanceof PlayerEntity) {
				// take one emerald out of the player's inventory
				ItemStack _stktoremove = new ItemStack(Items.field_151166_bC);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// If the capability is absent, the read falls back to a fresh PlayerVariables and
				// ifPresent skips the write; otherwise 5 coins become 33.
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins + 28;
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
