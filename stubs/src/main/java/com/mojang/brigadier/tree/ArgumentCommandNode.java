// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: a node reading a typed value.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses its value with an ArgumentType and stores it under its name. */
public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(name, command, requirement);
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		arguments.put(getName(), type.parse(reader));
		return true;
	}
}
