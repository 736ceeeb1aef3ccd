/*
 * Command handler that copies a double argument into the executor's player variables. It takes the
 * executor as "entity" and the parsed command context as "arguments", and stops without change if
 * either is null.
 */
package net.mcreator.finalhope.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

/**
 * Stores the command's blood percentage in the executor's blood variable.
 */
public class BloodondeathcmdprocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Bloodondeathcmdproc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				FhMod.LOGGER.warn("Failed to load dependency arguments for procedure Bloodondeathcmdproc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		{
			// The name "bloodpercent" must match the argument the command declares, or brigadier
			// throws instead of returning a value.
			double _setval = DoubleArgumentType.getDouble(arguments, "bloodpercent");
			// If the entity has no such capability, ifPresent skips both the write and the sync
			// call.
			entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
