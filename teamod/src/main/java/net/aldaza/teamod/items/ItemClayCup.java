/*
 * Sets up a cup item in its constructor: it passes 1 to func_77625_d, uses "clayCup" for both
 * names, and uses teaTab.
 */
package net.aldaza.teamod.items;

import net.minecraft.item.Item;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemClayCup extends Item {

    public ItemClayCup() {
        this.func_77625_d(1);
        this.func_77655_b("clayCup");
        this.setRegistryName("clayCup");
        this.func_77637_a(CoffeeAndTeaMod.teaTab);
    }
}
