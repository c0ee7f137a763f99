/*
 * Buys one Items.field_151044_h back from a player for 4 coins. It first checks that the inventory
 * holds a matching stack, then removes one item and adds 4 to the capability's coin balance,
 * syncing it afterwards. Non-players, and players without the item, are left unchanged.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class CoalshopsellprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Coalshopsellprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The presence check comes before both the removal and the payment, so a player lacking
		// the item gains no coins.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151044_h))) {
			if (entity instanceof PlayerEntity) {
				// The removal predicate compares only func_77973_b identity, so any stack of that
				// item qualifies whatever its other data. The argument 1 is the count taken.
				ItemStack _stktoremove = new ItemStack(Items.field_151044_h);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The sale pays 4 against a buy price of 5, so a round trip costs 1 coin: 10 → buy
				// → 5 → sell → 9.
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins + 4;
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
