/*
 * Drives the mod's per-player tick handlers from console lines and checks what they do: rank
 * levels, potion effects, commands written to the server log, and the renaming of a held sun form.
 * Each test boots a fresh launcher with one joined player, runs lines such as grant, gamerule,
 * sprint and hold, then ticks. It reads the results back from the player's capability, active
 * effects, held stack and the server log. The level and amplifier helpers turn capability data and
 * effect instances into plain numbers for assertions. Where the tick phase matters, tests post
 * PlayerTickEvent to the event bus themselves.
 */
package net.mcreator.finalhope.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.kimetsunoyaiba.KimetsunoyaibaModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.launcher.Launcher;

class PlayerTickHandlersTest {
	/** A fresh server with Steve joined, after the given console lines. */
	static Launcher boot(String... lines) throws Exception {
		// Console output goes to a discarded in-memory stream, so tests read state from the player
		// and server objects, never from printed text.
		Launcher launcher = new Launcher(new PrintStream(new ByteArrayOutputStream()));
		// The player joins before any line runs, so every line after it has a player to act on;
		// the lines then run in the order given.
		launcher.join("Steve");
		for (String line : lines)
			launcher.run(line);
		return launcher;
	}

	static double level(PlayerEntity player) {
		// orElse(null) means the tests assume the capability is present, since reading PlayerLevel
		// from null would throw.
		return player.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerLevel;
	}

	/** The effect's amplifier, -1 when the player does not have it. */
	static int amplifier(PlayerEntity player, Effect effect) {
		EffectInstance instance = player.func_70660_b(effect);
		// Returning -1 when the effect is absent keeps "no effect" apart from amplifier 0, the
		// lowest level.
		return instance == null ? -1 : instance.func_76458_c();
	}

	@Test
	void breathNameChangesRenamesTheSunFormHeldByItsPlayer() throws Exception {
		// After one tick, the plain form name held in the kunai's select_name tag must be replaced
		// by a different name with a bold and red formatting prefix.
		Launcher launcher = boot("join ExamplePlayerA", "hold fh:kunai select_name \"Hinokami Kagura: Dance\"", "tick");
		assertEquals("\u00A7l\u00A7cDance Of The Fire God: Waltz", launcher.player.func_184614_ca().func_196082_o().func_74779_i("select_name"));
	}

	@Test
	void customSlayerRanksGivesTheRanksLevelAndBuffs() throws Exception {
		Launcher launcher = boot("grant fh:kinoe", "sprint on");
		// Upward motion is set after the grant and before the tick, so the handler sees a player
		// who is both sprinting and moving; the kinoe rank must then give level 10 and these five
		// amplifiers.
		launcher.player.func_213293_j(0, 0.4, 0);
		launcher.run("tick");
		assertEquals(10, level(launcher.player));
		assertEquals(2, amplifier(launcher.player, Effects.field_76430_j));
		assertEquals(5, amplifier(launcher.player, Effects.field_180152_w));
		assertEquals(2, amplifier(launcher.player, Effects.field_76420_g));
		assertEquals(3, amplifier(launcher.player, Effects.field_76429_m));
		assertEquals(5, amplifier(launcher.player, Effects.field_76424_c));
	}

	@Test
	void customDemonRanksGivesBuffsAndTheOtherModsDemonEffect() throws Exception {
		// With rankbuffsenabled off, the custom demon rank still gives its buffs and issues
		// exactly one effect command for the other mod's demon effect, logged with the position it
		// ran at.
		Launcher launcher = boot("gamerule rankbuffsenabled false", "grant fh:demon_level_seven", "sprint on", "tick");
		assertEquals(19, amplifier(launcher.player, Effects.field_180152_w));
		assertEquals(6, amplifier(launcher.player, Effects.field_76420_g));
		assertEquals(1, amplifier(launcher.player, Effects.field_76428_l));
		assertEquals(4, amplifier(launcher.player, Effects.field_76424_c));
		assertEquals("ran /effect give @p kimetsunoyaiba:demon 100000 6 at 0.0 4.0 0.0", launcher.server.log.get(0));
	}

	@Test
	void aHigherRankRaisesTheHealthBoostOfALowerOne() throws Exception {
		// A lower rank is ticked first, then a higher one, so the test shows that the higher
		// amplifier (5) replaces the earlier one (1) rather than the first effect staying.
		Launcher launcher = boot("grant fh:mizunoto", "tick");
		assertEquals(1, amplifier(launcher.player, Effects.field_180152_w));
		launcher.run("grant fh:kinoe");
		launcher.run("tick");
		assertEquals(5, amplifier(launcher.player, Effects.field_180152_w));
		// DemonRankBuffs alone, then CustomDemonRanks alone
		for (String rule : new String[] { "fHCustomRankBuffs", "rankbuffsenabled" }) {
			// Each pass boots a fresh launcher with one of the two rules off, so both demon
			// handlers must give the same 4, then 19, for demon levels one and seven.
			launcher = boot("gamerule " + rule + " false", "grant fh:demon_level_one", "tick");
			assertEquals(4, amplifier(launcher.player, Effects.field_180152_w));
			launcher.run("grant fh:demon_level_seven");
			launcher.run("tick");
			assertEquals(19, amplifier(launcher.player, Effects.field_180152_w));
		}
	}

