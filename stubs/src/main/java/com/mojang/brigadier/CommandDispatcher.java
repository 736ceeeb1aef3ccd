// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: holds the command tree and parses and runs typed lines.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Register commands, then {@link #execute} a line such as "setclan @p 5" (no leading slash). Words
 * are separated by single spaces. Nodes whose requirement fails for the source are treated as absent.
 */
public class CommandDispatcher<S> {
	public static final String UNKNOWN = "Unknown or incomplete command";
	public static final String TRAILING = "Expected whitespace to end one argument, but found trailing data";
	public static final String INCORRECT = "Incorrect argument for command";

	private final RootCommandNode<S> root = new RootCommandNode<S>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Unlike Brigadier, this stub follows no redirects or forks and runs only the one command
	 * where the walk ends.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<String, Object>();
		CommandNode<S> last = walk(root, reader, source, arguments);
		return last.getCommand().run(new CommandContext<S>(source, input, arguments));
	}

	/**
	 * Having just read {@code node}, reads the rest of the line below it. Returns the node whose
	 * command should run and fills {@code arguments}; if no branch fits, throws the error that got
	 * furthest into the input.
	 */
	private CommandNode<S> walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		String input = reader.getString();
		if (!reader.canRead()) {
			if (node != root && node.getCommand() != null)
				return node;
			throw new CommandSyntaxException(UNKNOWN, input, reader.getCursor());
		}
		if (node != root) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException(TRAILING, input, reader.getCursor());
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException best = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = new LinkedHashMap<String, Object>(arguments);
			try {
				if (!child.parse(reader, childArguments))
					continue;
				CommandNode<S> found = walk(child, reader, source, childArguments);
				arguments.putAll(childArguments);
				return found;
			} catch (CommandSyntaxException e) {
				if (e.getInput() == null)
					e = new CommandSyntaxException(e.getRawMessage(), input, Math.max(start, reader.getCursor()));
				if (best == null || e.getCursor() > best.getCursor())
					best = e;
			}
		}
		if (best != null)
			throw best;
		throw new CommandSyntaxException(node == root ? UNKNOWN : INCORRECT, input, start);
	}
}
