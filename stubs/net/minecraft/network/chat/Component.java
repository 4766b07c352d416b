// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.Arrays;
import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args, ChatFormatting style) {
    public static Component m_237115_(String key) { return m_237110_(key); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args, null); }

    public Component m_130940_(ChatFormatting style) { return new Component(key, args, style); }

    /**
     * This text form is the stub's own; Minecraft's differs.
     */
    public String toString() { return key + (args.length > 0 ? Arrays.toString(args) : "") + (style == null ? "" : " in " + style); }
}
