/*
 * Checks the mod's content after the game has loaded: the creative tabs, their icons and members,
 * the reward fruit's tooltip, and the laser turret's stats, goals, spawns, damage immunities and
 * rendering. Each turret test builds its own entity through turret(), so damage or rotation set in
 * one test never reaches another. The renderer test reads the lines that Play.MC records rather
 * than pixels.
 */
package net.mcreator.minecraftdungeonmob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minecraftdungeonmob.block.IradiatedirtBlock;
import net.mcreator.minecraftdungeonmob.entity.PetitetourellelaserEntity;
import net.mcreator.minecraftdungeonmob.entity.PetitetourellelaserEntity.CustomEntity;
import net.mcreator.minecraftdungeonmob.item.BoostercoockieItem;
import net.mcreator.minecraftdungeonmob.item.DimensionoffuturItem;
import net.mcreator.minecraftdungeonmob.item.LittlehearthItem;
import net.mcreator.minecraftdungeonmob.item.RewardfruitItem;
import net.mcreator.minecraftdungeonmob.itemgroup.FuturdimensionongletItemGroup;
import net.mcreator.minecraftdungeonmob.itemgroup.IradiateItemGroup;
import net.mcreator.minecraftdungeonmob.itemgroup.OverworldtabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	/**
	 * Creates a fresh turret from the registered entity type in the server world; the cast relies
	 * on that type building CustomEntity.
	 */
	private static CustomEntity turret() {
		return (CustomEntity) PetitetourellelaserEntity.entity.func_200721_a(Play.SERVER.world);
	}

	@Test
	void theThreeTabsShowTheirIconsAndHoldTheirItems() {
		// List.of spreads the tab array into its elements, so containsAll asks whether all three
		// mod tabs were added; List.of throws on a null slot.
		List<ItemGroup> tabs = List.of(ItemGroup.field_78032_a);
		assertTrue(tabs.containsAll(List.of(FuturdimensionongletItemGroup.tab, IradiateItemGroup.tab, OverworldtabItemGroup.tab)));
		assertSame(DimensionoffuturItem.block, FuturdimensionongletItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(IradiatedirtBlock.block.func_199767_j(), IradiateItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Blocks.field_196658_i.func_199767_j(), OverworldtabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(OverworldtabItemGroup.tab, LittlehearthItem.block.func_77640_w());
		assertSame(ItemGroup.field_78039_h, BoostercoockieItem.block.func_77640_w());
		assertSame(FuturdimensionongletItemGroup.tab, DimensionoffuturItem.block.func_77640_w());
		// No field holds the spawn egg, so it is looked up by its registry name.
		assertSame(FuturdimensionongletItemGroup.tab,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_dungeon_mob:petitetourellelaser_spawn_egg")).func_77640_w());
		assertSame(IradiateItemGroup.tab, IradiatedirtBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void theRewardFruitTooltipEndsWithItsLine() {
		List<ITextComponent> tooltip = new ArrayList<>();
		RewardfruitItem.block.func_77624_a(new ItemStack(RewardfruitItem.block), Play.SERVER.world, tooltip, null);
		// Only the last tooltip line is checked, so any lines added before it don't matter.
		assertEquals("it's so ... mysterious", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void theTurretHasItsAttributesXpAndGoals() {
		CustomEntity turret = turret();
		// The starting 30 is the value the damage test below subtracts from.
		assertEquals(30, turret.func_110143_aJ());
		// The five attribute values are compared as one list, so a failure shows all of them
		// together.
		assertEquals(List.of(30.0, 0.0, 3.0, 8.0, 2.0), List.of(turret.func_233637_b_(Attributes.field_233818_a_), turret.func_233637_b_(Attributes.field_233821_d_),
				turret.func_233637_b_(Attributes.field_233826_i_), turret.func_233637_b_(Attributes.field_233823_f_), turret.func_233637_b_(Attributes.field_233824_g_)));
		assertEquals(20, turret.field_70728_aV);
		assertFalse(turret.func_175446_cd());
		assertSame(CreatureAttribute.field_223222_a_, turret.func_70668_bt());
		// Goals are keyed by class with their priority as the value. toMap throws
		// IllegalStateException if two goals share a class, and the map equality fails on any
		// extra or missing goal.
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5),
				turret.field_70714_bg.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue)));
		assertEquals(Map.of(HurtByTargetGoal.class, 3),
				turret.field_70715_bh.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue)));
	}

	@Test
	void theTurretSpawnsInEveryLoadedBiomeOnTheGround() {
		assertEquals(EntityClassification.MONSTER, PetitetourellelaserEntity.entity.func_220339_d());
		assertFalse(Play.SERVER.biomes.isEmpty());
		// Every loaded biome is checked, with its name as the failure message; the emptiness check
		// above keeps this loop from passing with nothing to check.
		Play.SERVER.biomes.forEach((biome, spawns) -> {
			// Only the first monster entry is read, so the turret has to come ahead of any other
			// monster in each biome; an empty list throws here.
			MobSpawnInfo.Spawners spawner = spawns.getSpawner(EntityClassification.MONSTER).get(0);
			assertSame(PetitetourellelaserEntity.entity, spawner.field_242588_c, biome.toString());
			// The weight 20 and the two counts 4 and 4 are compared together as one list.
			assertEquals(List.of(20, 4, 4), List.of(spawner.itemWeight, spawner.field_242589_d, spawner.field_242590_e), biome.toString());
		});
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(PetitetourellelaserEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType());
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType());
	}

	@Test
	void theTurretIgnoresFallDrowningLightningAndPotionsButNotOtherDamage() {
		CustomEntity turret = turret();
		// Gives a magic damage source a new potion entity as its direct entity, so the list below
		// includes damage coming from a potion.
		DamageSource potion = new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return new PotionEntity(Play.SERVER.world, null);
			}
		};
		for (DamageSource source : List.of(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b, potion))
			assertFalse(turret.func_70097_a(source, 5), source.field_76373_n);
		// Health still at the starting 30 shows that the four hits of 5 were dropped, not only
		// reported as dropped.
		assertEquals(30, turret.func_110143_aJ());
		assertTrue(turret.func_70097_a(new DamageSource("generic"), 8));
		// 30 minus the generic hit of 8 leaves 22, so ordinary damage is applied in full.
		assertEquals(22, turret.func_110143_aJ());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void theTurretRendererDrawsItsTexturedModelAndTurnsOnlyTheTop() {
		CustomEntity turret = turret();
		turret.field_70759_as = 120;
		turret.field_70761_aq = 30;
		turret.field_70125_A = 45;
		// The renderer is held as a raw type, which is why this method suppresses unchecked and
		// raw-type warnings.
		EntityRenderer renderer = RenderingRegistry.createRenderer(PetitetourellelaserEntity.entity);
		// Clearing the recorded lines first keeps output from earlier renders out of the counts.
		Play.MC.drawn.clear();
		renderer.func_225623_a_(turret, 0, 0, new MatrixStack(), null, 0);
		List<String> drawn = Play.MC.drawn;
		assertEquals("texture minecraft_dungeon_mob:textures/texture_tourelle.png (80x80)", drawn.get(0));
		assertEquals(29, drawn.stream().filter(line -> line.startsWith("box ")).count());
		List<String> turned = drawn.stream().filter(line -> line.startsWith("box ") && !line.endsWith("turned 0.000,0.000,0.000")).toList();
		// Exactly 4 of the 29 boxes carry a rotation; every other box stays at zero on all three
		// axes.
		assertEquals(4, turned.size());
		// 0.785 is 45 in radians and 1.571 is 90, which is the gap between 120 and 30. So the
		// turned boxes follow the 45 and the difference of the other two angles.
		assertTrue(turned.stream().allMatch(line -> line.endsWith("turned 0.785,1.571,0.000")), turned.toString());
		// The turned boxes must map onto the same 80x80 texture named in the first recorded line.
		assertTrue(turned.stream().allMatch(line -> line.contains(" of 80x80 ")));
	}
}
