// Stand-in for the host (Brigadier): a string argument; the greedy kind takes the rest of the line.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public String consume(String input) {
		return "";
	}
}
