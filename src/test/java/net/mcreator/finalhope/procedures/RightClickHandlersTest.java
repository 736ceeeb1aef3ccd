/*
 * Tests the right-click item handlers. Each test holds an item whose select_name tag names a form,
 * then runs the launcher's use line. The FORMS table drives most tests: each row gives an item, a
 * form name, the sound that form logs (null for none), the tag key its cooldown goes under, and
 * the cooldown value. Results are read back from the overworld's log and from the held stack's
 * tag. Other tests cover the sun form's effects on nearby demons, one form's particle arc, the
 * see-through-world skip, formatting prefixes, the off-hand event and unknown names.
 */
package net.mcreator.finalhope.procedures;

import static net.mcreator.finalhope.procedures.PlayerTickHandlersTest.boot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.potion.RedSwordEffectPotionEffect;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class RightClickHandlersTest {
	/** For each handler: the item, a form it knows, the sound that form plays (or none) and the cooldown it writes. */
	private static final String[][] FORMS = {
			{ "kimetsunoyaiba:nichirinsword_tomioka", "Water Breathing Sixth Form: Whirlpool", "fh:water6thform", "cooltime", "75" },
			{ "fh:kunai", "Hinokami Kagura: Burning Bones, Summer Sun", "fh:burningbones", "cooltime", "200" },
			{ "fh:kunai", "Destructive Death Air Type", "fh:akazaairtype", "select_cooltime", "90" },
			{ "fh:kunai", "Blood Demon Art: Murderous Eye Basket", "fh:ruimurderouseyebasket", "select_cooltime", "100" },
			{ "fh:kunai", "Blood Demon Art: Energy Ball", null, "select_cooltime", "140" } };

	/**
	 * This is the held stack's tag, where select_name and the cooldown keys are stored.
	 */
	static CompoundNBT heldTag(Launcher launcher) {
		return launcher.player.func_184614_ca().func_196082_o();
	}

	static List<String> worldLog(Launcher launcher) {
		// The world log records sounds and particles. It is separate from launcher.server.log,
		// which records commands as "ran ..." lines.
		return launcher.server.func_241755_D_().log;
	}

	static Launcher use(String[] form, String name, String... before) throws Exception {
		// The before lines run first, so an effect such as see-through-world is already active
		// when the item is held and used.
		Launcher launcher = boot(before);
		// Quoting the name lets a form name with spaces and colons arrive as a single select_name
		// value.
		launcher.run("hold " + form[0] + " select_name \"" + name + "\"");
		launcher.run("use");
		return launcher;
	}

	@Test
	void eachHandlerPlaysItsFormAndWritesItsCooldown() throws Exception {
		for (String[] form : FORMS) {
			Launcher launcher = use(form, form[1]);
			// A row with a sound must log exactly one world line; the Energy Ball row, whose sound
			// is null, must log none.
			assertEquals(form[2] == null ? 0 : 1, worldLog(launcher).size(), form[1]);
			if (form[2] != null)
				assertTrue(worldLog(launcher).get(0).startsWith("sound " + form[2] + " "), worldLog(launcher).get(0));
			// The cooldown is read as a double and compared with the parsed table value; for
			// example, Whirlpool expects 75.0 under cooltime.
			assertEquals(Double.parseDouble(form[4]), heldTag(launcher).func_74769_h(form[3]), form[1]);
		}
	}

	@Test
	void sunFormsSlowDemonsNearASunHashira() throws Exception {
		// A second player becomes a demon and a third joins with no rank. Control then returns to
		// the first player, who becomes sun hashira and uses a prefixed sun form.
		Launcher launcher = boot("join Alex", "grant fh:demon", "join Bob", "as Steve", "grant fh:sun_hashira",
				"hold fh:kunai select_name \"\u00A7l\u00A7cHinokami Kagura: Clear Blue Sky\"", "use");
		assertEquals("sound fh:clearbluesky AMBIENT volume 2.00 pitch 1.00 at 0.5 4.5 0.5", worldLog(launcher).get(0));
		// Only the demon at index 1 gets the red sword effect at amplifier 5 and a 60-tick effect;
		// the rankless player and the user get nothing.
		assertEquals(5, launcher.server.players.get(1).func_70660_b(RedSwordEffectPotionEffect.potion).func_76458_c());
		assertEquals(60, launcher.server.players.get(1).func_70660_b(Effects.field_76421_d).func_76459_b());
		assertTrue(launcher.server.players.get(2).func_70651_bq().isEmpty());
		assertTrue(launcher.player.func_70651_bq().isEmpty());
	}

	@Test
	void arcsOfJusticeDrawsAnArcAroundTheClickedPlace() throws Exception {
		Launcher launcher = boot();
		// Moving the player away from the origin makes the distance check meaningful. Particles
		// are measured from (20, 5, -30), one block above the feet.
		launcher.player.func_70107_b(20, 4, -30);
		launcher.run("hold fh:kunai select_name \"Stone Breathing Fifth Form: Arcs of Justice\"");
		launcher.run("use");
		assertFalse(worldLog(launcher).isEmpty());
		assertFalse(launcher.server.log.isEmpty());
		Pattern at = Pattern.compile(" at (\\S+) (\\S+) (\\S+)$");
		for (String line : worldLog(launcher)) {
			assertTrue(line.startsWith("particle "), line);
			Matcher m = at.matcher(line);
			assertTrue(m.find(), line);
			// Each logged particle must lie within 2.4 of that point; for example, a particle at
			// 21 5 -29 is sqrt(2), about 1.41, away.
			double dx = Double.parseDouble(m.group(1)) - 20, dy = Double.parseDouble(m.group(2)) - 5, dz = Double.parseDouble(m.group(3)) + 30;
			assertTrue(Math.sqrt(dx * dx + dy * dy + dz * dz) < 2.4, line);
		}
		// A dust particle command also runs through the server, and this form writes no cooltime
		// key.
		assertTrue(launcher.server.log.get(0).startsWith("ran /particle dust 0.2 0.44 0.76 2 ~ ~ ~ 0 0 0 0 "), launcher.server.log.get(0));
		assertFalse(heldTag(launcher).func_74764_b("cooltime"));
	}

	@Test
	void theSeeThroughWorldEffectSkipsTheCooldown() throws Exception {
		for (String[] form : FORMS) {
			// With see-through-world active, each form still logs its sound (or none for the null
			// row), but it writes no cooldown key.
			Launcher launcher = use(form, form[1], "effect fh:see_through_world_effect 100");
			assertEquals(form[2] == null ? 0 : 1, worldLog(launcher).size(), form[1]);
			assertFalse(heldTag(launcher).func_74764_b(form[3]), form[1]);
		}
	}

	@Test
	void aFormNameIsKnownWithItsColourPrefix() throws Exception {
		// There is one prefix per FORMS row, in the same order; each handler must still recognise
		// its form with the formatting codes in front.
		String[] prefixed = { "\u00A7l\u00A79", "\u00A7l\u00A7c", "\u00A7l\u00A73", "\u00A7l", "\u00A7l" };
		for (int i = 0; i < FORMS.length; i++) {
			Launcher launcher = use(FORMS[i], prefixed[i] + FORMS[i][1]);
			assertEquals(Double.parseDouble(FORMS[i][4]), heldTag(launcher).func_74769_h(FORMS[i][3]), FORMS[i][1]);
		}
	}

	@Test
	void theOtherHandsEventIsIgnored() throws Exception {
		for (String[] form : FORMS) {
			Launcher launcher = boot("hold " + form[0] + " select_name \"" + form[1] + "\"");
			// A kunai is put in the off hand and a RightClickItem event for OFF_HAND is posted
			// directly. No sound is logged and no cooldown is written for any row.
			launcher.player.func_184611_a(Hand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fh:kunai"))));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(launcher.player, Hand.OFF_HAND));
			assertTrue(worldLog(launcher).isEmpty(), form[1]);
			assertFalse(heldTag(launcher).func_74764_b(form[3]), form[1]);
		}
	}

	@Test
	void aNameNoBranchKnowsChangesNothing() throws Exception {
		for (String item : new String[] { "kimetsunoyaiba:nichirinsword_tomioka", "kimetsunoyaiba:nichirinsword_water", "fh:kunai" }) {
			// A one-element row supplies only the item. The name matches no form, so nothing is
			// logged and the tag must still hold select_name alone.
			Launcher launcher = use(new String[] { item }, "Water Breathing Twelfth Form: Nothing");
			assertTrue(worldLog(launcher).isEmpty(), item);
			assertTrue(launcher.server.log.isEmpty(), item);
			assertEquals("{select_name=Water Breathing Twelfth Form: Nothing}", heldTag(launcher).toString(), item);
		}
	}
}
