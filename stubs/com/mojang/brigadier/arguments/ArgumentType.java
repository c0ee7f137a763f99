// Stand-in for the host (Brigadier): an argument's type; consume gives what is left of the input after it.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Brigadier's ArgumentType has parse(StringReader) in place of this.
	 */
	String consume(String input);
}
