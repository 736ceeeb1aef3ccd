/*
 * Command handler that resolves a player from "name", writes the "clan" number into that player's
 * variables through the capability, and reports the change to the executor. Both "entity" and
 * "arguments" must be non-null, so a missing executor blocks the update even though only the
 * target changes.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Sets the clan variable of the player named by the command and tells the executor.
 */
public class SetclanprocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure Setclanproc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				FhMod.LOGGER.warn("Failed to load dependency arguments for procedure Setclanproc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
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
			double _setval = DoubleArgumentType.getDouble(arguments, "clan");
			target.getCapability(FhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.clan = _setval;
				capability.syncPlayerVariables(target);
			});
			// The reply goes to the executor, not the target, and only when the executor is a
			// player and the world check passes. DecimalFormat("##") prints no decimals and rounds
			// half to even, so 3.0 prints "3" and 2.5 prints "2".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Set the clan of " + (target.func_145748_c_().getString()) + " to "
						+ new java.text.DecimalFormat("##").format(_setval))), (false));
			}
		}
	}
}
