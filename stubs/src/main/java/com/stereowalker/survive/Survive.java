// Stand-in for the Survive mod, not the real one: only what the teamod mod, its example and tests call.
package com.stereowalker.survive;

import net.minecraftforge.fml.common.Mod;

@Mod("survive")
public class Survive {
    public static final ThirstConfig THIRST_CONFIG = new ThirstConfig();

    public static class ThirstConfig {
        /** How much hydration a drink restores, as a factor. */
        public float hydration_restoration = 0.5F;
    }
}
