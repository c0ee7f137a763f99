/*
 * Charges 5 coins from the player-variables capability and, when the entity is a PlayerEntity,
 * gives it one Items.field_151137_ax via ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class RedstoneshopbuyprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a present key with a null value exits quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Redstoneshopbuyprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is inclusive, so exactly 5 coins allows a purchase and leaves 0.
		if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 5) {
			{
				// The debit is written and synced before the PlayerEntity check below, which gates
				// only the item grant.
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins - 5;
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// A fresh stack set to count 1, so each run gives a single item.
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
