// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

/** Matches a word equal to its name, such as a command name. */
public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
	}

	public String getLiteral() {
		return getName();
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		// Consumes the word even on a mismatch; Brigadier rewinds the cursor.
		return reader.readUnquotedString().equals(getName());
	}
}
