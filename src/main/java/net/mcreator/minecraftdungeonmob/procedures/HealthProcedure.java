/*
 * Applies a set of long-lasting status effects to an entity, chosen by how many coins are stored
 * in its player-variables capability. The single entry point takes the entity from a dependency
 * map and walks a chain of coin ranges: 5–9, 10–14, 15–19, 20–29, 30–39, 40–44, 45–49, 50–59,
 * 60–64, 65–69, 70–79, 80–89, 90–99 and 100–119. Only the first matching range acts, and higher
 * ranges raise the amplifiers or add more effects. The 100–119 range also hands the entity one
 * reward item. Coins are only read here, never changed.
 */
package net.mcreator.minecraftdungeonmob.procedures;

import java.util.Map;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.mcreator.minecraftdungeonmob.item.RewardfruitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Keeps no state of its own; every test reads the coin value again from the capability, and
 * nothing here writes it, so all tests within one call see the same number.
 */
public class HealthProcedure {
	/**
	 * Expects the map to hold the "entity" key. The else-if chain runs at most one branch. A
	 * balance under 5 or at 120 and above leaves the entity untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning before returning. A key that is present but mapped to
			// null returns without logging.
			if (!dependencies.containsKey("entity"))
				MinecraftDungeonMobMod.LOGGER.warn("Failed to load dependency entity for procedure Health!");
			return;
		}
		// The cast assumes the stored value is an Entity; any other type throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no capability, orElse supplies a new PlayerVariables, so the tiers
		// are decided by that object's default coins. The coins field is compared as a number, so
		// a fractional balance such as 9.5 still falls in the under-10 branch.
		if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 10) {
			// This lowest tier needs both bounds because nothing below it filters out small
			// values. For example, 3 coins gives no effect, while 7 coins applies field_180152_w
			// at amplifier 1.
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 5) {
				// The EffectInstance arguments are effect, duration in ticks (60000000), amplifier
				// (0-based, so 1 is the second level), ambient flag and particle flag. Both flags
				// are false here.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 1, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 15) {
			// Reaching this branch already means coins is at least 10, so the 10–14 range adds
			// field_76429_m at amplifier 1 next to field_180152_w at 1.
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 10) {
				// Each effect carries its own LivingEntity check, so an entity that is not living
				// gets none of the effects in any tier.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 1, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 20) {
			// Coins of 15–19, e.g. 17: field_76429_m stays at amplifier 1 and field_180152_w rises
			// to 2.
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 15) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 2, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 30) {
			// Coins of 20–29: both field_76429_m and field_180152_w are at amplifier 2.
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 2, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 40) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 30) {
				// Coins of 30–39, e.g. 35: a third effect, field_76424_c, is added at amplifier 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 1, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 45) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 40) {
				// Coins of 40–44 keep the previous three effects and add a fourth below.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 1, false, false));
				// field_76430_j appears first in this tier, at amplifier 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 1, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 50) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 45) {
				// Coins of 45–49: field_180152_w rises to amplifier 3 while the others stay as in
				// the 40–44 tier.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 1, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 60) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 50) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 3, false, false));
				// Coins of 50–59: field_76424_c rises to amplifier 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 1, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 65) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 60) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 3, false, false));
				// Coins of 60–64: field_76424_c reaches amplifier 3.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 1, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 70) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 65) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 3, false, false));
				// Coins of 65–69: field_76430_j rises to amplifier 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 2, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 80) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 70) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				// Coins of 70–79: field_180152_w rises to amplifier 4.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 4, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 2, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 90) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 80) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				// Coins of 80–89: field_180152_w rises to amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 5, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 2, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 100) {
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 90) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				// Coins of 90–99: field_180152_w reaches amplifier 6, its highest value in the
				// chain.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 6, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 2, false, false));
			}
		} else if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins < 120) {
			// Coins of 100–119 hand out one reward item on every call, before the effects and
			// outside the inner range test. So calling repeatedly at, say, 110 coins yields one
			// item per call. At 120 or more no branch matches and nothing is given.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RewardfruitItem.block);
				// Passes 1 to func_190920_e on the stack, so exactly one item is handed over per
				// call.
				_setstack.func_190920_e(1);
				// Forge's helper places the stack with the player entity; only PlayerEntity
				// instances reach it.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// The top tier sets field_76424_c to amplifier 4 and field_76430_j to amplifier 3,
			// while field_76429_m and field_180152_w keep 2 and 6.
			if ((entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).coins >= 100) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60000000, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60000000, 6, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60000000, 4, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60000000, 3, false, false));
			}
		}
	}
}
