/*
 * An empty cup block carrying a FACING value, which defaults to NORTH and is set from the
 * placement context; its outline is one fixed box for every state.
 */
package net.aldaza.teamod.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockEmptyCup extends Block
{
    public static final DirectionProperty FACING = DirectionProperty.m_156003_("facing");

    public BlockEmptyCup()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283744_));
        // Sets the default FACING to NORTH, which relies on FACING having been added in m_7926_.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // Spans 3 to 13 on the first and third axes and 0 to 8 on the second, so it is centred and
        // one box serves every FACING value.
        return Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
    }

    public BlockState m_5573_(BlockPlaceContext context)
    {
        // Only FACING is changed from m_49966_(); its value is whatever m_122424_ returns for the
        // context's m_8125_ direction.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        return true;
    }
}
