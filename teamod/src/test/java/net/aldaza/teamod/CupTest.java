/*
 * Drives the cup blocks through the Host helpers, with the mod reloaded before each test. The
 * tests check which way a placed cup faces and what each sip does. Each sip must return
 * CONSUME_PARTIAL, raise the food level by 2, and turn a full cup into its half cup, then the half
 * cup into the empty cup, keeping FACING.
 */
package net.aldaza.teamod;

import static net.aldaza.teamod.Host.place;
import static net.aldaza.teamod.Host.player;
import static net.aldaza.teamod.Host.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.aldaza.teamod.common.blocks.BlockEmptyCup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CupTest {
    private final Level level = new Level(false);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeEach
    void load() throws Exception {
        // Reloading before every test re-runs all deferred suppliers, so each test sees newly
        // built blocks and items in the RegistryObjects.
        ModLoader.load(CoffeeAndTeaMod.class);
    }

    @Test
    void placedCupFacesThePlayer() {
        Player player = player(level, 10);
        player.setDirection(Direction.NORTH);
        place(player, new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_FULL_COFFEE_CUP.get()), pos);

        BlockState state = level.m_8055_(pos);
        assertEquals(CoffeeAndTeaMod.FULL_COFFEE_CUP.get(), state.m_60734_());
        // The player looks north and the cup ends up facing south, the opposite way.
        assertEquals(Direction.SOUTH, state.m_61143_(BlockEmptyCup.FACING));
    }

    @Test
    void eachDrinkGoesFullToHalfToEmptyKeepingTheFacing() {
        // Coffee with and without sugar share one effect and differ only in amplifier, 1 against
        // 0.
        drink(CoffeeAndTeaMod.FULL_COFFEE_CUP, CoffeeAndTeaMod.HALF_COFFEE_CUP, MobEffects.f_19596_, 0);
        drink(CoffeeAndTeaMod.FULL_COFFEE_SUGAR_CUP, CoffeeAndTeaMod.HALF_COFFEE_SUGAR_CUP, MobEffects.f_19596_, 1);
        drink(CoffeeAndTeaMod.FULL_TEA_CUP, CoffeeAndTeaMod.HALF_TEA_CUP, MobEffects.f_19605_, 0);
    }

    private void drink(RegistryObject<Block> full, RegistryObject<Block> half, MobEffect effect, int amplifier) {
        Player player = player(level, 10);
        // Starts each drink from the full cup turned east, so the later checks can tell whether
        // the block swap kept FACING.
        level.m_7731_(pos, full.get().m_49966_().m_61124_(BlockEmptyCup.FACING, Direction.EAST), 3);

        assertEquals(InteractionResult.CONSUME_PARTIAL, use(player, pos));
        // Starting from 10, the first sip brings the food level to 12 and saturation to 4.0; the
        // second sip adds another 2, reaching 14.
        assertEquals(12, player.m_36324_().m_38702_());
        assertEquals(4.0F, player.m_36324_().m_38722_());
        MobEffectInstance instance = player.m_21124_(effect);
        // 1200 ticks, that is 60 seconds at 20 ticks a second.
        assertEquals(1200, instance.m_19557_());
        assertEquals(amplifier, instance.m_19564_());
        // The expected state is built anew and compared with equals, which works here because the
        // stub's states compare by owner and property values.
        assertEquals(half.get().m_49966_().m_61124_(BlockEmptyCup.FACING, Direction.EAST), level.m_8055_(pos));

        assertEquals(InteractionResult.CONSUME_PARTIAL, use(player, pos));
        assertEquals(14, player.m_36324_().m_38702_());
        assertEquals(CoffeeAndTeaMod.EMPTY_CUP.get().m_49966_().m_61124_(BlockEmptyCup.FACING, Direction.EAST), level.m_8055_(pos));
    }

    @Test
    void aFullPlayerCannotDrink() {
        for (RegistryObject<Block> cup : List.of(CoffeeAndTeaMod.FULL_COFFEE_CUP, CoffeeAndTeaMod.HALF_COFFEE_CUP,
                CoffeeAndTeaMod.FULL_COFFEE_SUGAR_CUP, CoffeeAndTeaMod.HALF_COFFEE_SUGAR_CUP,
                CoffeeAndTeaMod.FULL_TEA_CUP, CoffeeAndTeaMod.HALF_TEA_CUP)) {
            Player player = player(level, 20);
            level.m_7731_(pos, cup.get().m_49966_(), 3);

            // Half cups refuse a full player as well as full cups do, and a refused use leaves the
            // block, effects and food untouched.
            assertEquals(InteractionResult.FAIL, use(player, pos));
            assertEquals(cup.get(), level.m_8055_(pos).m_60734_());
            assertTrue(player.m_21220_().isEmpty());
            assertEquals(20, player.m_36324_().m_38702_());
        }
    }
}
