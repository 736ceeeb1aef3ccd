/*
 * Throws kunai through a launcher's hold, use and release steps, then follows the thrown entity
 * and the held stack. The checks cover the thrower, the flight until the kunai lands and is
 * removed, the wear per throw, a stack used up by a throw, and the pickup rule and lack of wear in
 * creative mode.
 */
package net.mcreator.finalhope.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.launcher.Launcher;

class KunaiItemTest {
	static Launcher boot() throws Exception {
		return new Launcher(new PrintStream(new ByteArrayOutputStream()));
	}

	/** Holds a kunai (with the hold verb's extra words), uses and releases it; returns the kunai thrown. */
	static KunaiItem.ArrowCustomEntity throwKunai(Launcher launcher, String hold) {
		launcher.run("hold fh:kunai" + hold);
		launcher.run("use");
		launcher.run("release");
		// The first kunai entity in the world counts as the one thrown, or null if none exists.
		return (KunaiItem.ArrowCustomEntity) launcher.player.field_70170_p.getEntities().stream()
				.filter(e -> e instanceof KunaiItem.ArrowCustomEntity).findFirst().orElse(null);
	}

	@Test
	void releasedKunaiFliesAndIsRemovedOnceInGround() throws Exception {
		Launcher launcher = boot();
		ServerPlayerEntity player = launcher.join("Alex");
		KunaiItem.ArrowCustomEntity kunai = throwKunai(launcher, "");
		assertSame(player, kunai.func_234616_v_());
		// Ticks at most 100 times, stopping as soon as the kunai is no longer alive.
		for (int i = 0; i < 100 && kunai.func_70089_S(); i++)
			launcher.run("tick");
		assertTrue(kunai.field_70254_i);
		assertFalse(player.field_70170_p.getEntities().contains(kunai));
		// The coordinate read here must have grown past 10 from the launch point.
		assertTrue(kunai.func_226281_cx_() > 10, "it flew forward before landing");
	}

	@Test
	void aThrowWearsTheKunaiAWornOutOneIsUsedUpAndCreativeWearsNone() throws Exception {
		Launcher launcher = boot();
		ServerPlayerEntity player = launcher.join("Alex");
		throwKunai(launcher, "");
		// The held stack is also the ammunition found, so it takes both points.
		assertEquals(2, player.func_184614_ca().func_77952_i());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		launcher = boot();
		player = launcher.join("Bea");
		// Starting at damage 98, the two points of wear use up the kunai, so the hand holds an
		// empty stack.
		throwKunai(launcher, " Damage 98");
		assertTrue(player.func_184614_ca().func_190926_b());
		// Slot 0 must hold the shared empty-stack instance, not just an equivalent empty stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));

		launcher = boot();
		player = launcher.join("Cy");
		player.field_71075_bZ.field_75098_d = true;
		KunaiItem.ArrowCustomEntity kunai = throwKunai(launcher, "");
		// A creative throw leaves a kunai only a creative player can pick up, and the held stack
		// keeps damage 0.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, kunai.field_70251_a);
		assertEquals(0, player.func_184614_ca().func_77952_i());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}
