/*
 * Copies the ogcooldown value from the entity's player-variables capability into the cooltime tag
 * of its main-hand item; a null or missing entity ends the call first.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SeeThruWorldEndProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure SeeThruWorldEnd!");
			return;
		}
		// If the capability is absent, a fresh PlayerVariables supplies the value, and a
		// non-living entity gets the empty stack.
		Entity entity = (Entity) dependencies.get("entity");
		((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74780_a("cooltime", (entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).ogcooldown);
	}
}
