/*
 * At the end of each player tick, on the server side only, it reads a stat counter when the level
 * passes the m_46462_ check and the player passes both exclusion checks. Once the counter reaches
 * 72000 it applies a short effect.
 */
package com.altefen.altefen.handler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class InsomniaHandler {
    /**
     * Three 24000-tick days: 3 × 24000 = 72000.
     */
    private static final long THREE_DAYS_TICKS = 72000L;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;
        if (!(event.player instanceof ServerPlayer player)) return;

        if (player.m_9236_().m_46462_() && !player.m_7500_() && !player.m_5833_()) {
            // Custom stat: ticks since the player last rested
            int timeAwake = player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_12992_));

            if (timeAwake >= THREE_DAYS_TICKS) {
                // The 100-tick effect, with ambient and visible both false, is reapplied on every
                // qualifying tick, so it keeps refreshing while the count stays at or above the
                // limit.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
            }
        }
    }
}
