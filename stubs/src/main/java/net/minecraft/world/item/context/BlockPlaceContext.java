// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player placing the stack in the given hand at the clicked, empty position. */
public class BlockPlaceContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;

    public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hitResult;
    }

    public BlockPos m_8083_() { return hitResult.m_82425_(); }

    public Level m_43725_() { return player.m_9236_(); }

    public Player m_43723_() { return player; }

    public ItemStack m_43722_() { return player.m_21120_(hand); }

    public Direction m_8125_() { return player.m_6350_(); }
}
