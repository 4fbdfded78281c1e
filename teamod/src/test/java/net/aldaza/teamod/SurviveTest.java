/*
 * Checks the Survive link for the drink cups. With both mods loaded and hydration_restoration set
 * to 0.5, one use of a full cup raises water, hydration and stamina, adds timed effects and turns
 * the block into its half cup. A second use shows that the values stop at their caps. setStats
 * writes the values through Survive's data objects and saves them onto the player, and assertStats
 * reads them back.
 */
package net.aldaza.teamod;

import static net.aldaza.teamod.Host.player;
import static net.aldaza.teamod.Host.use;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.stereowalker.survive.Survive;
import com.stereowalker.survive.core.SurviveEntityStats;
import com.stereowalker.survive.needs.StaminaData;
import com.stereowalker.survive.needs.WaterData;
import com.stereowalker.survive.world.effect.SMobEffects;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SurviveTest {
    /**
     * One server level and position serve every chain, and each chain puts its full cup back at
     * pos before drinking.
     */
    private final Level level = new Level(false);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeEach
    void load() throws Exception {
        ModLoader.load(CoffeeAndTeaMod.class, Survive.class);
        // This is set after loading so that the load does not replace it; the +1.5 hydration
        // expected below depends on it.
        Survive.THIRST_CONFIG.hydration_restoration = 0.5F;
    }

    @Test
    void everyCupRestoresThirstAndStaminaUpToTheirCaps() {
        List<List<RegistryObject<Block>>> chains = List.of(
                List.of(CoffeeAndTeaMod.FULL_COFFEE_CUP, CoffeeAndTeaMod.HALF_COFFEE_CUP),
                List.of(CoffeeAndTeaMod.FULL_COFFEE_SUGAR_CUP, CoffeeAndTeaMod.HALF_COFFEE_SUGAR_CUP),
                List.of(CoffeeAndTeaMod.FULL_TEA_CUP, CoffeeAndTeaMod.HALF_TEA_CUP));
        for (List<RegistryObject<Block>> chain : chains) {
            // A food level of 10 keeps the player below full; aFullPlayerStillDrinks covers the
            // full case.
            Player player = player(level, 10);
            level.m_7731_(pos, chain.get(0).get().m_49966_(), 3);
            setStats(player, 12, 0.0F, 5.0F);

            assertEquals(InteractionResult.CONSUME_PARTIAL, use(player, pos));
            // From water 12, hydration 0.0 and stamina 5.0, one use gives 17, 1.5 and 8.0. That is
            // +5 water, +1.5 hydration and +3 stamina for every cup.
            assertStats(player, 17, 1.5F, 8.0F);
            assertEquals(600, player.m_21124_(SMobEffects.HEATED).m_19557_());
            assertEquals(3000, player.m_21124_(SMobEffects.ENERGIZED).m_19557_());
            // The tea chain expects MobEffects.f_19605_ and both coffee chains expect f_19596_,
            // each lasting 1200.
            assertEquals(1200, player.m_21124_(chain == chains.get(2) ? MobEffects.f_19605_ : MobEffects.f_19596_).m_19557_());
            assertEquals(chain.get(1).get(), level.m_8055_(pos).m_60734_());

            // The second use drinks from the half cup now at pos. 18 + 5 stops at 20, 2.5 + 1.5
            // stops at 3.0, and 19 + 3 stops at 20.
            setStats(player, 18, 2.5F, 19.0F);
            use(player, pos);
            assertStats(player, 20, 3.0F, 20.0F);
        }
    }

    @Test
    void aFullPlayerStillDrinks() {
        Player player = player(level, 20);
        level.m_7731_(pos, CoffeeAndTeaMod.FULL_COFFEE_CUP.get().m_49966_(), 3);

        // At food level 20 the use still returns CONSUME_PARTIAL and still turns the cup into its
        // half cup.
        assertEquals(InteractionResult.CONSUME_PARTIAL, use(player, pos));
        assertEquals(CoffeeAndTeaMod.HALF_COFFEE_CUP.get(), level.m_8055_(pos).m_60734_());
    }

    private static void setStats(Player player, int water, float hydration, float stamina) {
        WaterData waterStats = SurviveEntityStats.getWaterStats(player);
        waterStats.setWaterLevel(water);
        waterStats.setWaterHydrationLevel(hydration);
        // Each data object is saved onto the player after its setters, and assertStats fetches new
        // objects, so the checks read what was stored.
        waterStats.save(player);
        StaminaData staminaStats = SurviveEntityStats.getEnergyStats(player);
        staminaStats.setEnergyLevel(stamina);
        staminaStats.save(player);
    }

    private static void assertStats(Player player, int water, float hydration, float stamina) {
        assertEquals(water, SurviveEntityStats.getWaterStats(player).getWaterLevel());
        assertEquals(hydration, SurviveEntityStats.getWaterStats(player).getHydrationLevel());
        assertEquals(stamina, SurviveEntityStats.getEnergyStats(player).getEnergyLevel());
    }
}
