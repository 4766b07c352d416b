/*
 * Mod entry point. The constructor registers one instance each of the sleep, insomnia and vote
 * handlers on the global Forge event bus, so their @SubscribeEvent methods receive events, and
 * then logs a load message.
 */
package com.altefen.altefen;

import com.mojang.logging.LogUtils;
import com.altefen.altefen.command.VoteDayCommand;
import com.altefen.altefen.handler.InsomniaHandler;
import com.altefen.altefen.handler.SleepEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(AlteFen.MOD_ID)
public class AlteFen {
    public static final String MOD_ID = "altefen";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AlteFen() {
        IEventBus bus = MinecraftForge.EVENT_BUS;

        bus.register(new SleepEventHandler());
        bus.register(new InsomniaHandler());
        bus.register(new VoteDayCommand());

        LOGGER.info("Sweet Dreams mod cargado!");
    }
}
