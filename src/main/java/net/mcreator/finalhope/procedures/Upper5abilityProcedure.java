/*
 * Runs a two-mode teleport ability for an entity and does nothing while the entity carries the
 * ability-cooldown effect. When the entity's func_225608_bj_ check is true, its current position
 * is saved into the mod's per-player capability as the teleport point and synced. Otherwise, if
 * the saved point is less than 50 blocks away horizontally, the entity is moved there. It then
 * gets a short special-ability effect and 5 more health, particles and sounds play at both ends,
 * and a cooldown starts. The saved coordinates are the only state shared between the two modes and
 * between calls, so a point must be set before a jump can happen.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.potion.AbilityCooldownPotionEffect;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.mcreator.finalhope.potion.SpecialAbilityPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Upper5abilityProcedure {
	/**
	 * Expects world, x, y, z and entity in the map. The x, y and z values mark where the origin
	 * particles and sounds play, while the teleport itself uses the saved point.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is mapped to null, the procedure stops without logging. A warning is logged
		// only when the key is missing entirely. Every dependency check below follows the same
		// rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure Upper5ability!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure Upper5ability!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure Upper5ability!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure Upper5ability!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Upper5ability!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as an Integer or a Double. An Integer is widened to
		// double, and any other value is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Scans the active effects for the cooldown effect, and a non-living entity always passes.
		// While the cooldown lasts, the whole ability is skipped, including setting a new point.
		if (!new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AbilityCooldownPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// In set mode no cooldown is applied, so the point can be replaced on every call.
			if (entity.func_225608_bj_()) {
				// On the logical server the sound is played at the block position for nearby
				// players. Otherwise it is played only locally, with the final distance-delay flag
				// set to false.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundCategory.AMBIENT, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
				// The status message is sent only when the entity's own world is not client-side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							("\u00A7lYour teleport has been set, use the special ability bind to teleport !")), (false));
				{
					// Each axis is written and synced in its own block, so one set makes three
					// sync calls. The data holds the whole new point only after the z write, which
					// comes last.
					double _setval = entity.func_226277_ct_();
					entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerx = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = entity.func_226278_cu_();
					entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playery = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerz = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((50) > Math
					.sqrt(Math
							.pow(((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerx - entity.func_226277_ct_()),
									2)
							+ Math.pow(((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerz - entity.func_226281_cx_()),
									2))) {
				{
					// Reached only when the stored point is strictly less than 50 blocks away,
					// measured on x and z only, so height is ignored. Example: a stored point of
					// (100, 64, 100) with the entity at (130, 90, 140) gives sqrt(30*30 + 40*40) =
					// 50, which fails the check and falls through to the too-far message.
					Entity _ent = entity;
					_ent.func_70634_a(
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerx),
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playery),
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerz));
					// A server player's connection also receives the location with the current yaw
					// and pitch. The relative-flag set is empty, so all three coordinates are
					// applied as absolute.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
								((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FhModVariables.PlayerVariables())).playerx),
								((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FhModVariables.PlayerVariables())).playery),
								((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FhModVariables.PlayerVariables())).playerz),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// 4 * 20 = 80 ticks, which is four seconds at the standard 20 ticks per second, at
				// amplifier 0 with both trailing flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(
							SpecialAbilityPotionEffect.potion, (int) (4 * 20), 0, (false), (false)));
				// Three bursts of 100 particles play in turn. The first is at the dependency
				// position, the second at the stored point, and the third at the entity's
				// position. That position is read after the teleport, so the third burst also
				// lands at the destination.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, (x), (y), (z), (int) 100, 0.2, 0.2,
							0.2, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X,
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerx),
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playery),
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerz),
							(int) 100, 0.2, 0.2, 0.2, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, (entity.func_226277_ct_()),
							(entity.func_226278_cu_()), (entity.func_226281_cx_()), (int) 100, 0.2, 0.2, 0.2, 0.5);
				}
				// The water-drop sound plays at the departure position and then again at the
				// stored point. Both use the same split between the server and local play as the
				// earlier sound.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:waterdrop")),
							SoundCategory.AMBIENT, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:waterdrop")),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerx),
									((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FhModVariables.PlayerVariables())).playery),
									((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FhModVariables.PlayerVariables())).playerz)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:waterdrop")),
							SoundCategory.AMBIENT, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerx),
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playery),
							((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FhModVariables.PlayerVariables())).playerz),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:waterdrop")),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
				// Sets health to the current health plus 5. The -1 fallback cannot be used here,
				// because the enclosing check already requires a living entity.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ()
									: -1) + 5);
				// Holding the see-through-world effect halves the cooldown to 75 ticks instead of
				// 150, which is 3.75 seconds instead of 7.5.
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(
								AbilityCooldownPotionEffect.potion, (int) 75, 0, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(
								AbilityCooldownPotionEffect.potion, (int) 150, 0, (false), (false)));
				}
			} else {
				// Reached when the stored point is not within range. The distance test cannot tell
				// a point that is far away from one that was never set, so the message covers both
				// cases.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							("\u00A7lYou are too far from your teleport location or you do not have a teleport set. Alt + Special Ability to set a teleport!")), (false));
			}
		}
	}
}
