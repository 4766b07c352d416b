// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<ServerPlayer> players = new ArrayList<>();

    public void m_8615_(long time) { dayTime = time; }

    public List<ServerPlayer> m_6907_() { return players; }
}
