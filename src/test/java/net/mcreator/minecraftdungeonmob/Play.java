package net.mcreator.minecraftdungeonmob;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;

/** The game as the example runs it, with one logged-in player, and what a player does in it. */
final class Play {
	/**
	 * One server and one client are shared by all tests, so state carries over unless reset runs
	 * first.
	 */
	static final IntegratedServer SERVER = IntegratedServer.get();
	static final Minecraft MC = Minecraft.func_71410_x();

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** No screen, an empty inventory, a full food bar and all variables 0, on both sides. */
	static void reset() {
		// A screen left open by one test would take the next test's clicks.
		if (MC.field_71462_r != null)
			MC.field_71439_g.func_71053_j();
		SERVER.player.field_71071_by.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
		SERVER.player.func_71024_bL().func_75114_a(20);
		PlayerVariables vars = vars(SERVER.player);
		// All six variables are zeroed and then synced, so the client copy matches after the tick.
		vars.coins = vars.mana = vars.Max_mana = vars.haerlthboost = vars.mana_en_plus = vars.mana_regen = 0;
		vars.syncPlayerVariables(SERVER.player);
		SERVER.tick();
	}

	static void command(String line) throws Exception {
		SERVER.runCommand(SERVER.playerSource(), line);
		SERVER.tick();
	}

	/** Clicks inside the open screen's button with that label, where this frame draws it. */
	static void click(String label) {
		String prefix = "button \"" + label + "\" at ";
		String button = MC.renderFrame().stream().filter(line -> line.startsWith(prefix)).findFirst().orElseThrow(() -> new AssertionError("no button " + label));
		// Splitting on non-digits gives x and y first. Adding 1 clicks just inside the top-left
		// corner instead of on the edge.
		String[] at = button.substring(prefix.length()).split("\\D+");
		assertTrue(MC.field_71462_r.func_231044_a_(Integer.parseInt(at[0]) + 1, Integer.parseInt(at[1]) + 1, 0));
		SERVER.tick();
	}

	static int count(PlayerEntity player, IItemProvider item) {
		// Sums every main-inventory slot holding the item; empty stacks are skipped.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b() && stack.func_77973_b() == item.func_199767_j())
				.mapToInt(ItemStack::func_190916_E).sum();
	}
}
