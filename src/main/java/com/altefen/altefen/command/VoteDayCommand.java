/*
 * Registers a /voteday command and counts votes in a static UUID map that is reset whenever the
 * day number (time divided by 24000) changes. When the votes reach half the online players,
 * rounded up, it sets the time past the next day boundary, broadcasts success and clears the map.
 * The map and the last day number are static, so every instance shares them.
 */
package com.altefen.altefen.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VoteDayCommand {

    /**
     * Only the key set and its size are used, and every stored value is true.
     */
    private static final Map<UUID, Boolean> votes = new HashMap<>();
    /**
     * Starts at -1 so the first call records the current day and clears the map.
     */
    private static long lastVoteDay = -1;

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("voteday")
                .requires(source -> source.m_6761_(0))
                .executes(this::executeVoteDay)
        );
    }

    private int executeVoteDay(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        ServerPlayer player = source.m_81375_();
        MinecraftServer server = source.m_81377_();
        
        if (player.m_9236_() instanceof ServerLevel serverLevel) {
            // Integer division by the 24000-tick day: a time of 62000 gives day 2.
            long currentDay = serverLevel.m_46468_() / 24000L;

            // Votes only count for the current day
            if (lastVoteDay != currentDay) {
                votes.clear();
                lastVoteDay = currentDay;
            }
            
            if (!serverLevel.m_46462_()) {
                source.m_81352_(Component.m_237115_("chat.altefen.vote_fail"));
                return 0;
            }
            
            // A second vote by the same player on the same day is rejected with the same message
            // as the m_46462_ check.
            if (votes.containsKey(player.m_20148_())) {
                source.m_81352_(Component.m_237115_("chat.altefen.vote_fail"));
                return 0;
            }
            
            votes.put(player.m_20148_(), true);
            int onlinePlayers = server.m_6846_().m_11309_();
            // Half rounded up: 1 online player needs 1 vote, 3 need 2, and 4 need 2.
            int requiredVotes = (int) Math.ceil(onlinePlayers / 2.0);
            
            server.m_6846_().m_240416_(
                Component.m_237110_("chat.altefen.vote_notify", 
                    player.m_7755_(), votes.size(), requiredVotes),
                false
            );

            if (votes.size() >= requiredVotes) {
                long currentDayTime = serverLevel.m_46468_();
                // Rounds down to the start of the current day, then moves 1000 ticks into the next
                // day: 62000 becomes 48000 and is set to 73000.
                long dayStart = currentDayTime - (currentDayTime % 24000L);
                serverLevel.m_8615_(dayStart + 24000L + 1000L);
                
                server.m_6846_().m_240416_(
                    Component.m_237115_("chat.altefen.vote_success"),
                    false
                );
                
                // Clearing here starts the next round empty even before the day-number check sees
                // the jump.
                votes.clear();
            }
            
            // Returns 1 only for a counted vote; each rejection and any non-ServerLevel case
            // returns 0.
            return 1;
        }
        
        return 0;
    }
}
