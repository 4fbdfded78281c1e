/*
 * Checks the coffee and tea bushes as crops. Placing their seed items through Host.place gives
 * each bush's default state at age 0, and each bush names its seed through m_6404_. The outline
 * shape also grows across ages 0 to 7. assertShapes walks every age, requires each box to be
 * taller than the last, and compares the first and last boxes with fixed ones.
 */
package net.aldaza.teamod.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import net.aldaza.teamod.CoffeeAndTeaMod;
import net.aldaza.teamod.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BushTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeEach
    void load() throws Exception {
        ModLoader.load(CoffeeAndTeaMod.class);
    }

    @Test
    void seedsPlantTheirBushAtAgeZero() {
        Level level = new Level(false);
        // Both seeds are placed at the same pos, and the tea check below shows that the second
        // placement replaces the coffee bush.
        Host.place(Host.player(level, 20), new ItemStack(CoffeeAndTeaMod.UNROASTED_COFFEE_BEAN.get()), pos);
        assertEquals(CoffeeAndTeaMod.COFFEE_BUSH.get().m_49966_(), level.m_8055_(pos));
        // The age value on the placed state must be 0.
        assertEquals(0, level.m_8055_(pos).m_61143_(BlockStateProperties.f_61409_));
        assertEquals(CoffeeAndTeaMod.UNROASTED_COFFEE_BEAN.get(), ((BlockCoffeeBush) CoffeeAndTeaMod.COFFEE_BUSH.get()).m_6404_());

        Host.place(Host.player(level, 20), new ItemStack(CoffeeAndTeaMod.TEA_SEED.get()), pos);
        assertEquals(CoffeeAndTeaMod.TEA_BUSH.get().m_49966_(), level.m_8055_(pos));
        assertEquals(CoffeeAndTeaMod.TEA_SEED.get(), ((BlockTeaBush) CoffeeAndTeaMod.TEA_BUSH.get()).m_6404_());
    }

    @Test
    void theOutlineGrowsWithTheAge() {
        assertShapes((CropBlock) CoffeeAndTeaMod.COFFEE_BUSH.get(), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
        // The two grown boxes differ only at the bottom: the coffee bush starts at 0 and the tea
        // bush at -1.
        assertShapes((CropBlock) CoffeeAndTeaMod.TEA_BUSH.get(), Block.m_49796_(0.0D, -1.0D, 0.0D, 16.0D, 16.0D, 16.0D));
    }

    /** One box per age, each taller than the one before, ending on the grown box. */
    private void assertShapes(CropBlock bush, VoxelShape grown) {
        Set<VoxelShape> shapes = new HashSet<>();
        // Starting at negative infinity lets age 0 pass the first height check.
        double height = Double.NEGATIVE_INFINITY;
        for (int age = 0; age <= 7; age++) {
            BlockState state = bush.m_49966_().m_61124_(BlockStateProperties.f_61409_, age);
            // The two other arguments are null, so the shape is expected to depend only on the
            // state and pos.
            VoxelShape shape = bush.m_5940_(state, null, pos, null);
            // The height must rise strictly at each age, so two ages of equal height fail here.
            assertTrue(shape.maxY() > height);
            height = shape.maxY();
            shapes.add(shape);
        }
        // Eight distinct shapes, one per age from 0 to 7, so no two ages share a box.
        assertEquals(8, shapes.size());
        // Both bushes start from the same age 0 box, which runs from -1 up to 2 in block units.
        assertEquals(Block.m_49796_(0.0D, -1.0D, 0.0D, 16.0D, 2.0D, 16.0D), bush.m_5940_(bush.m_49966_(), null, pos, null));
        assertEquals(grown, bush.m_5940_(bush.m_49966_().m_61124_(BlockStateProperties.f_61409_, 7), null, pos, null));
    }
}
