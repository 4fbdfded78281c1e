/*
 * Runs a mortar and pestle block whose block entity counts how many uses it has left. Using it
 * with roasted coffee beans or tea leaves in the selected slot works on both sides. The server
 * takes one item from that stack and drops one coffee grounds or ground tea leaves item above the
 * block, and the client plays a sound. reduceDurability then lowers the stored count. At 0 the
 * block becomes air. When it is removed with uses left, m_6810_ drops its item with damage worked
 * out from the remaining uses.
 */
package net.aldaza.teamod.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.aldaza.teamod.CoffeeAndTeaMod;
import net.aldaza.teamod.common.blocks.entities.BlockEntityMortarAndPestle;

import org.jetbrains.annotations.Nullable;

public class BlockMortarAndPestle extends BaseEntityBlock {
  /**
   * Uses the shared horizontal facing property, north by default.
   */
  public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

  public BlockMortarAndPestle() {
    super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_155956_(4.0f));
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(FACING);
  }

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    return m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext pContext) {
    return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
  }

  @Override
  public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
    return true;
  }

  @SuppressWarnings("deprecation")
  @Override
  public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult result) {
    // Reads the selected hotbar stack, whichever hand triggered the use.
    ItemStack itemInUse = player.m_150109_().m_36056_();
    boolean reduceDurability = false;
    if (itemInUse != null) {
      // The coffee and tea checks are separate ifs, but a stack matches at most one item, so at
      // most one branch runs per use.
      if (itemInUse.m_41720_() == CoffeeAndTeaMod.ROASTED_COFFEE_BEAN.get()) {
        reduceDurability = true;
        if (level.f_46443_) {
          // anvil use sound
          level.m_46796_(1030, blockPos, 0);
        }

        // Stack changes and the drop happen only on the server, so they are not applied a second
        // time by the client.
        if (!level.f_46443_) {
          // A stack with a count above 0 shrinks by one; otherwise the selected slot is cleared.
          if (itemInUse.m_41613_() > 0) {
            itemInUse.m_41774_(1);
          } else {
            player.m_150109_().m_6836_(player.m_150109_().f_35977_, null);
          }

          // The drop spawns at the block's whole-number corner coordinates, one block up, not at
          // its centre.
          ItemEntity item = new ItemEntity(
              player.m_9236_(),
              blockPos.m_123341_(),
              blockPos.m_123342_() + 1,
              blockPos.m_123343_(),
              new ItemStack(CoffeeAndTeaMod.COFFEE_GROUNDS.get(), 1)
          );
          level.m_7967_(item);
        }
      }

      if (itemInUse.m_41720_() == CoffeeAndTeaMod.TEA_LEAVES.get()) {
        reduceDurability = true;
        if (level.f_46443_) {
          // anvil use sound
          level.m_46796_(1030, blockPos, 0);
        }

        if (!level.f_46443_) {
          if (itemInUse.m_41613_() > 0) {
            itemInUse.m_41774_(1);
          } else {
            player.m_150109_().m_6836_(player.m_150109_().f_35977_, null);
          }

          ItemEntity item = new ItemEntity(
              player.m_9236_(),
              blockPos.m_123341_(),
              blockPos.m_123342_() + 1,
              blockPos.m_123343_(),
              new ItemStack(CoffeeAndTeaMod.GROUND_TEA_LEAVES.get(), 1)
          );
          level.m_7967_(item);
        }
      }
    }

    // Durability drops on both sides, each against its own copy of the block entity, and only
    // after a matching item was ground.
    if (reduceDurability) {
      reduceDurability(player, level, blockPos);
    }

    // SUCCESS is returned even when nothing was held or ground.
    return InteractionResult.SUCCESS;
  }

  private void reduceDurability(Player player, Level level, BlockPos pos) {
    // The cast expects the mortar's own block entity at this position, and a missing entity skips
    // the whole durability step.
    BlockEntityMortarAndPestle entity = (BlockEntityMortarAndPestle) level.m_7702_(pos);
    if (entity == null) {
      return;
    }
    int newDurability = entity.getDurability() - 1;

    // Warns only on the server and only for 10 down to 1 uses left, so a grind from 12 to 11
    // prints nothing.
    if (newDurability <= 10 && newDurability > 0 && !level.f_46443_) {
      player.m_213846_(Component.m_237113_("The mortar and pestle has " + newDurability + " uses left."));
    }

    entity.setDurability(newDurability);
    if (entity.getDurability() == 0) {
      // Replacing with air runs m_6810_, which drops no item because durability is now 0.
      level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    // The break sound plays only on the client, like the use sound.
    if (newDurability == 0 && level.f_46443_) {
      // anvil break sound
      level.m_46796_(1029, pos, 0);
    }
  }

  @Override
  public RenderShape m_7514_(BlockState pState) {
    // MODEL makes the block draw its model, because block-entity blocks render as invisible by
    // default.
    return RenderShape.MODEL;
  }

  @Override
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    // Only a change to a different block counts as removal, so a state change such as a new facing
    // keeps the entity.
    if (state.m_60734_() != newState.m_60734_()) {
      BlockEntity blockEntity = level.m_7702_(pos);
      if (blockEntity instanceof BlockEntityMortarAndPestle mortar) {
        if (mortar.getDurability() > 0) {
          ItemStack pestle = new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_MORTAR_AND_PESTLE.get(), 1);
          // Damage is 64 minus the uses left, so 40 uses left gives damage 24.
          int itemDamage = 64 - mortar.getDurability();
          pestle.m_41721_(itemDamage);

          ItemEntity item = new ItemEntity(
              level,
              pos.m_123341_(),
              pos.m_123342_() + 1,
              pos.m_123343_(),
              pestle
          );
          level.m_7967_(item);
        }

        // The entity is marked removed whether or not an item was dropped.
        mortar.m_7651_();
      }
    }

    super.m_6810_(state, level, pos, newState, isMoving);
  }

  @Nullable
  @Override
  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    // Each placed mortar gets a new entity to hold its durability.
    return new BlockEntityMortarAndPestle(pos, state);
  }
}
