/*
 * Gives rank-based status effects to players on the server at the end of each tick, and writes a
 * matching level value into the Kimetsunoyaiba player capability. GlobalTrigger packs each
 * end-of-tick player event into a map of named dependencies and passes it to executeProcedure.
 * executeProcedure reads the custom rank-buffs gamerule. It then walks an else-if chain of ten
 * "fh:" advancements, from kinoe down to mizunoto, and acts only on the first one the player has
 * completed. Every branch applies the same five effects, with equal or smaller amplifiers further
 * down the chain, then writes a level from 10 down to 1 and syncs the capability. Nothing is kept
 * between calls: all state lives on the player entity and its capability.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.world.FHCustomRankBuffsGameRule;
import net.mcreator.kimetsunoyaiba.KimetsunoyaibaModVariables;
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

/**
 * Holds no fields. executeProcedure is public and static, so any caller can run it with its own
 * map, as long as the map supplies "world" and "entity".
 */
public class CustomSlayerRanksProcedure {
	/**
	 * The Forge annotation registers the static handlers below on the event bus, so onPlayerTick
	 * runs for every player tick without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Player tick events fire in two phases per tick and on both logical sides. Filtering to
		 * END makes the procedure run once per tick per side, after the player's own update. The
		 * server-only filter comes later, in the rank checks.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up. A misspelt "world" or
				// "entity" key makes it log a warning and return without doing anything.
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
	 * Expects an IWorld under "world" and an Entity under "entity"; other keys are not read. A
	 * missing value for either one ends the call before any effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// containsKey separates an absent key from a key present with a null value. Only the
			// absent case is logged, so a caller can pass an explicit null to skip the call
			// quietly.
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure CustomSlayerRanks!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure CustomSlayerRanks!");
			return;
		}
		// These casts throw ClassCastException if a caller stores another type under these keys.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Reads the boolean gamerule from the dependency world's level data. When it is false, the
		// method returns without adding effects or changing the level value. The rank checks below
		// use the entity's own world instead.
		if (world.func_72912_H().func_82574_x().func_223586_b(FHCustomRankBuffsGameRule.gamerule) == true) {
			// A player qualifies only as a server player in a server world whose progress shows
			// the "fh:kinoe" advancement as done. The ranks form an else-if chain checked from
			// kinoe downward, so a player with several rank advancements gets only the first one
			// listed. For example, a player with both kinoe and mizunoto done gets level 10.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:kinoe"))).func_192105_a()) {
				// Health boost is reapplied only when absent or lower. Reapplying it every tick would reset
				// the extra hearts and could cut current health. The other permanent effects have
				// no such side effect, so they are reapplied every tick.
				if (!new Object() {
					// Anonymous helper that scans the entity's active effects for a health boost
					// with amplifier at least 5. It returns true on the first match, and false for
					// an entity that is not living or has no such effect.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// Amplifiers count from zero, so 5 here is health boost VI. At 4
								// extra max health per level, that adds 24 health.
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 5)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// A duration of Integer.MAX_VALUE makes the effect last for as long as play
					// realistically goes on. The two false flags mark it as non-ambient and hide
					// its particles.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
				}
				// Strength amplifier 2 is Strength III. It is reapplied every tick with unlimited
				// duration.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				// Resistance amplifier 3 is Resistance IV. At 20 percent per level, it cuts
				// incoming damage by 80 percent.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
				// Jump boost is given only while vertical velocity is positive. Its 20-tick
				// duration is refreshed each tick while the player moves up, and it runs out one
				// second after upward motion stops.
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 2, (false), (false)));
				// Speed is applied only while sprinting and lasts 15 ticks, so it fades shortly
				// after a sprint ends. Amplifier 5 is Speed VI, which adds 120 percent movement
				// speed at 20 percent per level.
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 5, (false), (false)));
				{
					// Rank level written into the capability: 10 for kinoe, dropping by one per
					// branch down to 1 for mizunoto.
					double _setval = (double) 10;
					// ifPresent does nothing if the player lacks the capability. The lambda
					// captures _setval, which is why the value sits in an effectively final local.
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						// Runs after every write, so syncPlayerVariables is called each tick even
						// when the level has not changed.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:kinoto")))
							.func_192105_a()) {
				// Same health boost guard as the kinoe branch. An existing health boost of this
				// level or higher blocks reapplying it, so a higher-level boost from another source is kept.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 5)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				// Kinoto differs from kinoe only in three values. Resistance amplifier 2 is
				// Resistance III, a 60 percent cut. Speed amplifier 4 is Speed V. The level is 9.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 2, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 4, (false), (false)));
				{
					// Kinoto writes level 9.
					double _setval = (double) 9;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:hinoe"))).func_192105_a()) {
				// Hinoe keeps the amplifier-5 health boost guard of the two ranks above it. It
				// steps down instead in jump boost, to amplifier 1, and speed, to amplifier 3.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 5)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 3, (false), (false)));
				{
					// Hinoe writes level 8.
					double _setval = (double) 8;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:hinoto"))).func_192105_a()) {
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// The threshold drops to 4 from this rank on. A player who already
								// has health boost amplifier 4 or more keeps it. One with
								// amplifier 3 or less has it replaced by amplifier 4, which is
								// health boost V and adds 20 health.
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 4)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 4, (false), (false)));
				}
				// Strength drops to amplifier 1, Strength II, for hinoto, tsuchinoe and
				// tsuchinoto.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 2, (false), (false)));
				{
					// Hinoto writes level 7.
					double _setval = (double) 7;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:tsuchinoe")))
							.func_192105_a()) {
				// Tsuchinoe applies exactly the same effects and amplifiers as hinoto. Only the
				// written level, 6, tells the two ranks apart.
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
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 4, (false), (false)));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 2, (false), (false)));
				{
					// Tsuchinoe writes level 6.
					double _setval = (double) 6;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:tsuchinoto")))
							.func_192105_a()) {
				// Tsuchinoto repeats the hinoto effects once more, and differs only in writing
				// level 5.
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
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 4, (false), (false)));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 2, (false), (false)));
				{
					double _setval = (double) 5;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:kanoe"))).func_192105_a()) {
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// The kanoe and kanoto threshold is 3. Amplifier 3 is health boost
								// IV and adds 16 health. Any weaker boost is replaced by it.
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 3)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				// Resistance drops to amplifier 1, Resistance II, a 40 percent cut, for kanoe and
				// kanoto.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				// Jump amplifier 0 is Jump Boost I, the lowest level. Every rank from kanoe down
				// uses it.
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 0, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 2, (false), (false)));
				{
					// Kanoe writes level 4.
					double _setval = (double) 4;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:kanoto"))).func_192105_a()) {
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 3)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
				}
				// Kanoto drops strength to amplifier 0, Strength I.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 0, (false), (false)));
				// Speed amplifier 1 is Speed II, which adds 40 percent movement speed. Kanoto and
				// both ranks below it use this value.
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 1, (false), (false)));
				{
					// Kanoto writes level 3.
					double _setval = (double) 3;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:mizunoe"))).func_192105_a()) {
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// Mizunoe checks amplifier 2, which is health boost III and adds
								// 12 health.
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 2)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				// Resistance amplifier 0 is Resistance I, a 20 percent damage cut. Only mizunoe
				// and mizunoto use it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 0, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 1, (false), (false)));
				{
					// Mizunoe writes level 2.
					double _setval = (double) 2;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:mizunoto"))).func_192105_a()) {
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w && effect.func_76458_c() >= 1)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 0, (false), (false)));
				if (entity.func_70051_ag() == (true) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 1, (false), (false)));
				{
					// Level 1 is the lowest. A player with none of the ten advancements falls
					// through every branch and gets no effects and no level write from this
					// method.
					double _setval = (double) 1;
					entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
