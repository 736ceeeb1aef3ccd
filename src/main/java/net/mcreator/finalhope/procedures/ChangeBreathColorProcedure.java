/*
 * Runs a particle command from a server-side command source placed at the given coordinates. The
 * world, x, y and z dependencies must all be non-null.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.finalhope.FhMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs the breathing-colour dust particle command (the one SlashtestProcedure uses) at x, y, z.
 */
public class ChangeBreathColorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns quietly; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure ChangeBreathColor!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure ChangeBreathColor!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure ChangeBreathColor!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure ChangeBreathColor!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double, so an Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a ServerWorld passes, so calls on the client do nothing. The source sits at x, y, z
		// with permission level 4, so ~ ~ ~ resolve to that point and @p picks the player nearest
		// it. The random integer is appended as the particle count, so a value of 2 ends the
		// command with "0 0 0 0 2 force @p".
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("/particle dust 0.2 0.44 0.76 2 ~ ~ ~ 0 0 0 0 " + MathHelper.func_76136_a(new Random(), 1, 2) + " force @p"));
	}
}
