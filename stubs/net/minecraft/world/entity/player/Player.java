// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player {
    public final String name;
    public final MinecraftServer server;
    /**
     * A random UUID per object; Minecraft takes it from the player's profile.
     */
    public final UUID uuid = UUID.randomUUID();
    /**
     * Plain flags here; Minecraft derives these from the game mode.
     */
    public boolean creative, spectator;
    public final Map<String, MobEffectInstance> effects = new HashMap<>();
    public final FoodData food = new FoodData();
    /**
     * Minecraft's Player keeps no such log; tests read delivered messages from it.
     */
    public final List<String> messages = new ArrayList<>();

    public Player(String name, MinecraftServer server) {
        this.name = name;
        this.server = server;
    }

    public Level m_9236_() { return server.level; }

    public MinecraftServer m_20194_() { return server; }

    public UUID m_20148_() { return uuid; }

    public Component m_7755_() { return Component.m_237115_(name); }

    public boolean m_7500_() { return creative; }

    public boolean m_5833_() { return spectator; }

    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    public FoodData m_36324_() { return food; }

    public void m_5661_(Component message, boolean actionBar) {
        String line = "[" + name + (actionBar ? ", action bar] " : "] ") + message;
        messages.add(line);
        System.out.println(line);
    }
}