	@Test
	void demonRankBuffsGivesTheTiersPermanentBuffs() throws Exception {
		// With the custom rank buffs off, the tier handler gives amplifiers 13, 3 and 3 with a
		// duration of Integer.MAX_VALUE. It runs no commands, so the server log stays empty.
		Launcher launcher = boot("gamerule fHCustomRankBuffs false", "grant fh:demon_level_seven", "tick");
		assertEquals(13, amplifier(launcher.player, Effects.field_76420_g));
		assertEquals(3, amplifier(launcher.player, Effects.field_76424_c));
		assertEquals(3, amplifier(launcher.player, Effects.field_76429_m));
		assertEquals(Integer.MAX_VALUE, launcher.player.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertTrue(launcher.server.log.isEmpty());
	}

	@Test
	void slayerAndDemonSpeedGivesTheLevelAndSpeedWhileSprinting() throws Exception {
		// Hashira sets level 12 but gives its speed effect only while sprinting; that effect lasts
		// 15 ticks, so it needs a new tick to renew it.
		Launcher launcher = boot("grant fh:hashira", "tick");
		assertEquals(12, level(launcher.player));
		assertEquals(-1, amplifier(launcher.player, Effects.field_76424_c));
		launcher.run("sprint on");
		launcher.run("tick");
		assertEquals(6, amplifier(launcher.player, Effects.field_76424_c));
		assertEquals(15, launcher.player.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void theHighestRankWins() throws Exception {
		// Four ranks are granted together. Level 10 and a single demon command at amplifier 6 show
		// that only the highest slayer rank and the highest demon rank take effect, not one per
		// grant.
		Launcher launcher = boot("gamerule rankbuffsenabled false", "grant fh:mizunoto", "grant fh:kinoe", "grant fh:demon_level_one",
				"grant fh:demon_level_seven", "tick");
		assertEquals(10, level(launcher.player));
		assertEquals(1, launcher.server.log.size());
		assertTrue(launcher.server.log.get(0).contains("kimetsunoyaiba:demon 100000 6"));
		// Adding two higher ranks and turning off the custom buffs raises the level to 14.
		launcher.run("grant fh:divine_hashira");
		launcher.run("grant fh:hashira");
		launcher.run("gamerule fHCustomRankBuffs false");
		launcher.run("tick");
		assertEquals(14, level(launcher.player));
	}

	@Test
	void gameRulesSetToFalseTurnTheirBuffsOff() throws Exception {
		// With both rules off, granted ranks and sprinting give no effects, leave the level at 0
		// and run no commands.
		Launcher launcher = boot("gamerule rankbuffsenabled false", "gamerule fHCustomRankBuffs false", "grant fh:kinoe", "grant fh:demon_level_seven",
				"sprint on", "tick");
		assertTrue(launcher.player.func_70651_bq().isEmpty());
		assertEquals(0, level(launcher.player));
		assertTrue(launcher.server.log.isEmpty());
	}

	@Test
	void onlyTheEndPhaseActs() throws Exception {
		Launcher launcher = boot("join ExamplePlayerA", "grant fh:hashira", "grant fh:kinoe", "grant fh:demon_level_one", "sprint on",
				"hold fh:kunai select_name \"Hinokami Kagura: Dance\"");
		// A START-phase event posted directly to the bus must change nothing: no effects, no
		// level, no command and no rename.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, launcher.player));
		assertTrue(launcher.player.func_70651_bq().isEmpty());
		assertEquals(0, level(launcher.player));
		assertTrue(launcher.server.log.isEmpty());
		assertEquals("Hinokami Kagura: Dance", launcher.player.func_184614_ca().func_196082_o().func_74779_i("select_name"));
		// The END-phase event for the same player then applies a level and the one demon command.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, launcher.player));
		assertTrue(level(launcher.player) > 0);
		assertEquals(1, launcher.server.log.size());
	}

	@Test
	void aPlayerWithNoRankGetsNothing() throws Exception {
		// With no rank granted, two ticks with sprinting, upward motion and a held sun form must
		// leave effects, level, syncs, server log and the form name unchanged.
		Launcher launcher = boot("sprint on", "hold fh:kunai select_name \"Hinokami Kagura: Dance\"", "tick");
		launcher.player.func_213293_j(0, 0.4, 0);
		launcher.run("tick");
		assertTrue(launcher.player.func_70651_bq().isEmpty());
		assertEquals(0, level(launcher.player));
		assertEquals(0, launcher.player.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).syncs);
		assertTrue(launcher.server.log.isEmpty());
		assertEquals("Hinokami Kagura: Dance", launcher.player.func_184614_ca().func_196082_o().func_74779_i("select_name"));
	}
}
