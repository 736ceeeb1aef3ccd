/*
 * Runs melee attacks and potion effects between Steve and Alex and checks what the mod's on-hit
 * and effect-end handlers leave behind. The results are read from effect amplifiers and durations,
 * health, player variables, chat and the overworld's event log. The tests cover the clan and
 * hashira branches, the two game rules that switch effects off, and the cooldown that is written
 * onto the held item.
 */
package net.mcreator.finalhope.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.potion.BlitzPotionEffect;
import net.mcreator.finalhope.potion.RedSwordEffectPotionEffect;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.mcreator.finalhope.potion.SpecialAbilityPotionEffect;
import net.mcreator.finalhope.potion.WisteriaPoisonPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.launcher.Launcher;

class OnHitAndEffectEndTest {
	Launcher launcher;
	ServerPlayerEntity steve, alex;

	/** Steve and Alex on a fresh server; the lines run as Steve. */
	void boot(String... lines) throws Exception {
		// Each call replaces the launcher and both players, so a test can start over on a fresh
		// server.
		launcher = new Launcher(new PrintStream(new ByteArrayOutputStream()));
		steve = launcher.join("Steve");
		alex = launcher.join("Alex");
		launcher.run("as Steve");
		for (String line : lines)
			launcher.run(line);
	}

	static FhModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		return player.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static int amplifier(ServerPlayerEntity player, Effect effect) {
		// Gives -1 when the effect is absent, so a missing effect can be told apart from amplifier
		// 0.
		return player.func_70660_b(effect) == null ? -1 : player.func_70660_b(effect).func_76458_c();
	}

	String worldLog() {
		return String.join("\n", launcher.server.func_241755_D_().log);
	}

