// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();
    private final List<Component> messages = new ArrayList<>();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() { return inventory; }

    public FoodData m_36324_() { return foodData; }

    public boolean m_36391_(boolean ignoreHunger) {
        return ignoreHunger || foodData.m_38702_() < 20;
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public List<Component> getMessages() { return messages; }
}
