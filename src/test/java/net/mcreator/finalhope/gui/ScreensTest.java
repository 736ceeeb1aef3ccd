/*
 * Opens the mod's two GUI screens for a joined player and simulates button and key presses. It
 * then checks the server-side results: the breath variable, the advancement granted and the packet
 * that carried the press. It also checks that escape closes each screen.
 */
package net.mcreator.finalhope.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.launcher.Launcher;

class ScreensTest {
	static Launcher boot() throws Exception {
		return new Launcher(new PrintStream(new ByteArrayOutputStream()));
	}

	/**
	 * Looks the advancement up by id through the server's advancement manager and reports whether
	 * the player's progress on it is complete.
	 */
	static boolean done(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement)))
				.func_192105_a();
	}

	@Test
	void chooseBreathingSunButtonSetsBreathThreeOnTheServer() throws Exception {
		Launcher launcher = boot();
		ServerPlayerEntity player = launcher.join("Alex");
		// The packet log size before the press marks where the press's own packet will appear.
		int sent = FhMod.PACKET_HANDLER.log.size();
		launcher.run("screen choose_breathing_on_spawn");
		launcher.run("press 2");
		assertEquals(3.0, player.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).breath);
		// The press reaches the server as a ButtonPressedMessage sent client to server, which is
		// what sets the breath.
		assertEquals("PLAY_TO_SERVER ButtonPressedMessage", FhMod.PACKET_HANDLER.log.get(sent));
	}

	@Test
	void slayerOrDemonButtonsCompleteTheirSide() throws Exception {
		Launcher launcher = boot();
		ServerPlayerEntity slayer = launcher.join("Alex");
		launcher.run("screen slayeror_demon");
		launcher.run("press 0");
		// Commands after Bea joins act for Bea, so each player presses a different button on the
		// same screen.
		ServerPlayerEntity demon = launcher.join("Bea");
		launcher.run("screen slayeror_demon");
		launcher.run("press 1");
		assertTrue(done(slayer, "fh:slayer"));
		assertFalse(done(slayer, "fh:demon"));
		assertTrue(done(demon, "fh:demon"));
		assertFalse(done(demon, "fh:slayer"));
	}

	@Test
	void escapeClosesEitherScreen() throws Exception {
		Launcher launcher = boot();
		launcher.join("Alex");
		for (String name : new String[] { "choose_breathing_on_spawn", "slayeror_demon" }) {
			launcher.run("screen " + name);
			assertNotNull(Minecraft.func_71410_x().field_71462_r, name);
			// Key code 256 is GLFW's escape key; the handler must report the key as consumed and
			// close the screen.
			assertTrue(Minecraft.func_71410_x().field_71462_r.func_231046_a_(256, 0, 0));
			assertNull(Minecraft.func_71410_x().field_71462_r, name);
		}
	}
}
