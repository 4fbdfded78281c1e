// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
}
