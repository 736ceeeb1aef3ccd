// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the server's commands: the mods' commands run through Brigadier; the vanilla commands
// that the mod hands to the server (title, effect, particle) are recorded in the server's log as run.
package net.minecraft.command;

import java.util.Arrays;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private static final List<String> VANILLA = Arrays.asList("title", "effect", "particle");
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	/** Runs a typed command; a failure is reported to the source and gives 0. */
	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		String root = command.split(" ", 2)[0];
		// A vanilla command is only logged and counted as a success here; the game would actually
		// run it.
		if (dispatcher.getRoot().getChild(root) == null && VANILLA.contains(root)) {
			source.func_197028_i().log.add(String.format(java.util.Locale.ROOT, "ran /%s at %.1f %.1f %.1f", command,
					source.func_197036_d().field_72450_a, source.func_197036_d().field_72448_b, source.func_197036_d().field_72449_c));
			return 1;
		}
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}
}
