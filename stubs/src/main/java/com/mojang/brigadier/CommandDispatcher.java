// Stand-in for brigadier CommandDispatcher: a tree of literal commands; execute walks the words of the input and runs the command at its end.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		String trimmed = input.trim();
		if (trimmed.isEmpty())
			throw new CommandSyntaxException("Unknown or incomplete command");
		// This stub matches only literal words split on spaces; Brigadier itself also parses
		// argument nodes and follows redirects and forks, none of which happens here.
		for (String word : trimmed.split(" +")) {
			CommandNode<S> child = node.getChild(word);
			if (child == null || !child.canUse(source))
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command: " + word);
			node = child;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
