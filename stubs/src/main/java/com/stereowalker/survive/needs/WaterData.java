// Stand-in for the Survive mod, not the real one: only what the teamod mod, its example and tests call.
package com.stereowalker.survive.needs;

import com.stereowalker.survive.core.SurviveEntityStats;
import net.minecraft.world.entity.player.Player;

public class WaterData {
    private int waterLevel = 20;
    private float hydrationLevel;

    public int getWaterLevel() { return waterLevel; }

    public void setWaterLevel(int waterLevel) {
        this.waterLevel = waterLevel;
    }

    public float getHydrationLevel() { return hydrationLevel; }

    public void setWaterHydrationLevel(float hydrationLevel) {
        this.hydrationLevel = hydrationLevel;
    }

    public void save(Player player) {
        SurviveEntityStats.setWaterStats(player, this);
    }

    public WaterData copy() {
        WaterData copy = new WaterData();
        copy.waterLevel = waterLevel;
        copy.hydrationLevel = hydrationLevel;
        return copy;
    }
}
