/*
 * A sweetened coffee cup block that drinks like the plain full cup but gives effect f_19596_ at
 * amplifier 1, then becomes the HALF_COFFEE_SUGAR_CUP block keeping its facing. m_6227_ forwards
 * to drinkCoffee, where the gate, the optional Survive stat changes and the block swap run in that
 * order.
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

public class BlockFullCoffeeSugarCup extends Block
{
    public static final DirectionProperty FACING = DirectionProperty.m_156003_("facing");

    public BlockFullCoffeeSugarCup()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283744_));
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
        // A single centred box for all states; with 3 to 13 on both the first and third axes,
        // turning the cup needs no other shape.
        return Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
    }

    public BlockState m_5573_(BlockPlaceContext context)
    {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult result)
    {
        // Only the state, level, position and player reach drinkCoffee; the hand and hit result
        // play no part.
        return drinkCoffee(level, blockPos, blockState, player);
    }

    //drinks the sweetened coffee and leaves a half-full cup in its place
    private InteractionResult drinkCoffee(Level level, BlockPos pos, BlockState state, Player player)
    {
        // If m_36391_(false) is false and surviveEnabled is off, FAIL is returned and neither
        // player nor block is touched.
        if (player.m_36391_(false) || CoffeeAndTeaMod.surviveEnabled){
            player.m_36324_().m_38707_(2, 1.0f);
            // Amplifier 1 is the one difference in effects from the unsweetened full and half
            // cups, which pass 0.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1));
            if(CoffeeAndTeaMod.surviveEnabled){
                //get the water level
                WaterData waterStats = SurviveEntityStats.getWaterStats(player);
                // Example for the step below: 3 becomes 8, 16 becomes 20 instead of 21, and 25
                // stays 25 because only levels under 20 are raised.
                int waterLevel = waterStats.getWaterLevel();
                //restore 5 water levels
                if(waterLevel < 20)
                    waterLevel = Math.min(waterLevel+5, 20);
                float hydrationLevel = waterStats.getHydrationLevel();
                // With hydration 1.2 and a hydration_restoration of 0.1, the value handed to
                // m_14036_ is 1.2 + 0.3 = 1.5, together with bounds 1.0 and 3.0.
                float waterHydrationLevel = Mth.m_14036_(hydrationLevel + 3.0F * Survive.THIRST_CONFIG.hydration_restoration, 1.0F, 3.0F);
                waterStats.setWaterLevel(waterLevel);
                waterStats.setWaterHydrationLevel(waterHydrationLevel);
                // Persists the water and hydration values set just above; the stamina data below
                // is saved on its own.
                waterStats.save(player);
                //restore 3 stamina levels
                StaminaData stamina = SurviveEntityStats.getEnergyStats(player);
                // Relaxes by 3, passing the player's MAX_STAMINA attribute value read at this
                // moment.
                stamina.relax(3, player.m_21133_(SAttributes.MAX_STAMINA));
                stamina.save(player);
                //get warm effect
                player.m_7292_(new MobEffectInstance(SMobEffects.HEATED, 600));

                

                //get buffs
                player.m_7292_(new MobEffectInstance(SMobEffects.ENERGIZED, 3000));
            }

            //replace the cup which is in block form with a new block
            BlockState newState = CoffeeAndTeaMod.HALF_COFFEE_SUGAR_CUP.get().m_49966_();
            // Read with this class's FACING and written with BlockHalfCoffeeSugarCup.FACING, since
            // each cup class declares a separate property object.
            newState = newState.m_61124_(BlockHalfCoffeeSugarCup.FACING, state.m_61143_(BlockFullCoffeeSugarCup.FACING));
            level.m_7731_(pos, newState, 3);

            return InteractionResult.CONSUME_PARTIAL;
        } else {
            return InteractionResult.FAIL;
        }
    }
}
