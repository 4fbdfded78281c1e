/*
 * Item form of the mortar block, set up like the cup item blocks.
 */
package net.aldaza.teamod.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.aldaza.teamod.CoffeeAndTeaMod;

public class ItemBlockMortarAndPestle extends ItemBlock {
	public ItemBlockMortarAndPestle(Block block) {
		super(block);
		this.field_77777_bU = 1;
		this.func_77655_b("mortarAndPestle");
		this.func_77637_a(CoffeeAndTeaMod.teaTab);
		// Only this item block also passes 64 to an inherited setter.
		this.func_77656_e(64);
	}
}
