package net.aldaza.teamod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** The moves a player makes in the game, on the stand-in host. */
public final class Host {
    public static Player player(Level level, int foodLevel) {
        Player player = new Player(level);
        player.m_36324_().m_38705_(foodLevel);
        player.m_36324_().m_38717_(0);
        return player;
    }

    public static void hold(Player player, ItemStack stack) {
        player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
    }

    /** Places the block item held in the player's selected slot. */
    public static void place(Player player, ItemStack stack, BlockPos pos) {
        place(player, InteractionHand.MAIN_HAND, stack, pos);
    }

    /** Places the block item held in the given hand. */
    public static void place(Player player, InteractionHand hand, ItemStack stack, BlockPos pos) {
        player.m_21008_(hand, stack);
        ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(player, hand, new BlockHitResult(pos)));
    }

    public static InteractionResult use(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }
}
