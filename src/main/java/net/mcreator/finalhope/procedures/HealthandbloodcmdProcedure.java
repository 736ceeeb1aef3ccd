/*
 * Answers a player's query by sending chat lines about health and, for demons, blood on respawn.
 * The first line always reports max health, taken from the capability's health field, and current
 * health from func_110143_aJ. Only entities holding the fh:demon advancement get a second line,
 * chosen in order: the fh:max_demon advancement first, then capability health of at least 30 for
 * the blood amount, otherwise a too-weak notice. Every message goes only to a PlayerEntity whose
 * world has func_201670_d() false.
 */
package net.mcreator.finalhope.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class HealthandbloodcmdProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity aborts before any message; the warning fires only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Healthandbloodcmd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// DecimalFormat("##") rounds to a whole number with half-even rounding, so a current
		// health of 19.6 prints as 20 and max health 40.0 prints as 40.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity)
					.func_146105_b(
							new StringTextComponent("Your max health is: "
									+ new DecimalFormat("##").format(
											(entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).health)
									+ " and your current health is: "
									+ new DecimalFormat("##").format((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)),
							(false));
		// Blood allowance info applies to demons only
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fh:demon")))
						.func_192105_a()
				: false)) {
			// Max Demon is checked before the health test, so such players never see the blood
			// amount even with high health.
			if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:max_demon")))
							.func_192105_a()
					: false)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("You have Max Demon advancement so you will not get blood on death."), (false));
			} else if ((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).health >= 30) {
				// The threshold is inclusive: capability health of exactly 30 gets the blood
				// amount, while 29.5 falls to the too-weak branch.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("You will get "
									+ new DecimalFormat("##").format(
											(entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).blood)
									+ " blood back when you respawn."), (false));
			} else if ((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).health < 30) {
				// Reached only when health is below 30; together with the branch above this covers
				// every ordinary health value.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("You are too weak to get a blood allowance. Health needs to be above 30."), (false));
			}
		}
	}
}
