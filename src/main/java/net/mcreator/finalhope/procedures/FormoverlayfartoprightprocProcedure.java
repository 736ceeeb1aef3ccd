/*
 * Decides whether the form overlay belongs in the far-top-right slot by reading the entity's
 * player-variables capability, falling back to a fresh default PlayerVariables when absent: true
 * only when formoverlay is set and formoverlaylocation equals 6.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.entity.Entity;

public class FormoverlayfartoprightprocProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false; the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Formoverlayfartoprightproc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Overlay is shown only when enabled and placed at location 6
		return (((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).formoverlay)
				&& ((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).formoverlaylocation) == 6);
	}
}
