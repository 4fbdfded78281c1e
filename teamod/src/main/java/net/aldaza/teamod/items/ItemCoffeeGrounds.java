/*
 * Sets up the coffee grounds item in its constructor, with one name string for both names and the
 * mod's teaTab.
 */
package net.aldaza.teamod.items;

import net.minecraft.item.Item;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemCoffeeGrounds extends Item {

    public ItemCoffeeGrounds() {
        this.func_77655_b("coffeeGrounds");
        this.setRegistryName("coffeeGrounds");
        this.func_77637_a(CoffeeAndTeaMod.teaTab);
    }
}
