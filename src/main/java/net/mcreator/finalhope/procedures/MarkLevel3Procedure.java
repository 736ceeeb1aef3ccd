/*
 * Applies a longer and stronger set of effects to the entity from the dependency map. On the
 * server it then picks one of two title-and-voice pairs, and it plays the fh:marklvl3 sound at the
 * given position. The five dependencies world, x, y, z and entity are validated up front, and a
 * missing one ends the call before anything is applied. No player variables are read or written
 * here. The only advancement consulted is fh:see_through_world_adv, which gates a final effect.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MarkLevel3Procedure {

	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// An absent key and a null key both stop the call, but only the absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn(
						"Failed to load dependency world for procedure MarkLevel3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure MarkLevel3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure MarkLevel3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure MarkLevel3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn(
						"Failed to load dependency entity for procedure MarkLevel3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and any other boxed type fails the cast.
		double x = (dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x"));
		double y = (dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y"));
		double z = (dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z"));
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the branch selector. It stays 0 where world.func_201670_d() is true, and then
		// neither title branch runs.
		double random = 0;
		// Durations here are 2400 ticks, two minutes at 20 ticks per second, against 1200 at level
		// two. Where level two used amplifier 1 for field_76422_e and the final-stand effect, this
		// uses 2.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 2400, (int) 0, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 2400, (int) 2, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 2400, (int) 0, (true), (true)));

		// The cooldown effect lasts 5000 ticks, outlasting every other effect set in this method.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 5000, (int) 0, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(PoisonImmunityPotionEffect.potion, (int) 2400, (int) 0, (true),
							(true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(FinalStandPotionEffect.potion, (int) 2400, (int) 2, (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 2400, (int) 0, (true), (true)));

		// the amplifier is raised on top of the one the entity already has
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 2400, (int) (new Object() {
						// Looks up the entity's current amplifier for the same effect, or 0 if it
						// has none, and adds 4. An existing amplifier of 2 becomes 6, and no
						// effect becomes 4.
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
					}.check(entity) + 4), (true), (true)));

		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 2400, (int) (new Object() {
						// Same lookup for the second stacked effect, but adding 3, one more than
						// level two adds.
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
					}.check(entity) + 3), (true), (true)));

		if (!world.func_201670_d()) {
			// picks one of two title and sound variants
			random = MathHelper.func_76136_a(new java.util.Random(), 1, 2);
			if (random == 1) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
							("title @p title [{\"text\":\"How could you forget?\",\"bold\":true,\"color\":\"dark_red\"}]"));
				}
				// The subtitle is sent as a separate command after the title. Both target @p,
				// resolved from x, y, z at permission level 4.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
							("title @p subtitle [{\"text\":\"All the lives you've stolen?\",\"color\":\"red\",\"bold\":true}]"));
				}
				// Inside this server-only branch the condition holds for any World, so the voice
				// plays through func_184133_a at the block position with volume 2.
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fh:yoriichiinteresting")), SoundCategory.AMBIENT, (float) 2,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fh:yoriichiinteresting")), SoundCategory.AMBIENT, (float) 2,
							(float) 1, false);
				}
			} else {
				// The second variant sends its subtitle before its title.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
							("title @p subtitle [{\"text\":\"You are a coward\",\"bold\":true,\"color\":\"dark_red\"}]"));
				}
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
							("title @p title [{\"text\":\"All the lives you've stolen\",\"color\":\"red\",\"bold\":true}]"));
				}
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fh:yoriichilife")), SoundCategory.AMBIENT, (float) 2, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fh:yoriichilife")), SoundCategory.AMBIENT, (float) 2, (float) 1,
							false);
				}
			}
		}
		// The fh:marklvl3 sound plays whichever branch ran. It goes through func_184133_a when
		// world.func_201670_d() is false and through the coordinate overload otherwise.
		if ((world instanceof World) && (!world.func_201670_d())) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fh:marklvl3")), SoundCategory.AMBIENT, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fh:marklvl3")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
		}
		// A server-side player with fh:see_through_world_adv done gets the see-through effect for
		// 1200 ticks at amplifier 2. That is twice the 600 ticks and one step above the amplifier
		// used at level two.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fh:see_through_world_adv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (_ap.func_192105_a() && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(SeeThroughWorldEffectPotionEffect.potion, (int) 1200, (int) 2, (true), (true)));
		}
	}
}
