/*
 * Spawns a slash-shaped trail of particles around an entity on a server world. After checking the
 * world and entity dependencies, executeProcedure picks a random radius, roll, arc length and step
 * size. It then walks an angle along a tilted ellipse centred one block above the entity and
 * turned by its yaw. At each step it runs a dust particle command and spawns three other particle
 * kinds at the same point; on a non-server world the loop still runs but spawns nothing.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.finalhope.FhMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SlashtestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure Slashtest!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Slashtest!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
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
		// Traces a randomly rolled elliptical arc around the entity, starting beside its facing
		// direction, and spawns particles at each step along the arc.
		circleDistanceConstant = (double) MathHelper.func_76136_a(new Random(), 1, 2);
		// The roll is in degrees, 0 to 360 inclusive, and tilts the arc plane out of the
		// horizontal.
		rollAngle = (double) MathHelper.func_76136_a(new Random(), 0, 360);
		// All three offsets are zero, so every offset term in the position formulas adds nothing
		// and the arc stays centred on the entity.
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// dMajor is the radius rolled above, 1 or 2. The minor axis shrinks with the roll: at roll
		// 0 dMinor equals dMajor and the arc is a flat circle, while at roll 90 it is about 0 and
		// the height term takes over.
		dMinor = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		angle = 0;
		// The arc spans 0 to 3 half-turns, that is 0, π, 2π or 3π radians; with 0 the loop still
		// runs once.
		radianArc = (double) MathHelper.func_76136_a(new Random(), 0, 3) * Math.PI / 1;
		// Each step is π divided by 45 to 100, so a π arc with a divisor of 50 takes about 51
		// passes.
		radianSteps = Math.PI / (double) MathHelper.func_76136_a(new Random(), 45, 100);
		// The arc starts at the yaw plus 90 degrees, in radians, and this angle rotates the
		// ellipse in the horizontal plane.
		arcStart = Math.toRadians(entity.field_70177_z + 90);
		while (angle <= radianArc) {
			// sign comes from the angle before this pass's step is added, and it makes the height
			// positive over the first half of each turn and negative over the second.
			if (0 > Math.sin(angle)) {
				sign = -1;
			} else {
				sign = 1;
			}
			angle += radianSteps;
			// The x and z terms rotate the ellipse point (dMajor cos angle, dMinor sin angle) by
			// arcStart. The height is sign times dMajor·|sin angle|·√|sin roll|, plus one block.
			// The command runs from a permission-4 source placed at that point, so ~ ~ ~ resolves
			// there, with a count of 1 or 2.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(
								dMajor * Math.cos(angle) * Math.cos(arcStart) - dMinor * Math.sin(angle) * Math.sin(arcStart) + entity.func_226277_ct_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir)),
								sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor * Math.cos(angle)), 2)))
										+ entity.func_226278_cu_() + 1 + verticalOffset,
								dMajor * Math.cos(angle) * Math.sin(arcStart) + dMinor * Math.sin(angle) * Math.cos(arcStart) + entity.func_226281_cx_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir))),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("/particle dust 0.2 0.44 0.76 2 ~ ~ ~ 0 0 0 0 " + MathHelper.func_76136_a(new Random(), 1, 2) + " force @p"));
			// The position formula is recomputed here; the count is 1 to 3, with a spread of 0.5
			// on x and z, none on y, and speed 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e,
						dMajor * Math.cos(angle) * Math.cos(arcStart) - dMinor * Math.sin(angle) * Math.sin(arcStart) + entity.func_226277_ct_()
								+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor * Math.cos(angle)), 2))) + entity.func_226278_cu_() + 1
								+ verticalOffset,
						dMajor * Math.cos(angle) * Math.sin(arcStart) + dMinor * Math.sin(angle) * Math.cos(arcStart) + entity.func_226281_cx_()
								- horizontalOffsetMag * Math.cos(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir)),
						MathHelper.func_76136_a(new Random(), 1, 3), 0.5, 0, 0.5, 0);
			// The count is 1 to 5, with the same spread.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X,
						dMajor * Math.cos(angle) * Math.cos(arcStart) - dMinor * Math.sin(angle) * Math.sin(arcStart) + entity.func_226277_ct_()
								+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor * Math.cos(angle)), 2))) + entity.func_226278_cu_() + 1
								+ verticalOffset,
						dMajor * Math.cos(angle) * Math.sin(arcStart) + dMinor * Math.sin(angle) * Math.cos(arcStart) + entity.func_226281_cx_()
								- horizontalOffsetMag * Math.cos(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir)),
						MathHelper.func_76136_a(new Random(), 1, 5), 0.5, 0, 0.5, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197630_w,
						dMajor * Math.cos(angle) * Math.cos(arcStart) - dMinor * Math.sin(angle) * Math.sin(arcStart) + entity.func_226277_ct_()
								+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor * Math.cos(angle)), 2))) + entity.func_226278_cu_() + 1
								+ verticalOffset,
						dMajor * Math.cos(angle) * Math.sin(arcStart) + dMinor * Math.sin(angle) * Math.cos(arcStart) + entity.func_226281_cx_()
								- horizontalOffsetMag * Math.cos(Math.toRadians(entity.field_70177_z + 180 + horizontalOffsetDir)),
						MathHelper.func_76136_a(new Random(), 1, 5), 0.5, 0, 0.5, 0);
		}
	}
}
