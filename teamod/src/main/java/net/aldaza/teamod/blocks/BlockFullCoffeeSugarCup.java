/*
 * Makes a full sweetened coffee cup that is drunk by right-clicking. A player who can still eat
 * gains hunger and a stronger Speed effect than plain coffee gives, and the block becomes the half
 * sweetened cup with the same facing. The cup needs a block with solid material beneath it, both
 * when placed and afterwards: when that support goes, the cup turns into air. Apart from that, the
 * shape, cutout rendering and facing-on-placement match the other cup blocks.
 */
package net.aldaza.teamod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockFullCoffeeSugarCup extends Block {

    /**
     * Half a block tall, with a 10 by 10 footprint centred in the block (3 to 13 out of 16 on both
     * horizontal axes).
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.0,0.0,3.0,13.0,8.0,13.0);

    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

    public BlockFullCoffeeSugarCup() {
        super(Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.1F));

        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{FACING});
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets FACING to the reverse of the placer's horizontal direction. For example, a player
        // facing west gets a cup facing east.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The server result is true only when drinking succeeded.
        if (!worldIn.field_72995_K) {
            return drinkCoffee(worldIn, pos, state, player);
        } else {
            // The client mirrors the drink right away. It also reports success when the hand is
            // empty, which happens even if the player is full and nothing was drunk.
            ItemStack itemstack = player.func_184586_b(handIn);
            return drinkCoffee(worldIn, pos, state, player) || itemstack.func_190926_b();
        }
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Reacts only to the block beneath changing. If that block no longer supports the cup, the
        // state becomes air; otherwise the default update result is kept.
        return facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Support comes from the material of the block one step down, which must count as solid;
        // air or water there makes the position invalid.
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        return blockstate.func_185904_a().func_76220_a();
    }

    private boolean drinkCoffee(IWorld worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // Refuses when the player's hunger is already full, which leaves the block and the player
        // unchanged.
        if (!player.func_71043_e(false)) {
            return false;
        } else {
            // Restores 2 food points, and saturation grows by 2 × 1.0 × 2 = 4, no higher than the
            // food level.
            player.func_71024_bL().func_75122_a(2, 1.0F);
            // Amplifier 1 means Speed II, lasting 1200 ticks (60 seconds).
            player.func_195064_c(new EffectInstance(Effects.field_76424_c.getEffect(), 1200, 1));

            BlockState newState = CoffeeAndTeaModBlocks.HALF_COFFEE_SUGAR_CUP.get().func_176223_P();
            // Every cup class takes FACING from the same library property, so
            // BlockHalfCoffeeCup.FACING is valid on this half sweetened cup's state.
            newState = newState.func_206870_a(BlockHalfCoffeeCup.FACING, state.func_177229_b(FACING));
            // Flag 3 notifies neighbours and syncs the new state to clients.
            worldIn.func_180501_a(pos, newState, 3);

            return true;
        }
    }
}
