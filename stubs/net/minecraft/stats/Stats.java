// Minecraft stand-in.
package net.minecraft.stats;

import java.util.*;

public class Stats {
    public static final Stats f_12988_ = new Stats();
    public static final String f_12992_ = "time_since_rest";
    public final Map<String, Integer> values = new HashMap<>();

    /**
     * Stats are bare strings here, unlike Minecraft.
     */
    public String m_12902_(String stat) { return stat; }

    public int m_13015_(String stat) { return values.getOrDefault(stat, 0); }
}
