// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: the code a command runs once parsed.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What {@code executes(...)} receives; the int result is returned by the dispatcher. */
@FunctionalInterface
public interface Command<S> {
	int SINGLE_SUCCESS = 1;

	int run(CommandContext<S> context) throws CommandSyntaxException;
}
