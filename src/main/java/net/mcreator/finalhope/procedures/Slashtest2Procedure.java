/*
 * Spawns a looping trail of particles around the point given by the "x", "y" and "z" dependencies.
 * After each required dependency is checked, the coordinates are read. A random radius, roll
 * angle, arc length and step size are then chosen. The loop walks an angle from zero past the arc
 * length, turning each angle into a point on an ellipse tilted by the roll. On a server world
 * only, it sends a dust particle command to that point and spawns three more particle bursts
 * there.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.finalhope.FhMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Draws the same particle arc as SlashtestProcedure, centred on x, y, z instead of on an entity.
 */
public class Slashtest2Procedure {
	/**
	 * A missing or null dependency ends the call. The warning is logged only when the key is
	 * absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure Slashtest2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure Slashtest2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure Slashtest2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure Slashtest2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer, which is widened, or a Double; any other boxed type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double radianArc = 0.0;
		double dMinor = 0.0;
		double verticalOffset = 0.0;
		double sign = 0.0;
		double rollAngle = 0.0;
		double horizontalOffsetDir = 0.0;
		double angle = 0.0;
		double dMajor = 0.0;
		double horizontalOffsetMag = 0.0;
		double circleDistanceConstant = 0.0;
		double radianSteps = 0.0;
		double arcStart = 0.0;
		// MathHelper's ranged call includes both ends, so the radius is 1 or 2 and the roll is 0
		// to 360 degrees.
		circleDistanceConstant = (double) MathHelper.func_76136_a(new Random(), 1, 2);
		rollAngle = (double) MathHelper.func_76136_a(new Random(), 0, 360);
		// These offsets stay zero, so every offset term in the point formulas below vanishes.
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// The minor axis shrinks with the roll. Radius 2 at roll 60 gives 1, and at roll 90 it is
		// 0, which flattens the loop into the vertical plane through x.
		dMinor = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		angle = 0;
		// The arc is 0, π, 2π or 3π radians. At 0 the loop still runs once, because an angle of 0
		// meets the loop condition.
		radianArc = (double) MathHelper.func_76136_a(new Random(), 0, 3) * Math.PI / 1;
		// The step is π divided by 45 to 100, so an arc of π with divisor 50 takes about 51
		// passes.
		radianSteps = Math.PI / (double) MathHelper.func_76136_a(new Random(), 45, 100);
		// No entity here, so a fixed yaw of 0 stands in for its look direction.
		arcStart = Math.toRadians(0 + 90);
		while (angle <= radianArc) {
			if (0 > Math.sin(angle)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// The sign was taken from the angle before this advance, while the point uses the
			// advanced angle, so the first point lies one step past zero.
			angle += radianSteps;
			// The point on the arc, as SlashtestProcedure computes it; all four spawns use it.
			double px = dMajor * Math.cos(angle) * Math.cos(arcStart) - dMinor * Math.sin(angle) * Math.sin(arcStart) + x
					+ horizontalOffsetMag * Math.sin(Math.toRadians(0 + 180 + horizontalOffsetDir));
			// With arcStart at π/2, the horizontal part is in effect x − dMinor·sin(angle) and z +
			// dMajor·cos(angle). The height is dMajor·|sin(angle)|·√|sin(roll)|, signed, above y +
			// 1. For example, radius 2, roll 90 and angle π/2 put the point at y + 3.
			double py = sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor * Math.cos(angle)), 2)))
					+ y + 1 + verticalOffset;
			double pz = dMajor * Math.cos(angle) * Math.sin(arcStart) + dMinor * Math.sin(angle) * Math.cos(arcStart) + z
					- horizontalOffsetMag * Math.cos(Math.toRadians(0 + 180 + horizontalOffsetDir));
			// Client worlds get no particles. The command source sits at the point with permission
			// level 4, so its "~ ~ ~" resolves to that same point.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(px, py, pz), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("/particle dust 0.2 0.44 0.76 2 ~ ~ ~ 0 0 0 0 " + MathHelper.func_76136_a(new Random(), 1, 2) + " force @p"));
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, px, py, pz, MathHelper.func_76136_a(new Random(), 1, 3), 0.5, 0, 0.5, 0);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, px, py, pz, MathHelper.func_76136_a(new Random(), 1, 5), 0.5, 0, 0.5, 0);
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197630_w, px, py, pz, MathHelper.func_76136_a(new Random(), 1, 5), 0.5, 0, 0.5, 0);
			}
		}
	}
}
