/*
 * Command handler that writes a boolean argument into the executor's player variables through the
 * capability. It needs the executor as "entity" and the command context as "arguments", and does
 * nothing if either is null.
 */
package net.mcreator.finalhope.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

/**
 * Turns the executor's form overlay on or off.
 */
public class FormoverlaycmdprocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Formoverlaycmdproc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				FhMod.LOGGER.warn("Failed to load dependency arguments for procedure Formoverlaycmdproc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		{
			// Brigadier parses this from the "trueorfalse" argument, so the command must declare
			// one under that exact name.
			boolean _setval = BoolArgumentType.getBool(arguments, "trueorfalse");
			// An entity without the capability makes ifPresent skip both the write and the sync
			// call.
			entity.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.formoverlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
