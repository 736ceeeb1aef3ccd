/*
 * Command handler that resolves the player given by the "name" argument and writes the "number"
 * argument into that player's breath variable through the capability. Only "arguments" is
 * required; the executor takes no part.
 */
package net.mcreator.finalhope.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.FhModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

/**
 * Sets the breath variable of the player named by the command.
 */
public class SetbreathprocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				FhMod.LOGGER.warn("Failed to load dependency arguments for procedure Setbreathproc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// null when the name resolves to no player; then nothing changes
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197089_d(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (target != null) {
			// Parsed only once a target exists, so a failed name lookup never reaches this read.
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			target.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.breath = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
