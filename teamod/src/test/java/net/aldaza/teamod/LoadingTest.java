/*
 * Checks that the Survive flag on CoffeeAndTeaMod follows the classes passed to ModLoader.load,
 * and that each block registry object resolves to its own block class once loading is done.
 */
package net.aldaza.teamod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.stereowalker.survive.Survive;
import net.aldaza.teamod.common.blocks.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void surviveFollowsTheLoadedModsAndTheBlocksResolve() throws Exception {
        // When Survive.class is in the load list the flag turns on, and reloading without it must
        // turn the flag back off, so the flag is worked out again on every load.
        ModLoader.load(CoffeeAndTeaMod.class, Survive.class);
        assertTrue(CoffeeAndTeaMod.surviveEnabled);

        ModLoader.load(CoffeeAndTeaMod.class);
        assertFalse(CoffeeAndTeaMod.surviveEnabled);
        // These checks run after the second load, so they also show that the block objects still
        // resolve after a reload.
        assertInstanceOf(BlockEmptyCup.class, CoffeeAndTeaMod.EMPTY_CUP.get());
        assertInstanceOf(BlockFullCoffeeCup.class, CoffeeAndTeaMod.FULL_COFFEE_CUP.get());
        assertInstanceOf(BlockHalfCoffeeCup.class, CoffeeAndTeaMod.HALF_COFFEE_CUP.get());
        assertInstanceOf(BlockFullCoffeeSugarCup.class, CoffeeAndTeaMod.FULL_COFFEE_SUGAR_CUP.get());
        assertInstanceOf(BlockHalfCoffeeSugarCup.class, CoffeeAndTeaMod.HALF_COFFEE_SUGAR_CUP.get());
        assertInstanceOf(BlockFullTeaCup.class, CoffeeAndTeaMod.FULL_TEA_CUP.get());
        assertInstanceOf(BlockHalfTeaCup.class, CoffeeAndTeaMod.HALF_TEA_CUP.get());
        assertInstanceOf(BlockMortarAndPestle.class, CoffeeAndTeaMod.MORTAR_AND_PESTLE.get());
        assertInstanceOf(BlockCoffeeBush.class, CoffeeAndTeaMod.COFFEE_BUSH.get());
        assertInstanceOf(BlockTeaBush.class, CoffeeAndTeaMod.TEA_BUSH.get());
    }
}
