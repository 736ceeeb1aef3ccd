/*
 * Gives each player a set of effects every tick, chosen by the highest demon rank advancement they
 * have completed, while a custom boolean game rule is on. A nested Forge listener packs the
 * ticking player, its world and its position into a string-keyed map and passes it to
 * executeProcedure. That method checks and unpacks the map, reads the game rule, then walks an
 * if/else chain from rank seven down to rank one. The first completed advancement picks one fixed
 * set of effect strengths, plus an amplifier for a server command run at the player's position.
 * Nothing is stored between ticks; the player's active effects are the only state carried from one
 * tick to the next.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.world.FHCustomRankBuffsGameRule;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no fields; both the listener and executeProcedure are static, so each call depends only on
 * the map it receives and the player's current state.
 */
public class CustomDemonRanksProcedure {
	/**
	 * Registers GlobalTrigger on the Forge event bus, so its static onPlayerTick is found and
	 * called without creating an instance.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in a START and an END phase; filtering on END runs the procedure
			// once per tick on each logical side. On the client the entity is never a
			// ServerPlayerEntity, so every rank test below fails and nothing is applied there.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The position is read as primitive doubles and boxed as Double in the map, so
				// executeProcedure takes its Double branch when unpacking them.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// These keys must match the names executeProcedure looks up; if one is missing,
				// that tick's buffs are skipped after a warning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				CustomDemonRanksProcedure.executeProcedure(dependencies);
			}
		}
	}
	/**
	 * Expects the keys world, x, y, z and entity, and checks them in that order, returning at the
	 * first one that is null, so at most one problem is logged per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map logs a warning. For example, a map with world mapped to null stops here without any
		// log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure CustomDemonRanks!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure CustomDemonRanks!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure CustomDemonRanks!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure CustomDemonRanks!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure CustomDemonRanks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double, so a
		// boxed Float or Long would throw ClassCastException. For example, an x stored as Integer
		// 12 becomes 12.0.
		double i = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double j = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double k = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is cast without a type check; a value that is not an Entity would throw here.
		Entity entity = (Entity) dependencies.get("entity");
		// Ranks are checked from highest to lowest; only the highest reached one applies
		if (world.func_72912_H().func_82574_x().func_223586_b(FHCustomRankBuffsGameRule.gamerule)) {
			// The game rule is read first, so turning it off stops new effects but leaves effects
			// already given running. Each rank test looks up an fh demon_level advancement in the
			// server's advancement manager and asks whether this player's progress on it is done.
			// The ternary yields false for any other entity, so the casts only happen on a server
			// player.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_seven")))
							.func_192105_a()
					: false) {
				// Health boost is only added while missing or lower
				if (!new Object() {
					// The check returns true if an active Health Boost is at this amplifier or higher. It compares by
					// reference because registered effects are single shared instances.
					boolean check(Entity _entity) {
						// Entities that are not living have no effect list, so the check falls
						// through to false.
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// With amplifier 18 active the test fails and the boost is raised
								// to 19, which is level 20 and 80 extra health. With 19 or more,
								// for example from another source, the existing boost is left
								// alone.
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 19)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 19, (false), (false)));
					}
				// Strength amplifier 6 is level VII. Effects of one type do not stack, so adding
				// it every tick with an Integer.MAX_VALUE duration keeps a single instance that is
				// effectively permanent.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 6, (false), (false)));
				}
				// Regeneration amplifier 1 is level II.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, (false), (false)));
				}
				// Resistance amplifier 3 is level IV, which cuts incoming damage by 80 percent at
				// 20 percent per level.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 3, (false), (false)));
				}
				// Jump Boost is given only while the player's vertical motion is upward. It lasts
				// 20 ticks, one second at 20 ticks per second, so it lapses soon after the player
				// stops rising unless it is renewed.
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 3, (false), (false)));
				}
				// Speed amplifier 4, level V, is granted only while sprinting, for 15 ticks. It is
				// renewed on every tick the sprint lasts and runs out within 15 ticks after the
				// sprint ends.
				if (entity.func_70051_ag() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 4, (false), (false)));
				}
				// Only a ServerWorld reaches a server command manager. The command runs from a
				// dummy source at the player's coordinates with permission level 4 and feedback
				// turned off. It gives the demon effect for 100000 seconds at amplifier 6. The @p
				// selector picks the player nearest that point, and the source sits at this
				// player's own position.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(i, j, k), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @p kimetsunoyaiba:demon 100000 6"));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_six")))
							.func_192105_a()
					: false) {
				// Rank six uses Health Boost amplifier 17, which is level 18 and 72 extra health.
				// Health Boost is added only when absent or lower, so a lower rank's boost is raised.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 17)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 17, (false), (false)));
					}
				// Rank six lowers Strength to amplifier 5 and Resistance to 2 (level III, 60
				// percent) and keeps Regeneration at amplifier 1.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 5, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 2, (false), (false)));
				}
				// Jump Boost stays at amplifier 3 as in rank seven, while Speed drops from 4 to 3.
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 3, (false), (false)));
				}
				if (entity.func_70051_ag() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 3, (false), (false)));
				}
				// The command amplifier here is 5, one below rank seven.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(i, j, k), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @p kimetsunoyaiba:demon 100000 5"));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_five")))
							.func_192105_a()
					: false) {
				// Rank five uses Health Boost amplifier 14, which is level 15 and adds 60 health
				// at 4 per level. A boost of 14 or more already active is kept.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 14)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 14, (false), (false)));
					}
				// Strength, Regeneration and Resistance match rank six. Only Health Boost, Jump
				// Boost, Speed and the command amplifier drop at this rank.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 2, (false), (false)));
				}
				// Jump Boost amplifier 2 is level III.
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 2, (false), (false)));
				}
				if (entity.func_70051_ag() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 2, (false), (false)));
				}
				// The command amplifier here is 4.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(i, j, k), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @p kimetsunoyaiba:demon 100000 4"));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_four")))
							.func_192105_a()
					: false) {
				// Rank four uses Health Boost amplifier 11, which is level 12 and 48 extra health.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 11)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 11, (false), (false)));
					}
				// Strength drops to amplifier 4, level V, while Regeneration stays at 1 and
				// Resistance at 2.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 4, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 2, (false), (false)));
				}
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 2, (false), (false)));
				}
				// Speed amplifier 1 is level II, granted only while sprinting.
				if (entity.func_70051_ag() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 1, (false), (false)));
				}
				// The command amplifier here is 3.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(i, j, k), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @p kimetsunoyaiba:demon 100000 3"));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_three")))
							.func_192105_a()
					: false) {
				// Rank three uses Health Boost amplifier 9, which is level 10 and 40 extra health.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 9)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 9, (false), (false)));
					}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
				}
				// From this rank down, Regeneration drops to amplifier 0, level I.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, (false), (false)));
				}
				// Resistance amplifier 1 is level II, 40 percent less damage.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 1, (false), (false)));
				}
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
				}
				if (entity.func_70051_ag() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 1, (false), (false)));
				}
				// The command amplifier here is 2.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(i, j, k), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @p kimetsunoyaiba:demon 100000 2"));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_two")))
							.func_192105_a()
					: false) {
				// Rank two uses Health Boost amplifier 7, which is level 8 and 32 extra health.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 7)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 7, (false), (false)));
					}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, (false), (false)));
				}
				// Resistance amplifier 0 is level I, 20 percent less damage.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 0, (false), (false)));
				}
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
				}
				// Speed amplifier 0 is level I; Jump Boost above stays at amplifier 1.
				if (entity.func_70051_ag() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 0, (false), (false)));
				}
				// The command amplifier here is 1.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(i, j, k), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @p kimetsunoyaiba:demon 100000 1"));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_one")))
							.func_192105_a()
					: false) {
				// Rank one uses Health Boost amplifier 4, which is level 5 and 20 extra health. A
				// player with none of the seven advancements completed falls past this branch and
				// gets nothing this tick.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 4)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 4, (false), (false)));
					}
				// Strength amplifier 1 is level II, the lowest Strength any rank grants.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 0, (false), (false)));
				}
				// Jump Boost and Speed below both use amplifier 0, level I, and are still tied to
				// rising and sprinting.
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 0, (false), (false)));
				}
				if (entity.func_70051_ag() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 0, (false), (false)));
				}
				// The command amplifier here is 0, the demon effect's first level.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(i, j, k), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @p kimetsunoyaiba:demon 100000 0"));
			}
		}
	}
}
