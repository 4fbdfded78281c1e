/*
 * Sets up the ground tea leaves item in its constructor, with one name string for both names and
 * the mod's teaTab.
 */
package net.aldaza.teamod.items;

import net.minecraft.item.Item;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemGroundTeaLeaves extends Item {

    public ItemGroundTeaLeaves() {
        this.func_77655_b("groundTeaLeaves");
        this.setRegistryName("groundTeaLeaves");
        this.func_77637_a(CoffeeAndTeaMod.teaTab);
    }

}
