package net.aldaza.teamod.common;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.aldaza.teamod.CoffeeAndTeaMod;
import net.aldaza.teamod.common.blocks.entities.BlockEntityMortarAndPestle;

@Mod.EventBusSubscriber(modid = "teamod")
public class MortarAndPestlePlaceEvent {

    @SubscribeEvent
    public static void onBlockPlaceEvent(BlockEvent.EntityPlaceEvent event) {
        // Only players are handled, since the durability below is read from the placing player's
        // inventory.
        if(!(event.getEntity() instanceof Player player))
            return;

        if(!event.getPlacedBlock().m_60734_().equals(CoffeeAndTeaMod.MORTAR_AND_PESTLE.get()))
            return;

        // Carry the placed item's remaining durability over to the block entity
        BlockEntity be = event.getLevel().m_7702_(event.getPos());
        // If no matching block entity exists at the position, nothing is set.
        if(be instanceof BlockEntityMortarAndPestle mortar) {
            // The main hand is placed from first; the off hand only when the main hand holds no mortar.
            ItemStack placed = player.m_21205_();
            if(placed == null || placed.m_41720_() != CoffeeAndTeaMod.ITEM_BLOCK_MORTAR_AND_PESTLE.get())
                placed = player.m_21206_();
            int damage = placed.m_41773_();
            // For example, a damage of 10 gives a durability of 54.
            mortar.setDurability(64 - damage);
        }
    }
}
