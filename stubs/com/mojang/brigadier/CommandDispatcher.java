// Stand-in for the host (Brigadier): the command tree; runs an input line by walking it from a root
// literal, one node per word, an argument node taking what its type consumes.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Only appends, so a second root of the same name is never reached; Brigadier merges
		// same-named nodes.
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> options = roots;
		ArgumentBuilder<S, ?> node = null;
		String rest = input;
		while (node == null || !rest.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> option : options) {
				String left = option.consume(rest);
				if (left != null) {
					next = option;
					rest = left;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == null ? "Unknown command: " + input : "Incorrect argument for command: " + input);
			node = next;
			options = node.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
