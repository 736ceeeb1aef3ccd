/*
 * Fires a clan ability at the given coordinates, using the world, x, y, z and entity read from the
 * dependency map. A server player passing the fh:slayer check gets a self-stacking effect, two
 * level-based effects for 300 ticks, particles, two sounds and a chat title. One passing the
 * fh:demon check instead gets 600-tick effects, another particle type, lower-pitched sounds and a
 * 140-tick ClanAbilityPotionEffect. Both branches end by applying ClanCooldownPotionEffect,
 * lasting 1200 ticks when SeeThroughWorldEffectPotionEffect is active and 2400 otherwise. The
 * cooldown is only applied here, never checked.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.potion.ArmorEffectPotionEffect;
import net.mcreator.finalhope.potion.ClanAbilityPotionEffect;
import net.mcreator.finalhope.potion.ClanCooldownPotionEffect;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class KamadoclanabilityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in order and the first null stops the procedure. The warning
		// appears only when a key is missing, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure Kamadoclanability!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure Kamadoclanability!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure Kamadoclanability!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure Kamadoclanability!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Kamadoclanability!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double and any other value is cast to Double, so a
		// Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Slayer is tested first, so a player passing both checks only gets the slayer ability.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:slayer"))).func_192105_a()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 300, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76424_c)
									return effect.func_76458_c();
							}
						}
						// This returns 0 for a non-living entity or one without the effect, so the
						// first use gets amplifier 1.
						return 0;
					}
				}.check(entity) + 1), (false), (false)));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74\u00A7lDance of the Fire God"), false);
			}
			// Like every effect in this file, it passes false for both ambient and particle
			// visibility.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 300, (int) 4, (false), (false)));
			// The mod's armor effect gets amplifier 4 + 2 = 6 for the same 300 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ArmorEffectPotionEffect.potion, (int) 300, (int) (4 + 2), (false), (false)));
			// This spawns 200 particles centred on x, y, z, spread 1, 0.2 and 1 along each axis at
			// speed 0.2. It runs only on a ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 200, 1, 0.2, 1, 0.2);
			// The server path plays the sound at the block position with a null player argument;
			// otherwise the overload taking exact coordinates is used. Volume and pitch are both
			// 2.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundCategory.AMBIENT, (float) 2, (float) 2);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.AMBIENT,
						(float) 2, (float) 2, false);
			}
			// The mod's fh:kcbighit1 sound follows, at volume 1 and pitch 2, using the same
			// server/client split.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:kcbighit1")), SoundCategory.AMBIENT, (float) 1,
						(float) 2);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:kcbighit1")),
						SoundCategory.AMBIENT, (float) 1, (float) 2, false);
			}
			// An active SeeThroughWorldEffectPotionEffect halves the cooldown, giving 1200 ticks
			// instead of 2400.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ClanCooldownPotionEffect.potion, (int) 1200, (int) 0, (false), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ClanCooldownPotionEffect.potion, (int) 2400, (int) 0, (false), (false)));
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:demon"))).func_192105_a()) {
			// The demon side uses fixed level 4 for 600 ticks, twice the slayer duration, and
			// nothing here stacks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 600, (int) 4, (false), (false)));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74\u00A7lExploding Blood"), false);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 600, (int) 4, (false), (false)));
			// It uses the same count, spread and speed as the slayer branch, with a different
			// particle type.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x, y, z, (int) 200, 1, 0.2, 1, 0.2);
			// The deactivate beacon sound plays at pitch 1, lower than the slayer branch's pitch
			// 2.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
						SoundCategory.AMBIENT, (float) 2, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.AMBIENT,
						(float) 2, (float) 1, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:kcbighit2")), SoundCategory.AMBIENT, (float) 1,
						(float) 2);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:kcbighit2")),
						SoundCategory.AMBIENT, (float) 1, (float) 2, false);
			}
			// Only the demon branch applies ClanAbilityPotionEffect, for 7 * 20 = 140 ticks at
			// level 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ClanAbilityPotionEffect.potion, (int) (7 * 20), (int) 0, (false), (false)));
			// The cooldown rule matches the slayer branch, so both sides wait 1200 or 2400 ticks.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ClanCooldownPotionEffect.potion, (int) 1200, (int) 0, (false), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ClanCooldownPotionEffect.potion, (int) 2400, (int) 0, (false), (false)));
			}
		}
	}
}
