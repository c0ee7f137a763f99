/*
 * Checks the per-player variables and the procedures and foods that change them, reading the
 * client's copy where a test is about syncing. Each test starts from Play.reset, so the variables
 * are 0 and the inventory is empty. Foods go through eat, and procedures run with a map that holds
 * only the entity. The health procedure's coin bands are probed on fresh players.
 */
package net.mcreator.minecraftdungeonmob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables.PlayerVariables;
import net.mcreator.minecraftdungeonmob.item.BoostercoockieItem;
import net.mcreator.minecraftdungeonmob.item.LittlehearthItem;
import net.mcreator.minecraftdungeonmob.item.RewardfruitItem;
import net.mcreator.minecraftdungeonmob.procedures.CobbleshopbuyprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.HealthProcedure;
import net.mcreator.minecraftdungeonmob.procedures.LittlehearthprocedureProcedure;
import net.mcreator.minecraftdungeonmob.procedures.ManappleQuandLaNourritureEstMangeeProcedure;
import net.mcreator.minecraftdungeonmob.procedures.ManaregensuperiorProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class PlayerVariablesTest {
	private final ServerPlayerEntity player = Play.SERVER.player;

	@BeforeEach
	void reset() {
		Play.reset();
	}

	/**
	 * A HashMap rather than Map.of, because the null-entity case below stores a null value and
	 * Map.of rejects nulls.
	 */
	private static Map<String, Object> entity(Object entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	private void eat(Item item, int hunger) {
		player.func_71024_bL().func_75114_a(hunger);
		// Whatever finishing a 2-stack returns goes into slot 0, so a food that is eaten normally
		// leaves 1 behind.
		player.field_71071_by.field_70462_a.set(0, item.func_77654_b(new ItemStack(item, 2), player.field_70170_p, player));
		Play.SERVER.tick();
	}

	@Test
	void theManaOverlayShowsTheClientsCopyOnceAFrame() {
		PlayerVariables vars = Play.vars(player);
		vars.mana = 12.7;
		vars.Max_mana = 50;
		vars.syncPlayerVariables(player);
		Play.SERVER.tick();
		List<String> frame = Play.MC.renderFrame();
		assertEquals(1, frame.stream().filter(line -> line.startsWith("text ")).count());
		// 12.7 of 50 shows as 12/50: the fraction is dropped, not rounded up.
		assertEquals(List.of("text \"12/50\" at 2,3 colour #ff009999"), frame.stream().filter(line -> line.startsWith("text ")).toList());
	}

	@Test
	void theBoosterCookieFeedsAndSetsManaRegenSeenByTheClient() {
		Play.vars(player).Max_mana = 40;
		eat(BoostercoockieItem.block, 10);
		assertEquals(1, Play.count(player, BoostercoockieItem.block));
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(42, Play.vars(Play.MC.field_71439_g).mana_regen);
		// The client's food level also reads 16, so the food bar syncs as well as the variable.
		assertEquals(16, Play.MC.field_71439_g.func_71024_bL().func_75116_a());
	}

	@Test
	void theLittleHearthAndRewardFruitAreEatenAsTheirFoodSays() {
		eat(LittlehearthItem.block, 10);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		eat(RewardfruitItem.block, 10);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(64, RewardfruitItem.block.func_77626_a(new ItemStack(RewardfruitItem.block)));
		assertEquals(true, LittlehearthItem.block.func_219967_s().func_221467_c());
	}

	@Test
	void thePublicProceduresChangeTheServerPlayerAndItsClientSeesIt() {
		Play.vars(player).Max_mana = 100;
		ManappleQuandLaNourritureEstMangeeProcedure.executeProcedure(entity(player));
		ManaregensuperiorProcedure.executeProcedure(entity(player));
		LittlehearthprocedureProcedure.executeProcedure(entity(player));
		// Coins are set after the first three procedures and just before the health procedure,
		// whose coin bands are tested below.
		Play.vars(player).coins = 100;
		HealthProcedure.executeProcedure(entity(player));
		// A single tick after all four procedures is enough for the client copy to hold every
		// change.
		Play.SERVER.tick();
		PlayerVariables client = Play.vars(Play.MC.field_71439_g);
		assertEquals(120, client.Max_mana);
		assertEquals(140, client.mana_en_plus);
		assertEquals(122, client.mana_regen);
		assertEquals(0.5, client.haerlthboost);
		assertEquals(1, Play.count(Play.MC.field_71439_g, RewardfruitItem.block));
		assertEquals(6, player.func_70660_b(Effects.field_180152_w).func_76458_c());
	}

	@Test
	void healthGivesEffectsByCoinBand() {
		Consumer<ServerPlayerEntity> noEffects = p -> {
			assertNull(p.func_70660_b(Effects.field_180152_w));
			assertNull(p.func_70660_b(Effects.field_76429_m));
		};
		// Below 5 coins nothing is given. At 5 the first effect appears at amplifier 1, and at 9
		// the second effect is still absent.
		noEffects.accept(health(4));
		assertEquals(1, health(5).func_70660_b(Effects.field_180152_w).func_76458_c());
		assertNull(health(9).func_70660_b(Effects.field_76429_m));
		// At 15 the first effect rises to 2 and the second starts at 1.
		ServerPlayerEntity fifteen = health(15);
		assertEquals(2, fifteen.func_70660_b(Effects.field_180152_w).func_76458_c());
		assertEquals(1, fifteen.func_70660_b(Effects.field_76429_m).func_76458_c());
		// At 30 a third effect is added, with a duration of 60000000.
		EffectInstance speed = health(30).func_70660_b(Effects.field_76424_c);
		assertEquals(1, speed.func_76458_c());
		assertEquals(60000000, speed.func_76459_b());
		// At 119 the player gets one reward fruit and a fourth effect at 3. At 120 the effects and
		// the fruit are all gone, so the bands stop below 120.
		ServerPlayerEntity hundred = health(119);
		assertEquals(1, Play.count(hundred, RewardfruitItem.block));
		assertEquals(3, hundred.func_70660_b(Effects.field_76430_j).func_76458_c());
		ServerPlayerEntity over = health(120);
		noEffects.accept(over);
		assertEquals(0, Play.count(over, RewardfruitItem.block));
	}

	private ServerPlayerEntity health(double coins) {
		// A fresh player for each band, so effects or items from an earlier band can't hide a
		// missing one.
		ServerPlayerEntity someone = new ServerPlayerEntity(Play.SERVER.world);
		Play.vars(someone).coins = coins;
		HealthProcedure.executeProcedure(entity(someone));
		return someone;
	}

	@Test
	void aProcedureWithoutItsEntityChangesNothing() {
		Play.vars(player).coins = 50;
		// Covers both an absent entity key and an entity key mapped to null.
		for (Map<String, Object> dependencies : List.of(new HashMap<String, Object>(), entity(null))) {
			HealthProcedure.executeProcedure(dependencies);
			LittlehearthprocedureProcedure.executeProcedure(dependencies);
			ManappleQuandLaNourritureEstMangeeProcedure.executeProcedure(dependencies);
			ManaregensuperiorProcedure.executeProcedure(dependencies);
			CobbleshopbuyprocedureProcedure.executeProcedure(dependencies);
		}
		// Coins still at 50, no boost and no fruit show that no procedure reached the player.
		assertEquals(50, Play.vars(player).coins);
		assertEquals(0, Play.vars(player).haerlthboost);
		assertEquals(0, Play.count(player, RewardfruitItem.block));
	}
}
