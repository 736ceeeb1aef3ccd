/*
 * When called with an entity, clears the invisible flag of a server-side player who has unlocked
 * the fh:upper_moon_4 advancement; any other entity, a client-side player, or a player without
 * that advancement is left as it is. An absent entity key logs a warning, and a key mapped to null
 * returns silently.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class SpecialAbilityEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure SpecialAbilityEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double max = 0;
		double MinusCheck = 0;
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("fh:upper_moon_4"))).func_192105_a()) {
			entity.func_82142_c(false);
		}
	}
}
