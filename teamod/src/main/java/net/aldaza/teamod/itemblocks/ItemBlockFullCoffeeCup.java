/*
 * Item form of a block that stores 1 in an inherited field and passes fullCoffeeCup and teaTab to
 * inherited setters.
 */
package net.aldaza.teamod.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemBlockFullCoffeeCup extends ItemBlock {
	public ItemBlockFullCoffeeCup(Block block) {
		super(block);
		this.field_77777_bU = 1;
		this.func_77655_b("fullCoffeeCup");
		this.func_77637_a(CoffeeAndTeaMod.teaTab);
	}
}
