/*
 * Lets a server-side player flip a persistent boolean, but only after they have completed the
 * fh:leap_adv advancement. It first checks that the needed dependency is present, then confirms
 * the entity is a player on a server world, then checks the advancement, and only then reads,
 * inverts and writes the flag and sends a matching message.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Toggles the "turnchargeon" flag in the player's persistent data and reports the new state in
 * chat.
 */
public class TurnLeapChargeOnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value or an absent key both end the procedure, but only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure TurnLeapChargeOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Client-side entities and non-players stop here, before the server-only advancement
		// lookup.
		if (!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)) {
			return;
		}
		// Charging can only be toggled once the leap advancement is done
		Advancement advancement = (((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("fh:leap_adv")));
		AdvancementProgress advancementProgress = ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(advancement);
		if (!advancementProgress.func_192105_a()) {
			return;
		}

		// A missing key reads as false, so the first toggle stores true and sends "Charging".
		if (entity.getPersistentData().func_74767_n("turnchargeon")) {
			entity.getPersistentData().func_74757_a("turnchargeon", false);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Charging Off"), (false));
		} else {
			entity.getPersistentData().func_74757_a("turnchargeon", true);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Charging"), (false));
		}
	}
}
