/*
 * Registers the mod's crafting and furnace recipes with Forge's GameRegistry, forming one chain:
 * clay cup, fired cup, boiled water, roasted beans, mortar grinding, then full cups. It must run
 * after the mod's items and blocks are assigned, because each recipe reads those static fields
 * when it is built.
 */
package net.aldaza.teamod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.aldaza.teamod.blocks.CoffeeAndTeaModBlocks;
import net.aldaza.teamod.items.CoffeeAndTeaModItems;

public class Recipes {

	public static void register() {
		// Three clay balls in a V. The pattern keeps its blank top row, so the clay must fill the
		// lower two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(CoffeeAndTeaModItems.clayCup),
			new Object[] {
				"   ",
				"x x",
				" x ",
				'x', new ItemStack(Items.field_151119_aD, 1) //Clay Ball
			}
		);

		GameRegistry.addSmelting(CoffeeAndTeaModItems.clayCup, new ItemStack(CoffeeAndTeaModBlocks.emptyCup, 1), 0f);
		
		//Boiling Water
		GameRegistry.addSmelting(CoffeeAndTeaModItems.waterCup, new ItemStack(CoffeeAndTeaModItems.boilingCup, 1), 0f);
		
		// Roasted beans come only from this furnace step here, and the coffee grinding recipe
		// below consumes them.
		GameRegistry.addSmelting(CoffeeAndTeaModItems.unroastedCoffeeBean, new ItemStack(CoffeeAndTeaModItems.roastedCoffeeBean, 1), 0f);
		
		// Item form of the mortar block. Damage 32767 is the wildcard damage value, so a mortar at
		// any durability matches.
		Item mortar = Item.func_150898_a(CoffeeAndTeaModBlocks.mortarAndPestle);

		//Tea Grinding
		GameRegistry.addShapelessRecipe(new ItemStack(CoffeeAndTeaModItems.groundTeaLeaves), new Object[] {
			new ItemStack(CoffeeAndTeaModItems.teaLeaves),
			new ItemStack(mortar, 1, 32767)
		});

		//Coffee Grinding
		GameRegistry.addShapelessRecipe(new ItemStack(CoffeeAndTeaModItems.coffeeGrounds), new Object[] {
			new ItemStack(CoffeeAndTeaModItems.roastedCoffeeBean),
			new ItemStack(mortar, 1, 32767)
		});
		
		// Mortar and pestle crafting
		GameRegistry.addRecipe(new ItemStack(mortar),
			new Object[] {
				"  x",
				"yxy",
				" y ",
				'x', new ItemStack(Items.field_151042_j, 1),
				'y', new ItemStack(Blocks.field_150348_b, 1) //Stone
			}
		);

		//Coffee Cup steps
		GameRegistry.addRecipe(new ItemStack(CoffeeAndTeaModBlocks.fullCoffeeCup),
			new Object[] {
				"yyy",
				"yxy",
				"yyy",
				'x', new ItemStack(CoffeeAndTeaModItems.boilingCup, 1),
				'y', new ItemStack(CoffeeAndTeaModItems.coffeeGrounds, 1)
			}
		);
		// Takes the finished full coffee cup as its centre, so plain coffee must be made first;
		// eight sugar surround it.
		GameRegistry.addRecipe(new ItemStack(CoffeeAndTeaModBlocks.fullCoffeeSugarCup),
			new Object[] {
				"yyy",
				"yxy",
				"yyy",
				'x', new ItemStack(CoffeeAndTeaModBlocks.fullCoffeeCup, 1),
				'y', new ItemStack(Items.field_151102_aT, 1) //Sugar
			}
		);

		//Tea Cup steps
		GameRegistry.addRecipe(new ItemStack(CoffeeAndTeaModBlocks.fullTeaCup),
			new Object[] {
				"yyy",
				"yxy",
				"yyy",
				'x', new ItemStack(CoffeeAndTeaModItems.boilingCup, 1),
				'y', new ItemStack(CoffeeAndTeaModItems.groundTeaLeaves, 1)
			}
		);
	}

}
