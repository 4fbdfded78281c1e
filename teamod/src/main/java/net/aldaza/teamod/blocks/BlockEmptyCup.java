/*
 * Defines the drained cup, a block with no interaction that the half-full coffee cups turn into.
 * It is a small cup-sized shape drawn on the cutout layer, it turns to face the player who places
 * it, and it lets sky light through. Its FACING is the library's shared horizontal facing
 * property, so the drinking code in the other cup classes can copy a cup's direction straight onto
 * this block's state.
 */
package net.aldaza.teamod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockEmptyCup extends Block {

    /**
     * Box from 3 to 13 on x and z and from 0 to 8 on y, in sixteenths of a block: a centred 10 by
     * 10 footprint, half a block tall.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.0,0.0,3.0,13.0,8.0,13.0);

    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

    public BlockEmptyCup() {
        super(Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.1F));
        // North is only a starting value, since placement sets FACING from the player.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> stateContainerIn) {
        // FACING must be registered here, or setting it on the base state in the constructor would
        // throw.
        stateContainerIn.func_206894_a(new IProperty[]{FACING});
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Takes the opposite of the player's horizontal facing so the cup turns toward them: a
        // player looking east gets a cup facing west.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean func_200123_i(BlockState p_200123_1_, IBlockReader p_200123_2_, BlockPos p_200123_3_) {
        return true;
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        if (stack.func_82837_s()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof AbstractFurnaceTileEntity) {
                ((AbstractFurnaceTileEntity)tileentity).func_213903_a(stack.func_200301_q());
            }
        }
    }

}
