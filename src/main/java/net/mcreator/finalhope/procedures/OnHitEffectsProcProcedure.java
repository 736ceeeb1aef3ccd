/*
 * Reacts to every attack on a living entity by applying effects to the target that depend on the
 * attacker. A static listener packs the event's target, attacker, position and world into a map.
 * executeProcedure unpacks that map and returns early when a needed value is absent. It then runs
 * independent checks in sequence: clan-based poison or explosion, a demon king ability that sends
 * the target to another dimension after a short delay, an escape path, and per-hashira debuffs
 * gated by a game rule. Coordinates saved in the target's player variables on the send path are
 * read back from the attacker's variables on the escape path.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.mcreator.finalhope.potion.ClanAbilityPotionEffect;
import net.mcreator.finalhope.potion.RedSwordEffectPotionEffect;
import net.mcreator.finalhope.potion.SpecialAbilityPotionEffect;
import net.mcreator.finalhope.potion.WisteriaPoisonPotionEffect;
import net.mcreator.finalhope.world.FHDestroyBlocksGameRule;
import net.mcreator.finalhope.world.FHHashiraMoonBuffsGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class OnHitEffectsProcProcedure {
	/**
	 * The annotation makes Forge register this nested class's static handlers on the event bus, so
	 * no manual registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			Entity entity = event.getEntity();
			if (event == null || entity == null)
				return;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("immediatesourceentity", event.getSource().func_76364_f());
			// The true source is the attacker behind any projectile; with no attacker it is null,
			// so executeProcedure returns silently at its sourceentity check because the key
			// exists.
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

	/**
	 * Each guard distinguishes a missing key, which logs a warning, from a key present with a null
	 * value, which returns without logging. Both cases skip every effect below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure OnHitEffectsProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure OnHitEffectsProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure OnHitEffectsProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure OnHitEffectsProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure OnHitEffectsProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FhMod.LOGGER.warn("Failed to load dependency sourceentity for procedure OnHitEffectsProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// so 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Clan 2 with the clan ability effect active poisons the target for 100 ticks (5 seconds)
		// at amplifier 4, which is level V. When the attacker lacks the capability, the value is
		// read from a fresh default PlayerVariables.
		if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).clan == 2.0 && new Object() {
			// Scans the entity's active effects for one specific effect; a non-living entity
			// always yields false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ClanAbilityPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 4, (false), (false)));
		}
		// The demon king path requires the attacker to be a server player whose fh:demon_king
		// advancement is complete and whose special ability effect is active.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:demon_king"))).func_192105_a()
				&& new Object() {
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
				}.check(sourceentity)) {
			{
				// The target's current position is saved into its own player variables; the escape
				// block below later reads these values back as a return point.
				double _setval = entity.func_226277_ct_();
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.func_226278_cu_();
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playery = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.func_226281_cx_();
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerz = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a player target and only on the logical server.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Go to Hell"), (false));
			// On the server the sound is sent to nearby players; the else branch plays it locally,
			// and its cast fails for a non-World IWorld.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:kcability")),
						SoundCategory.AMBIENT, (float) (1), (float) (1));
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:kcability")),
						SoundCategory.AMBIENT, (float) (1), (float) (1), false);
			}
			// Sends the hit entity to the demon king's dimension after a short delay
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;
				// Registering on the bus starts the tick callbacks, so run fires on the fifth
				// end-of-tick after this call.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add exactly one, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The captured entity is the original target, even if it has moved or died during
				// the delay.
				private void run() {
					{
						Entity _ent = entity;
						// Only a server-side player is moved; other targets have no player
						// variables, so nothing was stored for them either.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("fh:demon_kings_dimension"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// A null world means the dimension is not loaded, and then the player
							// is left in place.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) (0)));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effects are resent after the dimension change so the client
								// shows them again.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), (false)));
							}
						}
					}
					// Unregistering stops further ticks; without it run would repeat on every
					// later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Escape applies when the attacker lacks the demon king advancement, stands in
		// fh:demon_kings_dimension and is a player, and when the target is a server player who has
		// that advancement.
		if ((!(sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) sourceentity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:demon_king")))
				.func_192105_a())
				&& RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fh:demon_kings_dimension")) == sourceentity.field_70170_p.func_234923_W_()
				&& sourceentity instanceof PlayerEntity && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:demon_king")))
						.func_192105_a()) {
			{
				Entity _ent = sourceentity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// The player is first moved to the overworld spawn, raised one block above it,
					// before being repositioned below.
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) (0)));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), (false)));
					}
				}
			}
			{
				Entity _ent = sourceentity;
				// The position comes from the attacker's saved playerx/y/z, set earlier when a
				// demon king sent this player away. Defaults are used if the capability is absent.
				_ent.func_70634_a(sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).playerx,
						sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).playery,
						sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).playerz);
				// A server player's connection also gets the new location, so the client is moved
				// along with the server entity.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).playerx,
								sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).playery,
								sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).playerz, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You have escaped!"), (false));
		}
		// Clan 10 with the clan ability active causes a strength-2 explosion at the target's
		// position that also starts fire. Blocks are destroyed only when the destroy-blocks game
		// rule is on.
		if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).clan == 10.0 && new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ClanAbilityPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			if (world.func_72912_H().func_82574_x().func_223586_b(FHDestroyBlocksGameRule.gamerule)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217398_a(entity, x, y, z, (float) 2, (true), Explosion.Mode.DESTROY);
				}
			} else {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217398_a(entity, x, y, z, (float) 2, (true), Explosion.Mode.NONE);
				}
			}
			// The red sword effect is applied to the target for 100 ticks at amplifier 4.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, 100, 4, (false), (false)));
		}
		// Hashira debuffs run only when this game rule is on, and the else-if chain means at most
		// one hashira value takes effect per hit.
		if (world.func_72912_H().func_82574_x().func_223586_b(FHHashiraMoonBuffsGameRule.gamerule)) {
			if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).hashira == 2.0) {
				// Hashira 2 sets the target on fire for 10 seconds.
				entity.func_70015_d((int) (10));
			} else if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).hashira == 7.0) {
				// Hashira 7 gives a 10% chance, on the server only, of levitation for 30 ticks
				// (1.5 seconds).
				if (!world.func_201670_d() && Math.random() < 0.1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 30, 0, (false), (false)));
				}
			} else if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).hashira == 10.0) {
				// Hashira 10 applies slowness II for 60 ticks plus the red sword effect at
				// amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, 60, 5, (false), (false)));
			} else if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).hashira == 13.0) {
				// Hashira 13 applies poison at amplifier 9 for 100 ticks and wisteria poison at
				// amplifier 4 for 200 ticks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 9, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(WisteriaPoisonPotionEffect.potion, 200, 4, (false), (false)));
			} else if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).hashira == 3.0) {
				// The three advancement flags are combined with XOR and the result is negated, so
				// weakness applies when none or two of the three are done. If exactly one or all
				// three are done, it is skipped. A non-player target counts as having none, so it
				// always gets weakness.
				if (!((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:lower_moon")))
								.func_192105_a()
						: false)
						^ (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(
												((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:upper_moon")))
										.func_192105_a()
								: false)
						^ (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:grand_executioner")))
										.func_192105_a()
								: false))
						&& entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 80, 5, (false), (false)));
			} else if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).hashira == 8.0) {
				// Hashira 8 gives a 1% chance of blindness for 10 ticks.
				if (!world.func_201670_d() && Math.random() < 0.01) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 10, 0, (false), (false)));
				}
			} else if (sourceentity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables()).hashira == 11.0) {
				// Hashira 11 needs the special ability effect on the attacker to trigger the
				// lifesteal.
				if (new Object() {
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
				}.check(sourceentity)) {
					// The lifesteal hit lands inside this attack, so its hurt resistance is undone
					// and the attack itself still deals its full damage and knockback.
					int _hurtResistantTime = entity.field_70172_ad;
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70097_a(new DamageSource("lifesteal").func_76348_h(), (float) 2);
					entity.field_70172_ad = _hurtResistantTime;
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity)
								.func_70606_j((float) (3 + (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)));
				}
			}
		}
	}
}
