// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;

/**
 * No new time to read or set, unlike Forge.
 */
public record SleepFinishedTimeEvent(Level getLevel) {
}
