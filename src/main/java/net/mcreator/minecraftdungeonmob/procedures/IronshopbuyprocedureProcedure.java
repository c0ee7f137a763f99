/*
 * Trades coins for a block: when the entity's capability holds at least 8 coins, it deducts 8,
 * syncs the variables, then gives one Blocks.field_150366_p to a player entity.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class IronshopbuyprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Ironshopbuyprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exactly 8 coins passes and leaves 0. With 7 nothing happens.
		if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 8) {
			// The new value is worked out before any write, e.g. 20 coins becomes 12.
			double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins - 8;
			// The write and sync run only if the capability is present. The orElse fallback above
			// is read-only.
			entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.coins = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				// The block is given only to PlayerEntity instances, one per purchase, after the
				// coins are deducted.
				ItemStack _setstack = new ItemStack(Blocks.field_150366_p);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
