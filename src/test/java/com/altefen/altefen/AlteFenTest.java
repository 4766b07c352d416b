/*
 * Tests the AlteFen mod against a stub server and the shared Forge event bus. The class-wide start
 * runs once and loads the mod, and the bus is static, so the handlers it registers stay active in
 * every test. JUnit creates a new instance for each test, so each test gets a fresh server with
 * Alex and Sam, starting at day time 13000, which the stub level counts as night. Tests post
 * events or run voteday, then check the players' message logs, effects, food and the level clock.
 */
package com.altefen.altefen;

import static org.junit.Assert.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import org.junit.*;

public class AlteFenTest {
    /**
     * The constructor posts RegisterCommandsEvent, so the loaded mod adds voteday to this server's
     * own dispatcher.
     */
    MinecraftServer server = new MinecraftServer();
    ServerPlayer alex = new ServerPlayer("Alex", server), sam = new ServerPlayer("Sam", server);

    // Loads the mod as the start does; a handler not registered fails its test.
    @BeforeClass
    public static void runTheStart() throws Exception { MinecraftServer.main(new String[] {AlteFen.class.getName()}); }

    { server.level.dayTime = 13000; }

    /**
     * Dispatch happens at once, on this thread, so each assertion sees the handlers' effects.
     */
    void post(Object event) { MinecraftForge.EVENT_BUS.post(event); }

    @Test
    public void bedAlertAtNightOrInThunderUnlessRefused() {
        // A non-null status such as "refused" must suppress the alert even at night; at day time 0
        // with no thunder there is no alert either, so Sam's log stays empty until thunder starts.
        post(new PlayerSleepInBedEvent(alex, "refused"));
        server.level.dayTime = 0;
        post(new PlayerSleepInBedEvent(alex, null));
        assertTrue(sam.messages.isEmpty());
        server.level.thundering = true;
        post(new PlayerSleepInBedEvent(alex, null));
        assertEquals("[[Sam] chat.altefen.sleep_alert[Alex]]", sam.messages.toString());
    }

    @Test
    public void sleepersAreRewardedOnce() {
        // Alex sleeps at 13000 (night) and is recorded; the second finish has no new sleeper, so
        // his food stays at 2.
        post(new PlayerSleepInBedEvent(alex, null));
        alex.food.foodLevel = 2;
        post(new SleepFinishedTimeEvent(server.level));
        assertEquals(new MobEffectInstance(MobEffects.f_19605_, 200, 1), alex.effects.get(MobEffects.f_19605_));
        assertEquals(20, alex.food.saturation, 0);
        alex.food.foodLevel = 2;
        post(new SleepFinishedTimeEvent(server.level));
        assertEquals(2, alex.food.foodLevel);
    }

    @Test
    public void goodMorningOnlyWhenWakingByDay() {
        // The first wake is at 13000 (night) and must send nothing, so the log holds only the
        // daytime greeting.
        post(new PlayerWakeUpEvent(alex));
        server.level.dayTime = 0;
        post(new PlayerWakeUpEvent(alex));
        assertEquals("[[Alex, action bar] chat.altefen.good_morning in YELLOW]", alex.messages.toString());
    }

    /**
     * Removing the effect after reading it means each call starts with no slowness, and null means
     * none was applied.
     */
    MobEffectInstance slowness(int timeAwake, Phase phase) {
        alex.stats.values.put(Stats.f_12992_, timeAwake);
        var tick = new PlayerTickEvent();
        tick.phase = phase;
        tick.player = alex;
        post(tick);
        return alex.effects.remove(MobEffects.f_19597_);
    }

    @Test
    public void insomniaSlowsSurvivalPlayersAwakeThreeDaysAtNight() {
        // 72000 ticks is three 24000-tick days; 23000 fails the night test because 23000 % 24000
        // is not below 23000.
        assertEquals(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false), slowness(72000, Phase.END));
        assertNull(slowness(71999, Phase.END));
        assertNull(slowness(72000, Phase.START));
        alex.spectator = true;
        assertNull(slowness(72000, Phase.END));
        alex.creative = true;
        alex.spectator = false;
        assertNull(slowness(72000, Phase.END));
        server.level.dayTime = 23000;
        alex.creative = false;
        assertNull(slowness(72000, Phase.END));
    }

    int vote(ServerPlayer player) throws Exception { return server.dispatcher.execute("voteday", new CommandSourceStack(player, 0)); }

    /**
     * With Kim, three players need ceil(3/2) = 2 votes. 37000 is night on the next day, so Alex
     * may vote again but only once. Sam's vote reaches 2 of 2, and the clock moves to 49000, 1000
     * ticks into the following day.
     */
    @Test
    public void voteDayNeedsHalfThePlayersRoundedUpOneVoteADay() throws Exception {
        var kim = new ServerPlayer("Kim", server);
        assertEquals(1, vote(alex));
        server.level.dayTime = 37000;
        assertEquals(1, vote(alex));
        assertEquals(0, vote(alex));
        assertEquals(1, vote(sam));
        assertEquals("[Kim] chat.altefen.vote_notify[Sam, 2, 2]", kim.messages.get(2));
        assertEquals(49000, server.level.dayTime);
        assertEquals(0, vote(kim));
    }
}
