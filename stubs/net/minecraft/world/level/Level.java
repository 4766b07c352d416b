// Minecraft stand-in.
package net.minecraft.world.level;

public class Level {
    /**
     * Bare fields; Minecraft keeps these in level data.
     */
    public long dayTime;
    public boolean thundering;

    public long m_46468_() { return dayTime; }

    public boolean m_46462_() { return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000; }

    public boolean m_46461_() { return !m_46462_(); }

    public boolean m_46470_() { return thundering; }

    public boolean m_5776_() { return false; }
}
