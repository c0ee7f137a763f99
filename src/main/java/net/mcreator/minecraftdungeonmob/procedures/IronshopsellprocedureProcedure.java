/*
 * Trades one Items.field_151042_j from a player's inventory for 7 coins. It checks the inventory
 * through func_70431_c, removes one matching item through func_234564_a_, then adds 7 to the coins
 * in the capability and syncs them.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class IronshopsellprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning. A null value returns silently.
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Ironshopsellprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both the player check and the inventory test must pass before anything is removed or
		// credited.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j))) {
			if (entity instanceof PlayerEntity) {
				// The predicate matches stacks whose func_77973_b result equals that of this new
				// stack, and the count argument 1 limits the removal to a single item.
				ItemStack _stktoremove = new ItemStack(Items.field_151042_j);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The credit is read from the capability or its fallback, e.g. 5 coins become 12.
			double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins + 7;
			// If the capability is absent, this body does not run, so no coins are stored even
			// though the item was already removed above.
			entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.coins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
