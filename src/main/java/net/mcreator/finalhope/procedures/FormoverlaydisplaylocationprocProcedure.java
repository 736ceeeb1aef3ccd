/*
 * Command handler that maps a location word to a number and stores it in the executor's player
 * variables through the capability. Both "entity" and "arguments" must be non-null, or nothing
 * happens.
 */
package net.mcreator.finalhope.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

/**
 * Sets where the executor's form overlay is shown: "topright" is 3, "fartopright" is 6. Any other
 * name leaves the location as it is.
 */
public class FormoverlaydisplaylocationprocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Formoverlaydisplaylocationproc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				FhMod.LOGGER.warn("Failed to load dependency arguments for procedure Formoverlaydisplaylocationproc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The comparison is exact and case-sensitive, so "TopRight" matches neither branch and no
		// error is reported.
		if ((StringArgumentType.getString(arguments, "location")).equals("topright")) {
			{
				// Must be a double to match the capability field it is assigned to. The sync call
				// follows the write inside the same ifPresent.
				double _setval = 3;
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.formoverlaylocation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((StringArgumentType.getString(arguments, "location")).equals("fartopright")) {
			{
				// Same write path as the first branch. The argument is read again for this
				// comparison.
				double _setval = 6;
				entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.formoverlaylocation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
