// Stand-in for the Survive mod, not the real one: only what the teamod mod, its example and tests call.
package com.stereowalker.survive.needs;

import com.stereowalker.survive.core.SurviveEntityStats;
import net.minecraft.world.entity.player.Player;

public class StaminaData {
    private float energyLevel;

    public float getEnergyLevel() { return energyLevel; }

    public void setEnergyLevel(float energyLevel) {
        this.energyLevel = energyLevel;
    }

    /** Raises the stamina by amount, up to max. */
    public void relax(int amount, double max) {
        energyLevel = (float) Math.min(energyLevel + amount, max);
    }

    public void save(Player player) {
        SurviveEntityStats.setEnergyStats(player, this);
    }

    public StaminaData copy() {
        StaminaData copy = new StaminaData();
        copy.energyLevel = energyLevel;
        return copy;
    }
}
