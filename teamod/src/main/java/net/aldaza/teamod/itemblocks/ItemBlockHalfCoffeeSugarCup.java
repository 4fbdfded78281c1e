/*
 * Mirrors the half coffee cup item block, but hands the string halfCoffeeSugarCup to the inherited
 * setter.
 */
package net.aldaza.teamod.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemBlockHalfCoffeeSugarCup extends ItemBlock {
	public ItemBlockHalfCoffeeSugarCup(Block block) {
		super(block);
		this.field_77777_bU = 1;
		this.func_77655_b("halfCoffeeSugarCup");
		this.func_77637_a(CoffeeAndTeaMod.teaTab);
	}
}
