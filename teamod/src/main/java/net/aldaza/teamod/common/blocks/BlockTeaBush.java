/*
 * Runs a tea bush crop block that grows through the inherited CropBlock logic, with an outline
 * that grows with its age. It has no collision, ticks at random, breaks at once and uses TEA_SEED
 * as its seed item.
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

public class BlockTeaBush extends CropBlock {
  /**
   * One outline per age stage. The 8 entries mean the age property must stay within 0 to 7 or the
   * lookup fails. Every box starts at y -1, one sixteenth below the block.
   */
  private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
      Block.m_49796_(0.0D, -1.0D, 0.0D, 16.0D, 2.0D, 16.0D),
      Block.m_49796_(5.0D, -1.0D, 5.0D, 11.0D, 3.0D, 11.0D),
      Block.m_49796_(4.5D, -1.0D, 4.5D, 11.5D, 4.0D, 11.5D),
      Block.m_49796_(4.0D, -1.0D, 4.0D, 12.0D, 6.0D, 12.0D),
      Block.m_49796_(3.5D, -1.0D, 3.5D, 12.5D, 8.0D, 12.5D),
      Block.m_49796_(2.5D, -1.0D, 2.5D, 13.5D, 10.0D, 13.5D),
      Block.m_49796_(1.5D, -1.0D, 1.5D, 14.5D, 13.0D, 14.5D),
      Block.m_49796_(0.0D, -1.0D, 0.0D, 16.0D, 16.0D, 16.0D)
  };

  public BlockTeaBush() {
    super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
  }

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // The box is picked by the current age; age 3 gives the 8 by 7 by 8 box from 4 to 12 sideways
    // and -1 to 6 in height.
    return SHAPE_BY_AGE[pState.m_61143_(this.m_7959_())];
  }

  @Override
  protected ItemLike m_6404_() {
    // CropBlock uses this item as the bush's seed, for example when the block is picked.
    return CoffeeAndTeaMod.TEA_SEED.get();
  }
}
