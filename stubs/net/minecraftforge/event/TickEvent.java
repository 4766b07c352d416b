// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public interface TickEvent {
    enum Phase { START, END }

    /**
     * Mutable here; Forge sets these in the constructor.
     */
    class PlayerTickEvent {
        public Phase phase;
        public Player player;
    }
}
