// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();
    private final List<Component> messages = new ArrayList<>();
    private ItemStack offhand;

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() { return inventory; }

    /** The main hand holds the inventory's selected slot. */
    public ItemStack m_21120_(InteractionHand hand) {
        // An empty hand gives null in this stub, unlike Minecraft, which returns ItemStack.EMPTY.
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : offhand;
    }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.m_6836_(inventory.f_35977_, stack);
        } else {
            offhand = stack;
        }
    }

    public FoodData m_36324_() { return foodData; }

    public boolean m_36391_(boolean ignoreHunger) {
        return ignoreHunger || foodData.m_38702_() < 20;
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public List<Component> getMessages() { return messages; }
}
