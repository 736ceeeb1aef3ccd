// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: a text argument (one word or a quoted string).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** string(): one unquoted word, or a "double quoted" string that may contain spaces. */
public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType string() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String value = reader.readString();
		// Empty input throws here; Brigadier's string() returns an empty string instead.
		if (reader.getCursor() == start)
			throw new CommandSyntaxException("Expected string");
		return value;
	}
}
