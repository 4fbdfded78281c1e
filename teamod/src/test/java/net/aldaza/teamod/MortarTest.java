/*
 * Exercises the mortar and pestle: grinding a held stack through Host.use, wear that warns and
 * then breaks the block, the item dropped when the block is replaced, and a placed mortar taking
 * its durability from the stack's damage. Each test loads the mod again and builds its own Level,
 * with false for the server tests and true for the client ones. The helper mortar prepares a
 * mortar at pos with a chosen durability. The helper grind runs one use on it and returns the
 * level's entity list for assertSpawned.
 */
package net.aldaza.teamod;

import static net.aldaza.teamod.Host.hold;
import static net.aldaza.teamod.Host.place;
import static net.aldaza.teamod.Host.player;
import static net.aldaza.teamod.Host.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.aldaza.teamod.common.blocks.entities.BlockEntityMortarAndPestle;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MortarTest {
    /**
     * Every mortar goes at this one position, so a later mortar call replaces the one made before
     * it.
     */
    private final BlockPos pos = new BlockPos(1, 64, 1);

    @BeforeEach
    void load() throws Exception {
        ModLoader.load(CoffeeAndTeaMod.class);
    }

    /**
     * Reads back the block entity at pos and sets its durability, so each test picks the starting
     * wear; the cast fails if no mortar entity sits there.
     */
    private BlockEntityMortarAndPestle mortar(Level level, int durability) {
        level.m_7731_(pos, CoffeeAndTeaMod.MORTAR_AND_PESTLE.get().m_49966_(), 3);
        BlockEntityMortarAndPestle mortar = (BlockEntityMortarAndPestle) level.m_7702_(pos);
        mortar.setDurability(durability);
        return mortar;
    }

    /** Grinds one of three held items on a fresh mortar, then returns what the level spawned. */
    private List<Entity> grind(Level level, Item held, int durabilityAfter) {
        // The start value 64 fits the other tests: a stack with damage 10 places a mortar with 54,
        // and a mortar at 50 drops with damage 14.
        BlockEntityMortarAndPestle mortar = mortar(level, 64);
        Player player = player(level, 20);
        ItemStack stack = new ItemStack(held, 3);
        hold(player, stack);

        // Use must report SUCCESS even when nothing is ground, as the coffee grounds case shows
        // with durability staying at 64.
        assertEquals(InteractionResult.SUCCESS, use(player, pos));
        assertEquals(durabilityAfter, mortar.getDurability());
        // Three items are held, and the count drops to 2 only for a server grind that used up
        // durability. For example, roasted beans on new Level(false) end at 63 and 2, while the
        // client case and the no-grind case stay at 3.
        assertEquals(level.f_46443_ || durabilityAfter == 64 ? 3 : 2, stack.m_41613_());
        return level.getEntities();
    }

    private static void assertSpawned(List<Entity> entities, Item item) {
        // Exactly one entity must exist, so the grind spawns the ground item and nothing else.
        assertEquals(1, entities.size());
        ItemEntity spawned = (ItemEntity) entities.get(0);
        assertEquals(item, spawned.m_32055_().m_41720_());
        assertEquals(1, spawned.m_32055_().m_41613_());
        // The spawn point is one block straight above pos, (1, 64, 1) to (1, 65, 1), with no
        // offset to the block centre.
        assertEquals(List.of(1.0, 65.0, 1.0), List.of(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()));
    }

    @Test
    void grindingOnTheServerSpawnsTheGroundItem() {
        // Each grind gets a new Level so that one case's spawned items never add to the next
        // case's count.
        assertSpawned(grind(new Level(false), CoffeeAndTeaMod.ROASTED_COFFEE_BEAN.get(), 63), CoffeeAndTeaMod.COFFEE_GROUNDS.get());
        assertSpawned(grind(new Level(false), CoffeeAndTeaMod.TEA_LEAVES.get(), 63), CoffeeAndTeaMod.GROUND_TEA_LEAVES.get());
        // Coffee grounds cannot be ground again: nothing spawns and the durability stays at 64.
        assertTrue(grind(new Level(false), CoffeeAndTeaMod.COFFEE_GROUNDS.get(), 64).isEmpty());
    }

    @Test
    void grindingOnTheClientOnlyPlaysTheSound() {
        Level client = new Level(true);
        assertTrue(grind(client, CoffeeAndTeaMod.ROASTED_COFFEE_BEAN.get(), 63).isEmpty());
        // The client level records just this one event at pos, and no item entity.
        assertEquals(List.of(new Level.LevelEvent(1030, pos, 0)), client.getLevelEvents());
    }

    @Test
    void wearWarnsAtTenUsesAndBreaksAtZero() {
        Level server = new Level(false);
        Player player = player(server, 20);
        hold(player, new ItemStack(CoffeeAndTeaMod.ROASTED_COFFEE_BEAN.get(), 64));
        // Starting from 12, the first use leaves 11 with no message and the second leaves 10 with
        // the warning, so the warning comes on reaching 10.
        BlockEntityMortarAndPestle mortar = mortar(server, 12);
        use(player, pos);
        assertEquals(11, mortar.getDurability());
        assertTrue(player.getMessages().isEmpty());
        use(player, pos);
        assertEquals(10, mortar.getDurability());
        assertEquals("The mortar and pestle has 10 uses left.", player.getMessages().get(0).getString());

        // The two grinds above left two ground items, so they are cleared before the break is
        // counted.
        server.getEntities().clear();
        // A grind at durability 1 takes the mortar to 0. The block at pos becomes Blocks.f_50016_
        // and the only entity is the coffee grounds, so a worn-out mortar drops no mortar item.
        mortar(server, 1);
        use(player, pos);
        assertEquals(Blocks.f_50016_, server.m_8055_(pos).m_60734_());
        assertEquals(1, server.getEntities().size());
        assertEquals(CoffeeAndTeaMod.COFFEE_GROUNDS.get(), ((ItemEntity) server.getEntities().get(0)).m_32055_().m_41720_());

        Level client = new Level(true);
        Player clientPlayer = player(client, 20);
        hold(clientPlayer, new ItemStack(CoffeeAndTeaMod.ROASTED_COFFEE_BEAN.get(), 64));
        // On the client, going from 11 to 10 sends no message, so the warning comes only from the
        // server.
        mortar(client, 11);
        use(clientPlayer, pos);
        assertTrue(clientPlayer.getMessages().isEmpty());
        mortar(client, 1);
        use(clientPlayer, pos);
        assertEquals(Blocks.f_50016_, client.m_8055_(pos).m_60734_());
        // The break event is checked as the last entry, since the client grinds before it also
        // recorded events.
        assertEquals(new Level.LevelEvent(1029, pos, 0), client.getLevelEvents().get(client.getLevelEvents().size() - 1));
    }

    @Test
    void breakingDropsTheMortarWithItsWear() {
        Level server = new Level(false);
        BlockEntityMortarAndPestle mortar = mortar(server, 50);
        // Replacing the mortar's block is what causes the drop. Durability 50 turns into damage
        // 14, which is 64 minus the durability.
        server.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

        assertEquals(1, server.getEntities().size());
        ItemEntity dropped = (ItemEntity) server.getEntities().get(0);
        assertEquals(CoffeeAndTeaMod.ITEM_BLOCK_MORTAR_AND_PESTLE.get(), dropped.m_32055_().m_41720_());
        assertEquals(14, dropped.m_32055_().m_41773_());
        assertEquals(List.of(1.0, 65.0, 1.0), List.of(dropped.m_20185_(), dropped.m_20186_(), dropped.m_20189_()));
        // After the drop no block entity is left at pos, and the old one reports m_58901_ as true.
        assertNull(server.m_7702_(pos));
        assertTrue(mortar.m_58901_());
    }

    @Test
    void placingAWornMortarKeepsItsWear() {
        Level server = new Level(false);
        Player player = player(server, 20);
        ItemStack worn = new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_MORTAR_AND_PESTLE.get());
        // Damage 10 on the stack should give a placed durability of 54, the reverse of the drop
        // rule.
        worn.m_41721_(10);
        place(player, worn, pos);
        BlockEntityMortarAndPestle mortar = (BlockEntityMortarAndPestle) server.m_7702_(pos);
        assertEquals(54, mortar.getDurability());

        // Placing a different block elsewhere must leave the mortar already in the world
        // unchanged.
        place(player, new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_EMPTY_CUP.get()), new BlockPos(2, 64, 1));
        assertEquals(54, mortar.getDurability());

        // from the off hand, while the main hand holds another item
        ItemStack offhand = new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_MORTAR_AND_PESTLE.get());
        offhand.m_41721_(20);
        hold(player, new ItemStack(CoffeeAndTeaMod.ITEM_BLOCK_EMPTY_CUP.get()));
        BlockPos other = new BlockPos(3, 64, 1);
        // With damage 20 the off-hand mortar is placed at 44, even though the main hand holds a
        // cup, so the wear comes from the hand actually used.
        place(player, InteractionHand.OFF_HAND, offhand, other);
        assertEquals(44, ((BlockEntityMortarAndPestle) server.m_7702_(other)).getDurability());

        // from the off hand, with nothing in the main hand
        hold(player, null);
        BlockPos fourth = new BlockPos(4, 64, 1);
        place(player, InteractionHand.OFF_HAND, offhand, fourth);
        assertEquals(44, ((BlockEntityMortarAndPestle) server.m_7702_(fourth)).getDurability());
    }
}
