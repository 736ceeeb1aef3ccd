/*
 * Runs once per player per tick, at the END phase, and turns unlocked advancements into rank
 * effects. The tick handler packs the player and its position into a map and hands it to
 * executeProcedure, which reads only the entity from it. Two independent chains follow, so a
 * player can match one rank in each. The slayer chain picks the highest unlocked rank, writes
 * PlayerLevel into the Kimetsunoyaiba player capability and grants Speed while sprinting; the
 * demon chain grants Speed and, while rising, Jump Boost. Only server-side players pass the
 * checks, so the client copy of the event changes nothing.
 */
package net.mcreator.finalhope.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.kimetsunoyaiba.KimetsunoyaibaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SlayerAndDemonSpeedOnTickProcedure {
	/**
	 * Registers the nested class on the Forge event bus automatically, so onPlayerTick needs no
	 * manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases every tick; keeping only END
			// stops the effects from being applied twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map lets executeProcedure be called with the same contract from any trigger.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure SlayerAndDemonSpeedOnTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slayer ranks: the highest unlocked advancement sets the player level and the sprint speed
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:divine_hashira"))).func_192105_a()) {
			{
				// The else-if order makes the first matching advancement win: divine_hashira is
				// checked first, so a player holding it and the lower ranks gets level 14 rather
				// than 13 or 12.
				double _setval = 14;
				// Written and synced to the client on every tick the rank matches, so PlayerLevel
				// is held at the rank's value; the lambda runs only when the player carries the
				// capability.
				entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Speed lasts 15 ticks and is reapplied each tick while sprinting, so it fades about
			// three quarters of a second after sprinting stops; amplifier 7 is Speed VIII.
			if (entity.func_70051_ag() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 7, false, false));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:senior_hashira"))).func_192105_a()) {
			{
				double _setval = 13;
				entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.func_70051_ag() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 7, false, false));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:hashira"))).func_192105_a()) {
			{
				double _setval = 12;
				entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.func_70051_ag() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 6, false, false));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:total_concentration_constant"))).func_192105_a()) {
			{
				// total_concentration_constant shares level 12 with hashira and differs only in
				// the Speed amplifier, 5 versus 6.
				double _setval = 12;
				entity.getCapability(KimetsunoyaibaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.func_70051_ag() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 5, false, false));
		}
		// Demon ranks
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:demon_king"))).func_192105_a()) {
			// Positive vertical motion means the player is rising; while it is, Jump Boost with
			// amplifier 3 lasting 20 ticks is refreshed each tick.
			if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 3, false, false));
			// Unlike every other rank in this method, demon_king gets Speed with no sprint check,
			// so it holds while walking or standing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 7, false, false));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:grand_executioner"))).func_192105_a()) {
			if (entity.func_70051_ag() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 7, false, false));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:upper_moon"))).func_192105_a()) {
			if (entity.func_70051_ag() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 7, false, false));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:lower_moon"))).func_192105_a() && entity.func_70051_ag() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 6, false, false));
		// A plain if rather than else-if, so max_demon is tested even when a demon-chain rank
		// already matched; both grants can then land on the same tick, and the game's
		// effect-combining rules decide which Speed and Jump Boost amplifier remains.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fh:max_demon"))).func_192105_a()) {
			if (entity.func_213322_ci().func_82617_b() > 0 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2, false, false));
			if (entity.func_70051_ag() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 5, false, false));
		}
	}
}
