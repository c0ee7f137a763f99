// Stand-in for the host (Brigadier): a node taking an argument of a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	/**
	 * The name is dropped; Brigadier's builder keeps it for the node.
	 */
	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public String consume(String input) {
		return input.isEmpty() ? null : type.consume(input);
	}
}
