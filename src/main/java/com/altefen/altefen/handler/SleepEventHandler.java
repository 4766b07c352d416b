/*
 * Records players who enter a bed under the required conditions and rewards them when sleep
 * finishes. A static UUID set links the three handlers: entering a bed broadcasts an alert and
 * adds the player, waking up removes them, and the sleep-finished event rewards each player of
 * that level still in the set and removes them. Only players still in the set when that event
 * fires get the reward.
 */
package com.altefen.altefen.handler;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.level.SleepFinishedTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SleepEventHandler {
    private static final Set<UUID> playersWhoSlept = new HashSet<>();

    @SubscribeEvent
    public void onPlayerSleepInBed(PlayerSleepInBedEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Night or thunderstorm, and no other handler has overridden the sleep result
        if (!player.m_9236_().m_5776_() && (player.m_9236_().m_46462_() || player.m_9236_().m_46470_()) && event.getResultStatus() == null) {
            Component message = Component.m_237110_("chat.altefen.sleep_alert", player.m_7755_());
            player.m_20194_().m_6846_().m_240416_(message, false);
            playersWhoSlept.add(player.m_20148_());
        }
    }

    @SubscribeEvent
    public void onPlayerWakeUp(PlayerWakeUpEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        if (player.m_9236_().m_46461_()) {
            player.m_5661_(Component.m_237115_("chat.altefen.good_morning").m_130940_(ChatFormatting.YELLOW), true);
        }
        // Removal happens whatever the m_46461_ result, so a player who leaves the bed before
        // sleep finishes loses the pending reward.
        playersWhoSlept.remove(player.m_20148_());
    }

    @SubscribeEvent
    public void onSleepFinished(SleepFinishedTimeEvent event) {
        if (!(event.getLevel() instanceof ServerLevel world)) return;
        
        for (ServerPlayer player : world.m_6907_()) {
            // remove returns true only if the UUID was present, so each recorded sleep is rewarded
            // once at most.
            if (playersWhoSlept.remove(player.m_20148_())) {
                // 200 ticks at amplifier 1, which is level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
                player.m_36324_().m_38707_(20, 20.0f);
            }
        }
    }
}
