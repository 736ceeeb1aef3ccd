// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: the nameless root holding every command.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.StringReader;

/** Root of the dispatcher's tree; its children are the registered commands. */
public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, null);
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		return true;
	}
}
