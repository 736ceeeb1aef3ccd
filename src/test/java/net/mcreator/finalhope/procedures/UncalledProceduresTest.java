/*
 * Calls the mod's procedures directly through their static executeProcedure methods, with the
 * dependency map built by deps. The tests then check motion, effects, messages, advancements,
 * capability variables and both logs. A fresh launcher and player are made before each test. When
 * a test joins another player, it reassigns the player field, so deps, vars and effects then refer
 * to the new player. The effects helper packs several effects' durations and amplifiers into one
 * string, so one assertion checks them all in order. The last test feeds the procedures incomplete
 * maps and expects no change.
 */
package net.mcreator.finalhope.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.potion.AbilityCooldownPotionEffect;
import net.mcreator.finalhope.potion.ArmorEffectPotionEffect;
import net.mcreator.finalhope.potion.ClanAbilityPotionEffect;
import net.mcreator.finalhope.potion.ClanCooldownPotionEffect;
import net.mcreator.finalhope.potion.CooldownPotionEffect;
import net.mcreator.finalhope.potion.FallImmunityPotionEffect;
import net.mcreator.finalhope.potion.FinalStandPotionEffect;
import net.mcreator.finalhope.potion.PoisonImmunityPotionEffect;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.mcreator.finalhope.potion.SkillCooldownPotionEffect;
import net.mcreator.finalhope.potion.SpecialAbilityPotionEffect;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.launcher.Launcher;

class UncalledProceduresTest {
	/**
	 * Made fresh before each test; the world log and server log therefore start empty in every
	 * test.
	 */
	Launcher launcher;
	/**
	 * Reassigned whenever a test joins another player; every helper reads whatever player this
	 * holds at call time.
	 */
	ServerPlayerEntity player;

	@BeforeEach
	void boot() throws Exception {
		launcher = new Launcher(new PrintStream(new ByteArrayOutputStream()));
		player = launcher.join("Steve");
	}

	/** The dependency map the procedures read: world, x, y, z and entity, from the player. */
	Map<String, Object> deps() {
		// The map is rebuilt on each call from the player's current position, so a call after a
		// move or a player switch passes the new values.
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", player.field_70170_p);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		deps.put("entity", player);
		return deps;
	}

