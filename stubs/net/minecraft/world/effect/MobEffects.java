// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain strings here, not Minecraft effect objects.
     */
    public static final String f_19597_ = "slowness", f_19605_ = "regeneration";
}
