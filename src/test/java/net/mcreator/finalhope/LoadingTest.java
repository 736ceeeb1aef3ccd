/*
 * Checks what loading the "fh" mod sets up. Each test boots its own launcher and then inspects the
 * ordering of the mod elements, the sound registry, a joining player's capability and one game
 * rule's default and command toggle.
 */
package net.mcreator.finalhope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.world.TheDragonBecomesMeGameRule;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.GameRules;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Launcher output goes into an in-memory buffer that is never read, which keeps the console
	 * quiet.
	 */
	static Launcher boot() throws Exception {
		return new Launcher(new PrintStream(new ByteArrayOutputStream()));
	}

	@Test
	void loadingInitialisesTaggedElementsInSortidOrder() throws Exception {
		boot();
		List<FhModElements.ModElement> elements = ((FhMod) Launcher.mod("fh")).elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof TheDragonBecomesMeGameRule));
		// Only neighbours are compared, so equal sortids pass and the list only has to be
		// non-decreasing.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sortid order at " + i);
	}

	@Test
	void everySoundIsRegisteredUnderItsOwnName() throws Exception {
		boot();
		// Exactly 163 keys in the "fh" namespace are expected, so adding or dropping a sound
		// changes this count.
		long fhSounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("fh")).count();
		assertEquals(163, fhSounds);
		for (ResourceLocation key : FhModElements.sounds.keySet()) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(key);
			assertNotNull(sound, key.toString());
			// Each registered sound must carry its own map key as its registry name, not just be
			// found under it.
			assertEquals(key, sound.getRegistryName());
		}
	}

	@Test
	void aJoiningPlayerGetsThePlayerVariables() throws Exception {
		ServerPlayerEntity player = boot().join("Alex");
		assertTrue(player.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void theDragonBecomesMeRuleDefaultsToTrue() throws Exception {
		Launcher launcher = boot();
		// Identity comparison: the key looked up by name must be the very object the rule class
		// holds.
		assertTrue(GameRules.getKey("theDragonBecomesMe") == TheDragonBecomesMeGameRule.gamerule);
		assertTrue(launcher.server.func_200252_aR().func_223586_b(TheDragonBecomesMeGameRule.gamerule));
		// The command runs without a leading slash and must flip the stored value from its default
		// of true to false.
		launcher.run("gamerule theDragonBecomesMe false");
		assertFalse(launcher.server.func_200252_aR().func_223586_b(TheDragonBecomesMeGameRule.gamerule));
	}
}
