// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.name(), command); }

    public int execute(String name, S source) throws CommandSyntaxException {
        // Unknown names throw NullPointerException here; Brigadier throws CommandSyntaxException.
        var command = commands.get(name);
        if (!command.requirement().test(source)) throw new CommandSyntaxException();
        return command.command().run(new CommandContext<>(source));
    }
}
