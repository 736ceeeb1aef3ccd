/*
 * Drives the mod's chat commands through a launcher as the player Steve and checks their replies,
 * stored player variables and sent packets. JUnit builds a new instance per test, so each test
 * gets a fresh server. The helper told captures only the messages produced by one command line.
 * Other cases cover the range and permission limits that refuse a command without changing
 * anything.
 */
package net.mcreator.finalhope.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.procedures.FormoverlayfartoprightprocProcedure;
import net.mcreator.finalhope.procedures.FormoverlaytoprightprocProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.launcher.Launcher;

class CommandsTest {
	private static final String[] BOTTLES = { "water", "flame", "thunder", "sun", "moon", "mist", "wind" };

	private final Launcher launcher;
	private final ServerPlayerEntity steve;

	CommandsTest() throws Exception {
		launcher = new Launcher(new PrintStream(new ByteArrayOutputStream()));
		steve = launcher.join("Steve");
	}

	private static FhModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		// Returns null when the player lacks the capability, so a later field access would throw.
		return player.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Map<String, Object> deps(ServerPlayerEntity player) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		return dependencies;
	}

	private String told(String line) {
		// Clearing first keeps earlier output out of the returned text; the lines are joined with
		// newlines.
		steve.messages.clear();
		launcher.run(line);
		return String.join("\n", steve.messages);
	}

	@Test
	void healthReportsMaxAndCurrentHealth() {
		vars(steve).health = 40;
		// The stored variable reads 40 while the player's actual health is the default 20, so the
		// reply reports both values separately.
		assertEquals("Your max health is: 40 and your current health is: 20", told("/health"));
	}

	@Test
	void healthTellsADemonAboutBloodOnRespawn() {
		launcher.run("grant fh:demon");
		launcher.run("/bloodondeath 35");
		// 30 is the lowest health that still earns the blood allowance; at 29 the reply changes.
		// The max_demon advancement overrides both replies.
		vars(steve).health = 30;
		assertTrue(told("/health").endsWith("\nYou will get 35 blood back when you respawn."));
		vars(steve).health = 29;
		assertTrue(told("/health").endsWith("\nYou are too weak to get a blood allowance. Health needs to be above 30."));
		launcher.run("grant fh:max_demon");
		assertTrue(told("/health").endsWith("\nYou have Max Demon advancement so you will not get blood on death."));
	}

	@Test
	void linkedReadsEachBottlesOwnTagKey() {
		assertEquals("You must be holding a breath bottle to check if it's linked to a player", told("/linked"));
		// Every bottle gets all seven tags, each as "playerlink" plus the kind with the value
		// "uuid-" plus the kind. Each item must therefore read its own key to report its own UUID.
		StringBuilder tags = new StringBuilder();
		for (String kind : BOTTLES)
			tags.append(" playerlink").append(kind).append(" uuid-").append(kind);
		for (String kind : BOTTLES) {
			launcher.run("hold fh:" + kind + "_breathitem" + tags);
			assertEquals("Linked with UUID: uuid-" + kind + "\nPlayer name: Steve", told("/linked"), kind);
		}
	}

	@Test
	void formoverlaySwitchesTheOverlay() {
		launcher.run("/formoverlay true");
		assertTrue(vars(steve).formoverlay);
	}

	@Test
	void formoverlaylocationPicksTopRightOrFarTopRight() {
		launcher.run("/formoverlay true");
		launcher.run("/formoverlaylocation topright");
		assertTrue(FormoverlaytoprightprocProcedure.executeProcedure(deps(steve)));
		launcher.run("/formoverlaylocation fartopright");
		// After the quoted option, the stored location is still 6 and the far-top-right check
		// still returns true.
		launcher.run("/formoverlaylocation \"top left\"");
		assertEquals(6, vars(steve).formoverlaylocation);
		assertTrue(FormoverlayfartoprightprocProcedure.executeProcedure(deps(steve)));
	}

	@Test
	void bloodondeathSetsTheExecutorsBloodAndSyncsIt() {
		int sent = FhMod.PACKET_HANDLER.log.size();
		launcher.run("/bloodondeath 40");
		assertEquals(40, vars(steve).blood);
		// Exactly one packet is expected, which carries the synced variables.
		assertEquals(sent + 1, FhMod.PACKET_HANDLER.log.size());
	}

	@Test
	void setbreathAndSetclanChangeTheNamedPlayer() {
		ServerPlayerEntity alex = launcher.join("Alex");
		// The command lines that follow run with Steve as the executor, so "@s" below means Steve.
		launcher.run("as Steve");
		launcher.run("/setbreath Alex 3");
		assertEquals("Set the clan of Alex to 5", told("/setclan Alex 5"));
		assertEquals(3, vars(alex).breath);
		assertEquals(5, vars(alex).clan);
		assertEquals(0, vars(steve).clan);
		launcher.run("/setclan @s 2");
		assertEquals(2, vars(steve).clan);
		// An unknown player name prints nothing and leaves Steve's clan at 2.
		assertEquals("", told("/setclan Nobody 7"));
		assertEquals(2, vars(steve).clan);
	}

	@Test
	void testcmdHandsTheBreathColourParticleToTheServer() {
		launcher.run("/testcmd");
		// The last server log line must show the same dust command that Slashtest2Procedure sends,
		// with count 1 or 2, from a source at 0, 4, 0.
		String ran = launcher.server.log.get(launcher.server.log.size() - 1);
		assertTrue(ran.matches("ran /particle dust 0\\.2 0\\.44 0\\.76 2 ~ ~ ~ 0 0 0 0 [12] force @p at 0\\.0 4\\.0 0\\.0"), ran);
	}

	@Test
	void levelFourCommandsRefuseALowerSource() {
		// A source at permission level 2 doesn't see these commands, so the dispatcher answers as
		// if they did not exist.
		CommandSource level2 = new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 4, 0), Vector2f.field_189974_a,
				launcher.server.func_241755_D_(), 2, "Steve", steve.func_145748_c_(), launcher.server, steve);
		for (String command : Arrays.asList("/bloodondeath 40", "/setbreath Steve 3", "/setclan Steve 5")) {
			steve.messages.clear();
			launcher.server.func_195571_aL().func_197059_a(level2, command);
			assertTrue(steve.messages.get(0).startsWith("Unknown or incomplete command"), command);
		}
		// The sum staying 0 shows that none of the positive values sent was stored.
		assertEquals(0, vars(steve).blood + vars(steve).breath + vars(steve).clan);
	}

	@Test
	void valuesOutOfRangeAreRefused() {
		// The argument bounds are 100 for blood, at least 1 for breath and at most 17 for clan. A
		// bool argument rejects "yes".
		assertTrue(told("/bloodondeath 101").startsWith("Double must not be more than 100.0, found 101.0"));
		assertTrue(told("/setbreath Steve 0").startsWith("Double must not be less than 1.0, found 0.0"));
		assertTrue(told("/setclan Steve 18").startsWith("Double must not be more than 17.0, found 18.0"));
		assertTrue(told("/formoverlay yes").startsWith("Invalid bool"));
		assertEquals(0, vars(steve).blood + vars(steve).breath + vars(steve).clan);
	}
}
