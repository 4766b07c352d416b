// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Lacks Forge's wake flags.
 */
public record PlayerWakeUpEvent(Player getEntity) {
}
