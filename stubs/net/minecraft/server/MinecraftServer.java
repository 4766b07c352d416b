// Minecraft stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class MinecraftServer {
    public final ServerLevel level = new ServerLevel();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /**
     * Commands are registered when the server is built, so only mods already on the bus get them;
     * Forge posts this event when the command set is built.
     */
    public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher)); }

    public PlayerList m_6846_() { return new PlayerList(level.players); }

    // The start: loads the mod named in args[0] and plays one night.
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        var server = new MinecraftServer();
        var alex = new ServerPlayer("Alex", server);
        new ServerPlayer("Sam", server);
        server.level.m_8615_(13000);
        MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(alex, null));
        for (var player : server.level.players) server.dispatcher.execute("voteday", new CommandSourceStack(player, 0));
    }
}
