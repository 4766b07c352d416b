// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    /**
     * A Class argument finds no handlers here; Forge registers its static handlers.
     */
    public void register(Object listener) { listeners.add(listener); }

    public void post(Object event) {
        for (Object listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try { method.invoke(listener, event); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
