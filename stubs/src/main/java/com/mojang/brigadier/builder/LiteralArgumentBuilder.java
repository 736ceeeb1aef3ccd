// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: builds a fixed-word node such as a command name.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

/** {@code LiteralArgumentBuilder.<S>literal("name")} starts a command or sub-command. */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<S>(name);
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public LiteralCommandNode<S> build() {
		return withChildren(new LiteralCommandNode<S>(literal, getCommand(), getRequirement()));
	}
}
