// Stand-in for the Survive mod, not the real one: only what the teamod mod, its example and tests call.
package com.stereowalker.survive.world.effect;

import net.minecraft.world.effect.MobEffect;

public class SMobEffects {
    public static final MobEffect HEATED = new MobEffect("heated");
    public static final MobEffect ENERGIZED = new MobEffect("energized");
}
