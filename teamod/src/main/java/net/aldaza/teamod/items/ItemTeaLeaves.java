/*
 * Sets up the tea leaves item in its constructor, with one name string for both names and the
 * mod's teaTab.
 */
package net.aldaza.teamod.items;

import net.minecraft.item.Item;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemTeaLeaves extends Item {

    public ItemTeaLeaves() {
        this.func_77655_b("teaLeaves");
        this.setRegistryName("teaLeaves");
        this.func_77637_a(CoffeeAndTeaMod.teaTab);
    }

}
