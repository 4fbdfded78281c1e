/*
 * A coffee crop block whose outline shape is picked from an eight-step table by a state value, and
 * whose crop item is the unroasted coffee bean held by CoffeeAndTeaMod.
 */
package net.aldaza.teamod.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class BlockCoffeeBush extends CropBlock
{
    /**
     * Indexed 0 to 7: index 0 is a low full-width slab, index 1 narrows to 5–11, then each index
     * widens the footprint and raises the top up to 13 at index 6, and index 7 is the full 0–16
     * cube; all but index 7 start at -1.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(0.0D, -1.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(5.0D, -1.0D, 5.0D, 11.0D, 3.0D, 11.0D), Block.m_49796_(4.5D, -1.0D, 4.5D, 11.5D, 4.0D, 11.5D), Block.m_49796_(4.0D, -1.0D, 4.0D, 12.0D, 6.0D, 12.0D), Block.m_49796_(3.5D, -1.0D, 3.5D, 12.5D, 8.0D, 12.5D), Block.m_49796_(2.5D, -1.0D, 2.5D, 13.5D, 10.0D, 13.5D), Block.m_49796_(1.5D, -1.0D, 1.5D, 14.5D, 13.0D, 14.5D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D)};

    public BlockCoffeeBush()
    {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
    }

    // shape grows with the crop's age
    @Override
    public  VoxelShape m_5940_(BlockState state, BlockGetter source, BlockPos pos, CollisionContext context)
    {
        // Indexes with the state's value for the property that m_7959_() returns; a value of 8 or
        // more would overrun the eight-entry table.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    @Override
    protected ItemLike m_6404_() {
        // Read through get() at call time rather than stored when the class loads.
        return CoffeeAndTeaMod.UNROASTED_COFFEE_BEAN.get();
    }
}
