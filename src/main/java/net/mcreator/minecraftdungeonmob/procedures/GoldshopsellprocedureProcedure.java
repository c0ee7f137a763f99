/*
 * Trades one Items.field_151043_k from a player's inventory for 11 coins in the player-variables
 * capability, one less than the buy procedure charges. Nothing changes unless the entity is a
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

public class GoldshopsellprocedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Goldshopsellprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k))) {
			if (entity instanceof PlayerEntity) {
				// take one gold ingot out of the player's inventory
				ItemStack _stktoremove = new ItemStack(Items.field_151043_k);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The sum is held in a local because the ifPresent lambda can only capture
				// effectively final values; 20 coins become 31, which is then synced.
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins + 11;
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
