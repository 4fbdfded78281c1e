// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return item; }

    public int m_41613_() { return count; }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int m_41773_() { return damage; }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    @Override
    public String toString() {
        // Minecraft prints only count and item; this stub adds damage for damageable items.
        return count + " " + item + (item.maxDamage > 0 ? " (damage " + damage + "/" + item.maxDamage + ")" : "");
    }
}
