// Stand-in for the Survive mod, not the real one: only what the teamod mod, its example and tests call.
package com.stereowalker.survive.core;

import com.stereowalker.survive.needs.StaminaData;
import com.stereowalker.survive.needs.WaterData;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.player.Player;

/** Each player's saved stats. A getter hands out a copy: a change is kept only once saved. */
public class SurviveEntityStats {
    private static final Map<Player, WaterData> WATER = new WeakHashMap<>();
    private static final Map<Player, StaminaData> ENERGY = new WeakHashMap<>();

    public static WaterData getWaterStats(Player player) {
        return WATER.getOrDefault(player, new WaterData()).copy();
    }

    public static void setWaterStats(Player player, WaterData stats) {
        WATER.put(player, stats.copy());
    }

    public static StaminaData getEnergyStats(Player player) {
        return ENERGY.getOrDefault(player, new StaminaData()).copy();
    }

    public static void setEnergyStats(Player player, StaminaData stats) {
        ENERGY.put(player, stats.copy());
    }
}
