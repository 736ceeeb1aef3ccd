/*
 * Grants players five status effects of Integer.MAX_VALUE duration on every tick, with amplifiers
 * set by their demon level advancement. A nested Forge subscriber handles each player tick event
 * in its END phase. It packs the player, its world, its position and the event into a map and
 * hands that map to executeProcedure. That method reads only world and entity. While the boolean
 * game rule RankbuffsenabledGameRule.gamerule reads true, it tests advancements in an else-if
 * chain from fh:demon_level_seven down to fh:demon_level_one and applies the first tier that
 * matches. Nothing is kept between calls, so each tick works out the tier afresh.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.world.RankbuffsenabledGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DemonRankBuffsProcedure {

	/**
	 * The annotation registers this static class on the Forge event bus, so onPlayerTick runs with
	 * no explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases, so filtering on END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// These key names must match the ones executeProcedure reads, because an absent
				// world or entity key makes it warn and return.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * The world value must be an IWorld and the entity value an Entity, or the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns quietly, and only a missing key logs.
		// For example, a map holding world = null returns with no warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure DemonRankBuffs!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure DemonRankBuffs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The highest completed demon level advancement decides which buffs are applied
		if (world.func_72912_H().func_82574_x().func_223586_b(RankbuffsenabledGameRule.gamerule)) {
			// Every branch also needs a ServerPlayerEntity whose world is a ServerWorld, so other
			// entities match no tier and get nothing. Because of the else-if order, a player who
			// passes several tier tests is buffed only by the first one tested, starting from
			// seven.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_seven")))
							.func_192105_a())) {
				// This first effect is added only when the entity has none of it at this amplifier or
				// higher. Such an instance is kept, and it is not refreshed
				// every tick like the four effects after it. Amplifiers count from 0, so 19 shows
				// in game as level 20.
				if (!new Object() {
					// Walks the active effects in turn and returns true at the first
					// Effects.field_180152_w entry with amplifier 19 or more. An entity that is
					// not a LivingEntity yields false, and the add below skips it anyway.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 19)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 19, false, false));
				}
				// Tier seven's amplifiers for the other four effects are 13, 3, 1 and 3, in the
				// order field_76420_g, field_76424_c, field_76428_l, field_76429_m.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 13, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 3, false, false));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_six")))
							.func_192105_a())) {
				// Tier six grants amplifier 17 for the first effect only if it is absent or lower. A
				// player who already holds 19 from a higher tier keeps 19, because this check passes
				// over any amplifier of 17 or more.
				if (!new Object() {
					// This is the same scan as in tier seven with the threshold lowered to 17. For
					// example, a player already holding 17 is skipped, and one holding 14 from
					// tier five gets 17 added on the next tick.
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
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 17, false, false));
				}
				// Tier six's other four amplifiers are 11, 2, 1 and 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 11, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 2, false, false));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_five")))
							.func_192105_a())) {
				// Tier five uses 14 for the first effect under the same absent-or-lower rule.
				if (!new Object() {
					// For example, a player moving up from tier four holds 11, which fails the
					// 14-or-more test, so amplifier 14 is added.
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
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 14, false, false));
				}
				// Tier five's other four amplifiers are 7, 1, 1 and 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 7, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 2, false, false));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_four")))
							.func_192105_a())) {
				// Tier four uses 11 for the first effect under the same absent-or-lower rule.
				if (!new Object() {
					// For example, a player moving up from tier three holds 9, which fails the
					// 11-or-more test, so 11 is added. A player already holding 11 gets nothing
					// new here.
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
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 11, false, false));
				}
				// Tier four's other four amplifiers are 4, 1, 1 and 2, so only field_76420_g and
				// the first effect drop from tier five.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 4, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 2, false, false));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_three")))
							.func_192105_a())) {
				// Tier three's threshold and first amplifier are 9. A player coming from tier two
				// holds 7, fails the 9-or-more scan and receives 9.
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
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 9, false, false));
				}
				// Tier three's other four amplifiers are 2, 1, 0 and 1, and this is the first tier
				// where field_76428_l falls to 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 1, false, false));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_two")))
							.func_192105_a())) {
				// Tier two's threshold and first amplifier are 7. A player holding 4 from tier one
				// fails the scan and receives 7.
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
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 7, false, false));
				}
				// Tier two's other four amplifiers are 1, 0, 0 and 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 0, false, false));
			} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:demon_level_one")))
							.func_192105_a())) {
				// Tier one is the last test. A player with none of the seven advancements gets
				// nothing, and this method removes no effect added on earlier ticks.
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
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 4, false, false));
				}
				// Tier one's other four amplifiers, 1, 0, 0 and 0, match tier two's, so those two
				// tiers differ only in the first effect, 4 against 7.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 0, false, false));
			}
		}
	}
}
