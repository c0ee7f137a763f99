/*
 * Takes two Items.field_196128_bn out of a PlayerEntity's inventory and credits 9 coins to its
 * player-variables capability, syncing the change.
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
 * Sells two of the item for 9 coins once the player holds at least two of it.
 */
public class LapisshopsellprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The same guard as the other procedures applies: the warning fires only for an absent
		// key, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Lapisshopsellprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities fail the first operand, so neither the inventory nor the coins are
		// touched for them; a player holding only one fails the count test the same way.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_213901_a(Items.field_196128_bn) >= 2) {
			if (entity instanceof PlayerEntity) {
				// 2 matching items are cleared for the payout of 9 coins.
				ItemStack _stktoremove = new ItemStack(Items.field_196128_bn);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 2,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Coins are credited after the removal call, so 3 coins become 12. If the
				// capability is absent, the sum is computed on a default object and is never
				// stored.
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins + 9;
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
