// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a parsed entity argument: a player's name, @s or @p.
package net.minecraft.command.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntitySelector {
	private final String token;

	public EntitySelector(String token) {
		this.token = token;
	}

	public ServerPlayerEntity func_197347_c(CommandSource source) throws CommandSyntaxException {
		Entity self = source.func_197022_f();
		if (token.equals("@s")) {
			if (self instanceof ServerPlayerEntity)
				return (ServerPlayerEntity) self;
		} else if (token.equals("@p")) {
			ServerPlayerEntity nearest = null;
			for (ServerPlayerEntity player : source.func_197028_i().players)
				if (nearest == null || player.func_70092_e(source.func_197036_d().field_72450_a, source.func_197036_d().field_72448_b,
						source.func_197036_d().field_72449_c) < nearest.func_70092_e(source.func_197036_d().field_72450_a,
								source.func_197036_d().field_72448_b, source.func_197036_d().field_72449_c))
					nearest = player;
			if (nearest != null)
				return nearest;
		} else {
			// This matches the display name, where the game uses the account name or the UUID. Any
			// other selector, such as @a, is taken as a name.
			for (ServerPlayerEntity player : source.func_197028_i().players)
				if (player.func_145748_c_().getString().equals(token))
					return player;
		}
		throw new CommandSyntaxException("No player was found");
	}
}
