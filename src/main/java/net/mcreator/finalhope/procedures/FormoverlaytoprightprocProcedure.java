/*
 * Decides whether the form overlay belongs in the top-right slot from the entity's
 * player-variables capability, using a fresh default PlayerVariables when absent: true only when
 * formoverlay is set and formoverlaylocation equals 3.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.entity.Entity;

public class FormoverlaytoprightprocProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity value gives false, with a warning only when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Formoverlaytoprightproc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Overlay is shown only when enabled and placed at location 3
		return (((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).formoverlay)
				&& ((entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FhModVariables.PlayerVariables())).formoverlaylocation) == 3);
	}
}
