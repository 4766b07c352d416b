// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Predicate;

public record LiteralArgumentBuilder<S>(String name, Predicate<S> requirement, Command<S> command) {
    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }

    /**
     * Returns a copy; Brigadier's builder mutates itself and returns this.
     */
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { return new LiteralArgumentBuilder<>(name, requirement, command); }

    public LiteralArgumentBuilder<S> executes(Command<S> command) { return new LiteralArgumentBuilder<>(name, requirement, command); }
}
