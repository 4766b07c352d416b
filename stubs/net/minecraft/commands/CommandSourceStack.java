// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer m_81375_, int permission) {
    public boolean m_6761_(int level) { return permission >= level; }

    public MinecraftServer m_81377_() { return m_81375_.server; }

    /**
     * Unstyled here; Minecraft shows it red.
     */
    public void m_81352_(Component message) { m_81375_.m_5661_(message, false); }
}
