/*
 * Turns a half-full coffee cup block into an empty cup when a player uses it, feeding the player
 * and adding a timed effect along the way. The use handler sends every interaction to drinkCoffee.
 * When CoffeeAndTeaMod's Survive flag is set, drinkCoffee also raises thirst and stamina stats and
 * adds two Survive effects. The facing chosen at placement is copied onto the empty cup so the
 * model keeps its orientation.
 */
package net.aldaza.teamod.common.blocks;

import com.stereowalker.survive.Survive;
import com.stereowalker.survive.core.SurviveEntityStats;
import com.stereowalker.survive.needs.StaminaData;
import com.stereowalker.survive.needs.WaterData;
import com.stereowalker.survive.world.effect.SMobEffects;
import com.stereowalker.survive.world.entity.ai.attributes.SAttributes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class BlockHalfCoffeeSugarCup extends Block {
  /**
   * Horizontal orientation of the cup, north by default; it must be added in the state definition
   * below, or the setValue calls in the constructor and at placement would be rejected.
   */
  public static final DirectionProperty FACING = DirectionProperty.m_156003_("facing");

  public BlockHalfCoffeeSugarCup() {
    super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283744_));
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(FACING);
  }

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // The outline is a box centred in the block, in sixteenths: 3 to 13 on x and z and 0 to 8
    // high.
    return m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext pContext) {
    // The cup faces back toward the placer, so a player looking north places a cup facing south.
    return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
  }

  @Override
  public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
    // Returning true lets skylight pass down through the cup, so it does not darken the space
    // below.
    return true;
  }

  @SuppressWarnings("deprecation")
  @Override
  public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult result) {
    return this.drinkCoffee(level, blockPos, blockState, player);
  }

  private InteractionResult drinkCoffee(Level level, BlockPos pos, BlockState state, Player player) {
    // Drinking is refused only when the player cannot eat and Survive is off; with Survive on,
    // even a full player can drink.
    if (!player.m_36391_(false) && !CoffeeAndTeaMod.surviveEnabled) {
      return InteractionResult.FAIL;
    } else {
      // Adds 2 hunger with saturation modifier 1.0, then a 1200-tick effect at amplifier 1.
      player.m_36324_().m_38707_(2, 1.0F);
      player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1));

      if (CoffeeAndTeaMod.surviveEnabled) {
        WaterData waterStats = SurviveEntityStats.getWaterStats(player);
        int waterLevel = waterStats.getWaterLevel();
        // Water rises by 5 but never past 20, so 17 becomes 20 and a full 20 is left as is.
        if (waterLevel < 20) {
          waterLevel = Math.min(waterLevel + 5, 20);
        }
        float hydrationLevel = waterStats.getHydrationLevel();
        // Hydration is raised by three times the configured restoration and clamped to 1..3; 0.5
        // with a restoration of 0.2 gives 1.1, and any result under 1 is lifted to 1.
        float waterHydrationLevel = Mth.m_14036_(hydrationLevel + 3.0F * Survive.THIRST_CONFIG.hydration_restoration, 1.0F, 3.0F);
        waterStats.setWaterLevel(waterLevel);
        waterStats.setWaterHydrationLevel(waterHydrationLevel);
        // The setters only change the object, and save writes both values back onto the player.
        waterStats.save(player);

        StaminaData stamina = SurviveEntityStats.getEnergyStats(player);
        stamina.relax(3, player.m_21133_(SAttributes.MAX_STAMINA));
        stamina.save(player);
        // Both durations are in ticks: 600 for HEATED and 3000 for ENERGIZED.
        player.m_7292_(new MobEffectInstance(SMobEffects.HEATED, 600));
        player.m_7292_(new MobEffectInstance(SMobEffects.ENERGIZED, 3000));
      }

      BlockState newState = CoffeeAndTeaMod.EMPTY_CUP.get().m_49966_();
      newState = newState.m_61124_(BlockEmptyCup.FACING, state.m_61143_(FACING));
      // Flag 3 updates neighbours and sends the change to clients, and the swap happens after all
      // stat changes.
      level.m_7731_(pos, newState, 3);

      return InteractionResult.CONSUME_PARTIAL;
    }
  }
}
