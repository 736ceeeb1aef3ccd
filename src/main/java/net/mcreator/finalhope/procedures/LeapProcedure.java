/*
 * Launches the entity along the direction it faces unless SkillCooldownPotionEffect is already
 * active, in which case nothing happens. A leap grants 150 ticks of fall immunity, sends a chat
 * message, and resets charge and sentmsg in the player-variables capability. It then sets motion
 * scaled by the stored leapspeed and finally applies the skill cooldown for a duration read from
 * the persistent-data key leapcd. Because the cooldown is applied last, the next call is blocked
 * until it expires.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.potion.FallImmunityPotionEffect;
import net.mcreator.finalhope.potion.SkillCooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class LeapProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Leap!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double forig = 0;
		double forward = 0;
		// forig keeps field_70177_z as read before the motion is set, for use in the direction
		// math below.
		forig = entity.field_70177_z;
		// The inner check scans the active effects for the skill cooldown, and a non-living entity
		// counts as not cooling down.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SkillCooldownPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FallImmunityPotionEffect.potion, (int) 150, (int) 0));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7d\u00A7lLeap!"), false);
			}
			{
				// charge and sentmsg are each written and synced separately, so a leap sends two
				// syncs.
				double _setval = (double) 0;
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.charge = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.sentmsg = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Both angles are degrees converted by 0.017453292 (π/180). Horizontal parts use sin
			// and cos of -forig scaled by cos of field_70125_A, and the vertical part is -0.5
			// times sin of field_70125_A. Each is multiplied by leapspeed, falling back to a fresh
			// PlayerVariables value. For example, angles 0 and 0 with leapspeed 2 give motion (0,
			// 0, 2).
			entity.func_213293_j(
					(Math.sin(forig * -1 * 0.017453292) * Math.cos(entity.field_70125_A * 0.017453292)
							* (entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables()).leapspeed)),
					Math.sin(entity.field_70125_A * 0.017453292) * -0.5 * (entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FhModVariables.PlayerVariables()).leapspeed),
					(Math.cos(forig * -1 * 0.017453292) * Math.cos(entity.field_70125_A * 0.017453292)
							* (entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables()).leapspeed)));
			// The cooldown length is the double stored under leapcd, truncated to int.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(SkillCooldownPotionEffect.potion, (int) (entity.getPersistentData().func_74769_h("leapcd")), (int) 0));
		}
	}
}
