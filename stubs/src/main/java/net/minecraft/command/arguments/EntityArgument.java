// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the entity argument type (one player).
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument func_197096_c() {
		return new EntityArgument();
	}

	public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).func_197347_c(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// This takes one bare word, while the game's parser also reads bracketed selector
		// arguments and UUIDs.
		String token = reader.readUnquotedString();
		if (token.isEmpty())
			throw new CommandSyntaxException("Expected a player");
		return new EntitySelector(token);
	}
}
