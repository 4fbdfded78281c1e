/*
 * Wraps the given block as an item under the string fullTeaCup.
 */
package net.aldaza.teamod.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemBlockFullTeaCup extends ItemBlock {
	public ItemBlockFullTeaCup(Block block) {
		super(block);
		this.field_77777_bU = 1;
		this.func_77655_b("fullTeaCup");
		// teaTab must already be assigned when this runs, or a null tab is passed.
		this.func_77637_a(CoffeeAndTeaMod.teaTab);
	}
}
