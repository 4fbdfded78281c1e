/*
 * Registers the mortar's tile entity class with Forge under the fixed string id
 * teamodMortarAndPestle.
 */
package net.aldaza.teamod.tileentity;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class CoffeeAndTeaModTileEntities {

	public static void register() {
		GameRegistry.registerTileEntity(TileEntityMortarAndPestle.class, "teamodMortarAndPestle");
	}

}
