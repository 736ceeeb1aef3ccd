/*
 * Plays a randomly chosen theme sound at the given coordinates when the entity belongs to one of
 * two groups. The beast group, meaning the fh:beast_hashira advancement or a capability hashira
 * value of 6, gets one of two inosuke themes. The water group, meaning fh:water_hashira or hashira
 * value 1, gets one of five watermark sounds. The beast test runs first, so an entity matching
 * both hears only a beast theme, and one matching neither hears nothing. All five dependencies
 * must be non-null or the method returns before any lookup.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HashiraMarkThemesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but warns only when the key is
		// absent, so a key mapped to null fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure HashiraMarkThemes!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure HashiraMarkThemes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure HashiraMarkThemes!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure HashiraMarkThemes!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure HashiraMarkThemes!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is unboxed and widened, anything
		// else is cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the random roll for whichever branch runs; it stays 0 when the entity is in
		// neither group. The advancement test in each condition below only applies to a
		// ServerPlayerEntity in a ServerWorld; any other entity is judged by the capability's
		// hashira value alone.
		double randomnum = 0;
		// Beast Hashira: one of two theme variants
		if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fh:beast_hashira")))
						.func_192105_a()
				: false)
				|| ((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).hashira) == 6) {
			// Nothing is played unless world.func_201670_d() is false, so the roll and sound
			// happen only on that side.
			if (!world.func_201670_d()) {
				randomnum = MathHelper.func_76136_a(new Random(), (int) 1, (int) 2);
				// A roll of 1 plays the no-vocals theme; any other value falls to the else and
				// plays the vocals version.
				if (randomnum == 1) {
					// Sound is played at the block containing x, y, z with a null player argument,
					// in the VOICE category at volume 1 and pitch 1.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:inosukethemenovocals")), SoundCategory.VOICE, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:inosukethemenovocals")),
								SoundCategory.VOICE, (float) 1, (float) 1, false);
					}
				} else {
					// Same placement and settings as the no-vocals branch, differing only in the
					// sound id.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:inosukethemevocals")), SoundCategory.VOICE, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:inosukethemevocals")),
								SoundCategory.VOICE, (float) 1, (float) 1, false);
					}
				}
			}
		// Water Hashira: one of five mark sounds
		} else if ((entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fh:water_hashira")))
						.func_192105_a()
				: false)
				|| ((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).hashira) == 1) {
			// Same side check as the beast branch: the five-way roll is skipped entirely when
			// world.func_201670_d() is true.
			if (!world.func_201670_d()) {
				// Each branch below tests one exact value from 1 to 5, so a roll outside that
				// range would match none and play nothing.
				randomnum = MathHelper.func_76136_a(new Random(), (int) 1, (int) 5);
				// Roll 1 maps to watermark1, and so on up to roll 5 mapping to watermark5; each
				// uses VOICE at volume 1 and pitch 1.
				if (randomnum == 1) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark1")), SoundCategory.VOICE, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark1")),
								SoundCategory.VOICE, (float) 1, (float) 1, false);
					}
				} else if (randomnum == 2) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark2")), SoundCategory.VOICE, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark2")),
								SoundCategory.VOICE, (float) 1, (float) 1, false);
					}
				} else if (randomnum == 3) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark3")), SoundCategory.VOICE, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark3")),
								SoundCategory.VOICE, (float) 1, (float) 1, false);
					}
				} else if (randomnum == 4) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark4")), SoundCategory.VOICE, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark4")),
								SoundCategory.VOICE, (float) 1, (float) 1, false);
					}
				} else if (randomnum == 5) {
					// Last of the five cases; there is no trailing else, so no default sound
					// exists.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark5")), SoundCategory.VOICE, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watermark5")),
								SoundCategory.VOICE, (float) 1, (float) 1, false);
					}
				}
			}
		}
	}
}
