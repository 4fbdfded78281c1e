/*
 * Runs a scripted session on the stub game: it loads the mod, places a full coffee cup and uses it
 * twice, then places a damaged mortar and pestle and uses it with one roasted bean, printing
 * states, food, effects, entities and durability. The helpers act through the player's selected
 * main-hand slot, so each stack goes there before the call that reads it.
 */
package net.aldaza.teamod.example;

import net.aldaza.teamod.CoffeeAndTeaMod;
import net.aldaza.teamod.common.blocks.entities.BlockEntityMortarAndPestle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the game's part on the stand-in host: loads the mod, then has a hungry player place and
 * drink a coffee cup and grind a roasted coffee bean in a mortar and pestle.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(CoffeeAndTeaMod.class);
        // false makes this the server side, so placing returns CONSUME rather than SUCCESS.
        Level level = new Level(false);
        Player player = new Player(level);
        player.setDirection(Direction.NORTH);
        // Food 10 is under 20, so the player can eat, and saturation 0 makes any gain visible.
        player.m_36324_().m_38705_(10);
        player.m_36324_().m_38717_(0);
        System.out.println("Player facing " + player.m_6350_() + ", food " + player.m_36324_().m_38702_());

        BlockPos cup = new BlockPos(0, 64, 0);
        place(player, new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_FULL_COFFEE_CUP.get()), cup);
        System.out.println("Placed: " + level.m_8055_(cup));
        for (int sip = 1; sip <= 2; sip++) {
            System.out.println("Drink " + sip + ": " + use(player, cup) + ", now " + level.m_8055_(cup)
                    + "; food " + player.m_36324_().m_38702_() + ", saturation " + player.m_36324_().m_38722_()
                    + ", effects " + player.m_21220_());
        }

        BlockPos mortar = new BlockPos(1, 64, 1);
        ItemStack usedMortar = new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_MORTAR_AND_PESTLE.get());
        usedMortar.m_41721_(10);
        System.out.println("Placing " + usedMortar);
        place(player, usedMortar, mortar);
        System.out.println("Placed: " + level.m_8055_(mortar) + ", durability " + durability(level, mortar));
        ItemStack beans = new ItemStack(CoffeeAndTeaMod.ROASTED_COFFEE_BEAN.get(), 1);
        // The bean stack replaces the used-up mortar stack in the selected slot, which use reads
        // as the main hand.
        player.m_150109_().m_6836_(player.m_150109_().f_35977_, beans);
        System.out.println("Grind " + beans + ": " + use(player, mortar) + ", beans left " + beans.m_41613_()
                + ", spawned " + level.getEntities() + ", durability " + durability(level, mortar));
    }

    /**
     * Putting the stack in the selected slot lets the context find it as the main-hand item, which
     * BlockItem then shrinks by one.
     */
    private static void place(Player player, ItemStack stack, BlockPos pos) {
        player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
        ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
    }

    private static Object use(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    private static int durability(Level level, BlockPos pos) {
        // Throws if no block entity is at pos or it is of another kind.
        return ((BlockEntityMortarAndPestle) level.m_7702_(pos)).getDurability();
    }
}
