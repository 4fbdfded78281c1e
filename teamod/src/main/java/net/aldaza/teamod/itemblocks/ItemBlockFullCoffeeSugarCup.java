/*
 * Same setup as the other cup item blocks, differing only in the string fullCoffeeSugarCup passed
 * to the inherited setter.
 */
package net.aldaza.teamod.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemBlockFullCoffeeSugarCup extends ItemBlock {
	public ItemBlockFullCoffeeSugarCup(Block block) {
		super(block);
		this.field_77777_bU = 1;
		this.func_77655_b("fullCoffeeSugarCup");
		this.func_77637_a(CoffeeAndTeaMod.teaTab);
	}
}