	@Test
	void anAttackFiresTheOnHitHandlerOnTheAttackedPlayer() throws Exception {
		// Clan 2 with the clan_ability effect gives Alex Effects.field_76436_u at amplifier 4 for
		// 100 ticks; the attack itself takes 1 health, from 20 to 19.
		boot("/setclan Steve 2", "effect fh:clan_ability 100", "attack Alex");
		assertEquals(4, amplifier(alex, Effects.field_76436_u));
		assertEquals(100, alex.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(19, alex.func_110143_aJ());
	}

	@Test
	void beingHitCanTriggerTheThunderHashiraOnceWhileItsAbilityRuns() throws Exception {
		boot();
		vars(alex).hashira = 5;
		// The trigger doesn't fire on every hit, so up to 400 attacks are tried until Alex gains
		// the special ability.
		for (int i = 0; i < 400 && !alex.func_70644_a(SpecialAbilityPotionEffect.potion); i++)
			launcher.run("attack Alex");
		assertEquals(3200, alex.func_70660_b(SpecialAbilityPotionEffect.potion).func_76459_b());
		assertEquals(1200, alex.func_70660_b(BlitzPotionEffect.potion).func_76459_b());
		assertEquals(4, amplifier(alex, Effects.field_76424_c));
		assertEquals(2, amplifier(alex, Effects.field_76422_e));
		assertTrue(worldLog().contains("sound fh:lightning AMBIENT"));
		assertTrue(worldLog().contains("sound minecraft:entity.lightning_bolt.impact AMBIENT"));
		// A further 100 hits leave the amplifier at 4, so the trigger doesn't stack while the
		// ability lasts.
		for (int i = 0; i < 100; i++)
			launcher.run("attack Alex");
		assertEquals(4, amplifier(alex, Effects.field_76424_c));
	}

	@Test
	void theClanAndTheAttackersEffectChooseTheBranch() throws Exception {
		// Clan 2 without the clan_ability effect gives no poison. With clan 10 and the effect,
		// Alex gets the red sword effect and a block-destroying explosion.
		boot("/setclan Steve 2", "attack Alex");
		assertFalse(alex.func_70644_a(Effects.field_76436_u));
		launcher.run("/setclan Steve 10");
		launcher.run("effect fh:clan_ability 100");
		launcher.run("attack Alex");
		assertFalse(alex.func_70644_a(Effects.field_76436_u));
		assertEquals(4, amplifier(alex, RedSwordEffectPotionEffect.potion));
		assertTrue(worldLog().contains("explosion DESTROY strength 2.0 with fire at 2.0 4.0 0.0"));
		// With fHDestroyBlocks off, the same explosion is logged with mode NONE.
		launcher.run("gamerule fHDestroyBlocks false");
		launcher.run("attack Alex");
		assertTrue(worldLog().contains("explosion NONE strength 2.0 with fire at 2.0 4.0 0.0"));
	}

	@Test
	void theDemonKingsSpecialAbilityMarksTheTarget() throws Exception {
		boot("effect fh:special_ability 100", "attack Alex");
		// Without the demon_king advancement the attack stores nothing. With it, Alex's playerx
		// and playery become 2 and 4, and Steve's own values stay 0.
		assertEquals(0, vars(alex).playerx);
		launcher.run("grant fh:demon_king");
		launcher.run("attack Alex");
		assertEquals(2, vars(alex).playerx);
		assertEquals(4, vars(alex).playery);
		assertEquals(0, vars(steve).playerx);
		assertTrue(alex.messages.contains("Go to Hell"));
		assertTrue(worldLog().contains("sound fh:kcability AMBIENT"));
	}

	@Test
	void theAttackersHashiraValueChoosesOneEffect() throws Exception {
		boot();
		// The attacker's hashira value picks one branch. 2 sets 200 fire ticks, 10 adds two
		// effects, 13 two poisons and 3 one effect. 11 needs the special ability before it heals
		// the attacker.
		vars(steve).hashira = 2;
		launcher.run("attack Alex");
		assertEquals(200, alex.getFireTicks());
		assertFalse(alex.func_70644_a(Effects.field_76421_d));
		vars(steve).hashira = 10;
		launcher.run("attack Alex");
		assertEquals(1, amplifier(alex, Effects.field_76421_d));
		assertEquals(5, amplifier(alex, RedSwordEffectPotionEffect.potion));
		vars(steve).hashira = 13;
		launcher.run("attack Alex");
		assertEquals(9, amplifier(alex, Effects.field_76436_u));
		assertEquals(4, amplifier(alex, WisteriaPoisonPotionEffect.potion));
		vars(steve).hashira = 3;
		launcher.run("attack Alex");
		assertEquals(5, amplifier(alex, Effects.field_76437_t));
		vars(steve).hashira = 11;
		steve.func_70606_j(10);
		launcher.run("attack Alex");
		assertEquals(10, steve.func_110143_aJ());
		launcher.run("effect fh:special_ability 100");
		// The ticks separate the measured attack from the earlier ones, so the health changes
		// below come from that one attack. Steve goes from 10 to 13.
		launcher.run("tick 20");
		float health = alex.func_110143_aJ();
		launcher.run("attack Alex");
		assertEquals(13, steve.func_110143_aJ());
		// the lifesteal's 2 leave no hurt resistance behind, so the attack's own 1 lands too
		assertEquals(health - 2 - 1, alex.func_110143_aJ());
	}

	@Test
	void withTheHashiraMoonRuleOffNeitherHandlerGivesHashiraEffects() throws Exception {
		boot("gamerule fHHashiraMoonBuffs false");
		vars(steve).hashira = 2;
		vars(alex).hashira = 5;
		// With fHHashiraMoonBuffs off, 400 hits give neither Steve's fire branch nor Alex's
		// thunder trigger.
		for (int i = 0; i < 400; i++)
			launcher.run("attack Alex");
		assertEquals(0, alex.getFireTicks());
		assertFalse(alex.func_70644_a(SpecialAbilityPotionEffect.potion));
	}

	@Test
	void theSeeThroughWorldEffectEndingOrBeingRaisedStoresTheCooldownOnTheHeldItem() throws Exception {
		boot("hold fh:kunai", "effect fh:see_through_world_effect 2");
		vars(steve).ogcooldown = 40;
		// One tick leaves one tick of the effect, and no cooltime is written yet. The second tick
		// ends the effect and stores ogcooldown 40 on the held kunai.
		launcher.run("tick");
		assertFalse(steve.func_184614_ca().func_196082_o().func_74764_b("cooltime"));
		launcher.run("tick");
		assertNull(steve.func_70660_b(SeeThroughWorldEffectPotionEffect.potion));
		assertEquals(40, steve.func_184614_ca().func_196082_o().func_74769_h("cooltime"));
		launcher.run("effect fh:see_through_world_effect 100");
		vars(steve).ogcooldown = 60;
		// Reapplying at the same amplifier keeps 40 even though ogcooldown is now 60; only raising
		// the amplifier to 1 writes 60.
		launcher.run("effect fh:see_through_world_effect 100");
		assertEquals(40, steve.func_184614_ca().func_196082_o().func_74769_h("cooltime"));
		launcher.run("effect fh:see_through_world_effect 100 1");
		assertEquals(60, steve.func_184614_ca().func_196082_o().func_74769_h("cooltime"));
	}

	@Test
	void theSpecialAbilityEndingMakesAnUpperMoonFourVisible() throws Exception {
		// Only Steve holds upper_moon_4. "as Alex" makes the second effect command apply to Alex.
		boot("grant fh:upper_moon_4", "effect fh:special_ability 2", "as Alex", "effect fh:special_ability 2");
		steve.func_82142_c(true);
		alex.func_82142_c(true);
		launcher.run("tick");
		assertTrue(steve.func_82150_aj());
		launcher.run("tick");
		// When the ability ends, only the player with the advancement becomes visible again; Alex
		// stays invisible.
		assertFalse(steve.func_82150_aj());
		assertTrue(alex.func_82150_aj());
	}
}
