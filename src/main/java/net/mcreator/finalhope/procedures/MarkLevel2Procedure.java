/*
 * Gives the entity from the dependency map a burst of effects, plays two sounds at the given
 * position, and moves a per-entity markexp counter toward unlocking the fh:final_stand_level_three
 * advancement. The dependencies world, x, y, z and entity are checked first, and a missing one
 * ends the call before any effect is applied. The steps then run in order: the effects, a title
 * gated on fh:slayer, the sounds, an effect gated on fh:see_through_world_adv, and last the
 * experience step. That step reads and writes markexp through PLAYER_VARIABLES_CAPABILITY and
 * syncs after each write.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.potion.CooldownPotionEffect;
import net.mcreator.finalhope.potion.FinalStandPotionEffect;
import net.mcreator.finalhope.potion.PoisonImmunityPotionEffect;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MarkLevel2Procedure {

	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both stop the procedure, but only the absent key
		// logs a warning. The same pattern repeats for each of the five dependencies.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn(
						"Failed to load dependency world for procedure MarkLevel2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure MarkLevel2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure MarkLevel2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure MarkLevel2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn(
						"Failed to load dependency entity for procedure MarkLevel2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be boxed as Integer or Double. An Integer is widened, so 3 becomes 3.0,
		// and any other boxed type fails the cast.
		double x = (dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x"));
		double y = (dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y"));
		double z = (dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z"));
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect below is applied only to a LivingEntity. Durations are in ticks, so 1200 is
		// one minute at 20 ticks per second, and amplifiers start at zero. Both trailing flags are
		// true for every effect in this method.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 1200, (int) 0, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(PoisonImmunityPotionEffect.potion, (int) 1200, (int) 0, (true), (true)));

		// This effect runs for 3200 ticks, longer than the 1200 of the others here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 3200, (int) 0, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(FinalStandPotionEffect.potion, (int) 1200, (int) 1, (true), (true)));

		// the amplifier is raised on top of the one the entity already has
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1200, (int) (new Object() {
						// Scans the entity's active effects for the one matching this effect and
						// returns its amplifier, or 0 when none matches. A current amplifier of 1
						// gives 1 + 3 = 4, and no current effect gives 3. Holding the effect at
						// amplifier 0 gives the same result as not holding it.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76420_g)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) + 3), (true), (true)));

		// Same lookup as above for a second effect, raised by 2 instead of 3.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 1200, (int) (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76424_c)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) + 2), (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 1200, (int) 0, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 1200, (int) 1, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 1200, (int) 0, (true), (true)));

		// Only a server-side player is checked against fh:slayer. When that progress reports done,
		// a title command runs from a command source at x, y, z with permission level 4. Because
		// of that, @p resolves to the player nearest that point, which need not be this entity.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fh:slayer"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (_ap.func_192105_a() && world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						("title @p title [{\"text\":\"Is this fun to you?\",\"bold\":true,\"color\":\"dark_red\"}]"));
			}
		}
		// When world is a World whose func_201670_d() is false, func_184133_a plays the sound at
		// the block position with no excluded player. Otherwise the coordinate overload
		// func_184134_a is used. Volume is 2 here and 1 for the second sound below.
		if ((world instanceof World) && (!world.func_201670_d())) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fh:yoriichientertaining")), SoundCategory.AMBIENT, (float) 2,
					(float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fh:yoriichientertaining")), SoundCategory.AMBIENT, (float) 2,
					(float) 1, false);
		}
		if ((world instanceof World) && (!world.func_201670_d())) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fh:marklvl2")), SoundCategory.AMBIENT, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fh:marklvl2")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
		}
		// The see-through effect, 600 ticks at amplifier 1, is granted only to a server-side
		// player whose fh:see_through_world_adv progress reports done.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fh:see_through_world_adv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (_ap.func_192105_a() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(SeeThroughWorldEffectPotionEffect.potion, (int) 600, (int) 1, (true), (true)));
		}
		// The experience step runs for every entity except a server-side player who already has
		// fh:final_stand_level_three done. Non-player entities also reach it, and they read a
		// fresh PlayerVariables when they lack the capability.
		if (!(entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fh:final_stand_level_three")))
						.func_192105_a())) {
			// The cap is tested before the 10 is added, so a value of 95 still passes and ends at
			// 105. From 100 upward the counter stops growing.
			if ((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FhModVariables.PlayerVariables())).markexp < 100) {
				// The message shows the value after the +10 below is added, formatted with no
				// decimals.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("§lYour progress to the next Final Stand level is now "
											+ new java.text.DecimalFormat("##").format(10 + (entity
													.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new FhModVariables.PlayerVariables())).markexp)
											+ "%"),
									(false));
				}
				{
					// The new value is computed once and stored only if the capability is present.
					// syncPlayerVariables pushes it right after the write.
					double _setval = 10 + (entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FhModVariables.PlayerVariables())).markexp;
					entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.markexp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// the chance to unlock level three grows with the collected mark experience
			if (!world.func_201670_d() && Math.random() < (entity
					.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FhModVariables.PlayerVariables())).markexp * 0.001) {
				// This branch is entered with probability markexp × 0.001, using the value after
				// the increment above. For example, 40 raised to 50 gives a 5% chance, and a value
				// of 100 gives 10%. The roll only happens where world.func_201670_d() is false.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("fh:final_stand_level_three"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Each remaining criterion is awarded in turn. If the progress already reports
					// done, nothing is awarded.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("§f§lYou have unlocked Final Stand Level Three!"), (false));
				}
				{
					// Success resets markexp to 0, so later runs build the chance up again from
					// the first 10-point step.
					double _setval = 0;
					entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.markexp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