	FhModVariables.PlayerVariables vars() {
		// This reads the mod's own capability, not the one PlayerTickHandlersTest reads; tests
		// write fields on the returned object directly.
		return player.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Each effect's ticks and amplifier, as "ticks/amplifier" ("none" without it), space-separated. */
	String effects(Effect... effects) {
		// For example, one effect with 150 ticks at amplifier 0 followed by an absent one gives
		// "150/0 none"; the space is added only after the first entry.
		StringBuilder found = new StringBuilder();
		for (Effect effect : effects)
			found.append(found.length() > 0 ? " " : "").append(player.func_70644_a(effect)
					? player.func_70660_b(effect).func_76459_b() + "/" + player.func_70660_b(effect).func_76458_c() : "none");
		return found.toString();
	}

	String worldLog() {
		// Lines are joined with newlines, so an empty log becomes "" and a regex that spans lines
		// needs the (?s) flag.
		return String.join("\n", launcher.server.func_241755_D_().log);
	}

	@Test
	void leapLaunchesAlongTheLookAndStartsTheSkillCooldown() {
		// With leapspeed 2 and yaw 90, the expected motion is -2 on x and nothing on y or z. The
		// call must also reset charge to 0 and sentmsg to false. The stored leapcd of 40 matches
		// the 40-tick skill cooldown expected.
		vars().leapspeed = 2;
		vars().charge = 5;
		vars().sentmsg = true;
		player.field_70177_z = 90;
		player.getPersistentData().func_74780_a("leapcd", 40);
		LeapProcedure.executeProcedure(deps());
		Vector3d motion = player.func_213322_ci();
		assertEquals(-2, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		assertEquals("150/0 40/0", effects(FallImmunityPotionEffect.potion, SkillCooldownPotionEffect.potion));
		assertEquals(Arrays.asList("\u00A7d\u00A7lLeap!"), player.messages);
		assertEquals(0, vars().charge);
		assertFalse(vars().sentmsg);
	}

	@Test
	void turnLeapChargeOnTogglesOnceTheLeapAdvancementIsDone() {
		// Before the leap advancement, the call leaves turnchargeon false and sends nothing. After
		// the grant, each call flips it, sending "Charging" and then "Charging Off".
		TurnLeapChargeOnProcedure.executeProcedure(deps());
		assertFalse(player.getPersistentData().func_74767_n("turnchargeon"));
		launcher.run("grant fh:leap_adv");
		TurnLeapChargeOnProcedure.executeProcedure(deps());
		assertTrue(player.getPersistentData().func_74767_n("turnchargeon"));
		TurnLeapChargeOnProcedure.executeProcedure(deps());
		assertFalse(player.getPersistentData().func_74767_n("turnchargeon"));
		assertEquals(Arrays.asList("Charging", "Charging Off"), player.messages);
	}

	@Test
	void giyuCmdGreetsEveryoneAndGivesWavecrestHisAttributes() {
		// For the first player the attribute base ends at 4. For the second, name-matched player
		// it ends at 6, with 5000 and 4 on two more attributes and a chat message plus an
		// action-bar message.
		GiyuCMDProcedure.executeProcedure(deps());
		assertEquals(4, player.func_110148_a(Attributes.field_233825_h_).func_111125_b());
		player = launcher.join("Wavecrest");
		GiyuCMDProcedure.executeProcedure(deps());
		assertEquals(Arrays.asList("\u00A79\u00A7lGiyuxShinobu on top", "[action bar] \u00A79\u00A7lYou are Tomioka Giyu"), player.messages);
		assertEquals(6, player.func_110148_a(Attributes.field_233825_h_).func_111125_b());
		assertEquals(5000, player.func_110148_a(Attributes.field_233828_k_).func_111125_b());
		assertEquals(4, player.func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111125_b());
	}

	@Test
	void hashiraMarkThemesPlaysTheBeastThemeBeforeTheWaterMark() {
		// With no hashira rank, nothing plays. The water rank plays one of five watermark sounds.
		// Once the beast rank is also granted, its theme plays instead, so the beast check wins
		// over the water one.
		HashiraMarkThemesProcedure.executeProcedure(deps());
		assertEquals("", worldLog());
		launcher.run("grant fh:water_hashira");
		HashiraMarkThemesProcedure.executeProcedure(deps());
		assertTrue(worldLog().matches("sound fh:watermark[1-5] VOICE .*"), worldLog());
		// Clearing the world log lets the next match see only the third call's sound.
		launcher.server.func_241755_D_().log.clear();
		launcher.run("grant fh:beast_hashira");
		HashiraMarkThemesProcedure.executeProcedure(deps());
		assertTrue(worldLog().matches("sound fh:inosukethemen?o?vocals VOICE .*"), worldLog());
	}

	@Test
	void kamadoClanAbilityBuffsBySideAndHalvesTheCooldownWithSeeThroughWorld() {
		// Without a slayer or demon rank the call applies nothing.
		KamadoclanabilityProcedure.executeProcedure(deps());
		assertTrue(player.func_70651_bq().isEmpty());
		launcher.run("grant fh:slayer");
		// An existing speed effect at amplifier 1 is applied first. The slayer branch then gives
		// four effects at 300/2, 300/4, 300/6 and a 2400-tick clan cooldown, with a message,
		// particles and a sound.
		launcher.run("effect minecraft:speed 100 1");
		KamadoclanabilityProcedure.executeProcedure(deps());
		assertEquals("300/2 300/4 300/6 2400/0",
				effects(Effects.field_76424_c, Effects.field_76422_e, ArmorEffectPotionEffect.potion, ClanCooldownPotionEffect.potion));
		assertEquals("\u00A74\u00A7lDance of the Fire God", player.messages.get(0));
		assertTrue(worldLog().contains("particle field_197631_x x200"), worldLog());
		assertTrue(worldLog().contains("sound fh:kcbighit1"));
		// The second player is a demon with see-through-world active. The demon branch gives three
		// effects, and its 1200-tick clan cooldown is half the slayer's 2400.
		player = launcher.join("Alex");
		launcher.run("grant fh:demon");
		launcher.run("effect fh:see_through_world_effect 100");
		KamadoclanabilityProcedure.executeProcedure(deps());
		assertEquals("600/4 140/0 1200/0", effects(Effects.field_76426_n, ClanAbilityPotionEffect.potion, ClanCooldownPotionEffect.potion));
		assertEquals("\u00A74\u00A7lExploding Blood", player.messages.get(0));
		assertTrue(worldLog().contains("sound fh:kcbighit2"));
	}

	@Test
	void markLevelTwoBuffsCountsMarkExperienceAndCanGrantLevelThree() {
		launcher.run("grant fh:slayer");
		launcher.run("grant fh:see_through_world_adv");
		// With the slayer rank and the see-through-world advancement, eight effects must come out
		// with exactly these durations and amplifiers, in this order.
		MarkLevel2Procedure.executeProcedure(deps());
		assertEquals("1200/0 1200/0 3200/0 1200/1 1200/3 1200/2 1200/1 600/1", effects(Effects.field_76428_l, PoisonImmunityPotionEffect.potion,
				CooldownPotionEffect.potion, FinalStandPotionEffect.potion, Effects.field_76420_g, Effects.field_76424_c, Effects.field_76422_e,
				SeeThroughWorldEffectPotionEffect.potion));
		assertTrue(worldLog().contains("sound fh:yoriichientertaining") && worldLog().contains("sound fh:marklvl2"));
		assertTrue(String.join("\n", launcher.server.log).contains("ran /title @p title [{\"text\":\"Is this fun to you?\""));
		assertEquals("\u00A7lYour progress to the next Final Stand level is now 10%", player.messages.get(0));
		// After one call, either 10 or 0 is accepted for markexp, while the first message still
		// reports 10%.
		assertTrue(vars().markexp == 10 || vars().markexp == 0);
		player = launcher.join("Alex");
		// With markexp at 1000 on a fresh player, the call grants fh:final_stand_level_three,
		// announces it as the last message and resets markexp to 0.
		vars().markexp = 1000;
		MarkLevel2Procedure.executeProcedure(deps());
		assertTrue(player.func_192039_O().done().toString().contains("fh:final_stand_level_three"));
		assertEquals("\u00A7f\u00A7lYou have unlocked Final Stand Level Three!", player.messages.get(player.messages.size() - 1));
		assertEquals(0, vars().markexp);
	}

	@Test
	void markLevelThreeGivesTheStrongerBuffsAndOneOfTheTwoVoiceLines() {
		launcher.run("grant fh:see_through_world_adv");
		// Only the see-through-world advancement is granted; the call must run two title commands
		// and log one of two voice lines followed by marklvl3.
		MarkLevel3Procedure.executeProcedure(deps());
		assertEquals("2400/2 5000/0 2400/2 2400/4 2400/3 1200/2", effects(Effects.field_76422_e, CooldownPotionEffect.potion,
				FinalStandPotionEffect.potion, Effects.field_76420_g, Effects.field_76424_c, SeeThroughWorldEffectPotionEffect.potion));
		assertTrue(worldLog().matches("(?s)sound fh:yoriichi(interesting|life) .*\nsound fh:marklvl3 .*"), worldLog());
		assertEquals(2, launcher.server.log.stream().filter(line -> line.startsWith("ran /title @p ")).count());
	}

	@Test
	void upper5AbilitySetsATeleportPointWhenSneakingAndReturnsToIt() {
		// Sneaking stores the teleport point; playery becomes 4, the player's y at spawn, and a
		// spell sound is logged.
		launcher.run("sneak on");
		Upper5abilityProcedure.executeProcedure(deps());
		assertEquals(4, vars().playery);
		assertTrue(worldLog().contains("sound minecraft:entity.evoker.cast_spell"));
		launcher.run("sneak off");
		// The player is moved 30 blocks away with 10 health and is not sneaking. The call must
		// return the player to x 0, raise health to 15, start 80- and 150-tick effects and leave
		// particles at the old spot.
		player.func_70634_a(30, 4, 0);
		player.func_70606_j(10);
		Upper5abilityProcedure.executeProcedure(deps());
		assertEquals(0, player.func_226277_ct_());
		assertEquals(15, player.func_110143_aJ());
		assertEquals("80/0 150/0", effects(SpecialAbilityPotionEffect.potion, AbilityCooldownPotionEffect.potion));
		assertTrue(worldLog().contains("particle field_218422_X x100 at 30.0 4.0 0.0"), worldLog());
		assertTrue(worldLog().contains("sound fh:waterdrop AMBIENT volume 1.00 pitch 1.00 at 0.5 4.5 0.5"));
		// Ticking 150 lets the 150-tick ability cooldown from the last call run out, so the next
		// call is not blocked by it.
		launcher.run("tick 150");
		player.func_70634_a(60, 4, 0);
		// From 60 blocks away the player stays at x 60 and is told the teleport point is too far.
		Upper5abilityProcedure.executeProcedure(deps());
		assertEquals(60, player.func_226277_ct_());
		assertTrue(player.messages.get(player.messages.size() - 1).contains("You are too far from your teleport location"));
	}

	@Test
	void aCooldownEffectBlocksLeapAndUpper5Ability() {
		// With both cooldown effects active, the leap gives no motion and no fall immunity, and
		// the teleport leaves x at 10 with no messages.
		launcher.run("effect fh:skill_cooldown 100");
		launcher.run("effect fh:ability_cooldown 100");
		vars().leapspeed = 2;
		player.func_70634_a(10, 4, 0);
		LeapProcedure.executeProcedure(deps());
		Upper5abilityProcedure.executeProcedure(deps());
		assertEquals(Vector3d.field_186680_a, player.func_213322_ci());
		assertEquals(10, player.func_226277_ct_());
		assertTrue(player.messages.isEmpty());
		assertFalse(player.func_70644_a(FallImmunityPotionEffect.potion));
	}

	@Test
	void slashtestDrawsAnArcOfParticlesAroundThePlayer() {
		// Three particle types must appear in the world log, and a dust command must be the first
		// server log line.
		SlashtestProcedure.executeProcedure(deps());
		for (String particle : new String[] { "field_197612_e", "field_218422_X", "field_197630_w" })
			assertTrue(worldLog().contains("particle " + particle + " x"), worldLog());
		assertTrue(launcher.server.log.get(0).startsWith("ran /particle dust 0.2 0.44 0.76 2 ~ ~ ~ 0 0 0 0 "));
	}

	@Test
	void theFormOverlayConditionsFollowThePlayersLocation() {
		// With the overlay on at topright, only the topright condition is true; switching to
		// fartopright flips both results.
		launcher.run("/formoverlay true");
		launcher.run("/formoverlaylocation topright");
		assertTrue(FormoverlaytoprightprocProcedure.executeProcedure(deps()));
		assertFalse(FormoverlayfartoprightprocProcedure.executeProcedure(deps()));
		launcher.run("/formoverlaylocation fartopright");
		assertFalse(FormoverlaytoprightprocProcedure.executeProcedure(deps()));
		assertTrue(FormoverlayfartoprightprocProcedure.executeProcedure(deps()));
	}

	@Test
	void aMissingDependencyOnlyLogs() {
		// The first group gets an empty map and the second a map without world; Slashtest is in
		// both groups. Afterwards the player must have no effects or messages, and the world log
		// must be empty.
		Map<String, Object> noWorld = deps();
		noWorld.remove("world");
		for (Consumer<Map<String, Object>> procedure : Arrays.<Consumer<Map<String, Object>>>asList(LeapProcedure::executeProcedure,
				TurnLeapChargeOnProcedure::executeProcedure, GiyuCMDProcedure::executeProcedure, SlashtestProcedure::executeProcedure,
				FormoverlaytoprightprocProcedure::executeProcedure, FormoverlayfartoprightprocProcedure::executeProcedure))
			procedure.accept(new HashMap<>());
		for (Consumer<Map<String, Object>> procedure : Arrays.<Consumer<Map<String, Object>>>asList(HashiraMarkThemesProcedure::executeProcedure,
				KamadoclanabilityProcedure::executeProcedure, MarkLevel2Procedure::executeProcedure, MarkLevel3Procedure::executeProcedure,
				Upper5abilityProcedure::executeProcedure, SlashtestProcedure::executeProcedure))
			procedure.accept(noWorld);
		assertTrue(player.func_70651_bq().isEmpty());
		assertTrue(player.messages.isEmpty());
		assertEquals("", worldLog());
	}
}
