/*
 * Item form for the half coffee cup block; it stores 1 in an inherited field and passes
 * halfCoffeeCup and teaTab on.
 */
package net.aldaza.teamod.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemBlockHalfCoffeeCup extends ItemBlock {
	public ItemBlockHalfCoffeeCup(Block block) {
		super(block);
		this.field_77777_bU = 1;
		this.func_77655_b("halfCoffeeCup");
		this.func_77637_a(CoffeeAndTeaMod.teaTab);
	}
}
