/*
 * Sets up the roasted coffee bean item in its constructor, with one name string for both names and
 * the mod's teaTab.
 */
package net.aldaza.teamod.items;

import net.minecraft.item.Item;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemRoastedCoffeeBean extends Item {

    public ItemRoastedCoffeeBean() {
        this.func_77655_b("roastedCoffeeBean");
        this.func_77637_a(CoffeeAndTeaMod.teaTab);
        this.setRegistryName("roastedCoffeeBean");
    }
}
