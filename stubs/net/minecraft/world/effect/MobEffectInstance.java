// Minecraft stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public MobEffectInstance(String effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }
}
