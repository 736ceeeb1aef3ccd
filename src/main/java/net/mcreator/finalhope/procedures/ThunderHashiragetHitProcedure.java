/*
 * Gives a thunder-themed ability to an attacked entity by chance. The Forge attack handler copies
 * the target, both damage sources, the damage amount, the position and the world into a map for
 * executeProcedure, which checks world, x, y, z and entity before using them. The roll happens
 * only when the hashira-moon buffs gamerule is on, the target's hashira variable is 5, it lacks
 * the special ability effect and the world is server-side. A successful 5% roll grants the special
 * ability and Blitz effects, raises Speed and Haste above their current amplifiers, and plays
 * three sounds at the target's position.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.potion.BlitzPotionEffect;
import net.mcreator.finalhope.potion.SpecialAbilityPotionEffect;
import net.mcreator.finalhope.world.FHHashiraMoonBuffsGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderHashiragetHitProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			Entity entity = event.getEntity();
			if (event != null && entity != null) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("immediatesourceentity", event.getSource().func_76364_f());
				dependencies.put("sourceentity", event.getSource().func_76346_g());
				dependencies.put("damagesource", event.getSource());
				dependencies.put("amount", (double) event.getAmount());
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Every dependency check follows the same rule: an absent key logs a warning and
			// returns, and a key mapped to null returns without logging.
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure ThunderHashiragetHit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure ThunderHashiragetHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure ThunderHashiragetHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure ThunderHashiragetHit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderHashiragetHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// otherwise the value must be a Double for the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// An entity without FhMod's player capability is judged by a freshly built
		// PlayerVariables, so its hashira value is that object's default.
		Entity entity = (Entity) dependencies.get("entity");
		// 5% chance on being hit to trigger the thunder hashira ability, unless it is already active
		if (world.func_72912_H().func_82574_x().func_223586_b(FHHashiraMoonBuffsGameRule.gamerule)
				&& (entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FhModVariables.PlayerVariables())).hashira == 5 && !(new Object() {
							// Scans the active effects for the special ability effect. Finding it
							// blocks the trigger, so the 3200-tick duration applied below works as
							// a 160-second cooldown.
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == SpecialAbilityPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity)) && (!world.func_201670_d()) && (Math.random() < 0.05)) {
			// Math.random is evaluated last in the condition, so the one-in-twenty roll happens
			// only after every other check passed. Both custom effects use amplifier 0 with the
			// ambient and particle flags off; the special ability effect lasts 3200 ticks and
			// Blitz 1200.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SpecialAbilityPotionEffect.potion, (int) 3200, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BlitzPotionEffect.potion, (int) 1200, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
						(int) 1200, (int) ((new Object() {
							// Returns the current Speed amplifier, or 0 when Speed is absent,
							// before the new effect is added. Adding 4 sets the new amplifier: a
							// player already at amplifier 7 from a rank gets 11, and one without
							// Speed gets 4 (Speed V), each for 1200 ticks.
							public int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76424_c)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)) + 4),
						(false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e,
						(int) 1200, (int) ((new Object() {
							// Same lookup for Haste, raised by 2: no Haste gives amplifier 2, and
							// an existing amplifier 1 becomes 3.
							public int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76422_e)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)) + 2),
						(false), (false)));
			// The outer condition already requires a server world, so a World here takes the first
			// branch. That branch sends the sound to players near the position, and null as the
			// player excludes no one from hearing it.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("fh:thunder")), SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:thunder")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("fh:lightning")), SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:lightning")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			// The third sound is the vanilla lightning impact, looked up through the same
			// registry; all three play at volume and pitch 1 from where the entity stood when
			// attacked.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
		}
	}
}
