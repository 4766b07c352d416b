// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record PlayerList(List<ServerPlayer> players) {
    public int m_11309_() { return players.size(); }

    /**
     * No server log copy, unlike Minecraft.
     */
    public void m_240416_(Component message, boolean overlay) { players.forEach(player -> player.m_5661_(message, overlay)); }
}
