// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: the fluent base for building command nodes.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/** Collects children, a requirement and a command, then builds a node. T is the concrete builder. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> children = new ArrayList<CommandNode<S>>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child.build());
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getArguments() {
		return Collections.unmodifiableList(children);
	}

	/** Adds the collected children to a freshly built node. */
	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> child : children)
			node.addChild(child);
		return node;
	}
}
