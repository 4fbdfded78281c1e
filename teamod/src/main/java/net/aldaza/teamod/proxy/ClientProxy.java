/*
 * The client-side proxy override hooks up rendering for the mod's blocks first, then its items,
 * whenever registerRenders is called.
 */
package net.aldaza.teamod.proxy;

import net.aldaza.teamod.blocks.CoffeeAndTeaModBlocks;
import net.aldaza.teamod.items.CoffeeAndTeaModItems;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenders(){
        CoffeeAndTeaModBlocks.registerRenders();
        CoffeeAndTeaModItems.registerRenders();
    }
}
