/*
 * Wraps the given block as an item, passing the string halfTeaCup and the mod's teaTab upward.
 */
package net.aldaza.teamod.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemBlockHalfTeaCup extends ItemBlock {
	public ItemBlockHalfTeaCup(Block block) {
		super(block);
		this.field_77777_bU = 1;
		this.func_77655_b("halfTeaCup");
		this.func_77637_a(CoffeeAndTeaMod.teaTab);
	}
}
