// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Stats stats = new Stats();

    public ServerPlayer(String name, MinecraftServer server) {
        super(name, server);
        // Joins the level at once, unlike Minecraft's login.
        server.level.players.add(this);
    }

    public Stats m_8951_() { return stats; }
}
