/*
 * Sells one Items.field_151045_i stack for 20 coins from the entity's player-variables capability.
 * The balance is read, reduced by 20, written back and synced before the item is given to a
 * PlayerEntity.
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

public class DiamondshopbuyprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Diamondshopbuyprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Inclusive threshold. For example, 25 coins leaves 5 after the purchase, and 19.9 buys
		// nothing.
		if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 20) {
			{
				double _setval = (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins - 20;
				// The sync follows the assignment inside ifPresent, so an entity without the
				// capability has no write and no sync.
				entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151045_i);
				// Exactly one item is given per call.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
