// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: the parser interface every argument type implements.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one value from the reader's cursor, leaving the cursor just after it. */
public interface ArgumentType<T> {
	/**
	 * Brigadier's interface also offers suggestions and examples; this stub has only parse.
	 */
	T parse(StringReader reader) throws CommandSyntaxException;
}
