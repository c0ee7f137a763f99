// Stand-in for the host (Brigadier): a node matching one fixed word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Brigadier builders lack consume; their built command nodes parse input.
	 */
	@Override
	public String consume(String input) {
		if (input.equals(literal))
			return "";
		return input.startsWith(literal + " ") ? input.substring(literal.length() + 1) : null;
	}
}
