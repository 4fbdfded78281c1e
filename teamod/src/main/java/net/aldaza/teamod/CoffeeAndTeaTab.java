/*
 * Creative inventory tab keyed tabCoffeeAndTea, whose override returns one unroasted coffee bean
 * stack.
 */
package net.aldaza.teamod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.aldaza.teamod.items.CoffeeAndTeaModItems;

public class CoffeeAndTeaTab extends CreativeTabs {
	public CoffeeAndTeaTab() {
		super("tabCoffeeAndTea");
	}
	
	/**
	 * SideOnly strips this method from server builds, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
    public ItemStack func_78016_d()
    {
        return new ItemStack(CoffeeAndTeaModItems.unroastedCoffeeBean, 1);
    }
}
