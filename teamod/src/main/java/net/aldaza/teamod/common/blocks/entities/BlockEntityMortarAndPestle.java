/*
 * Gives each placed mortar and pestle its own use counter, held in a block entity of the mod's
 * registered type.
 */
package net.aldaza.teamod.common.blocks.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.aldaza.teamod.CoffeeAndTeaMod;

/**
 * Counts the mortar and pestle's remaining uses, 64 when new.
 */
public class BlockEntityMortarAndPestle extends BlockEntity {
    private int durability = 64;

    public BlockEntityMortarAndPestle(BlockPos pos, BlockState state) {
        // Fetches the registered type through get(), so a mortar entity can be built only after
        // the block entity registry has been filled.
        super(CoffeeAndTeaMod.MORTAR_AND_PESTLE_BLOCK_ENTITY.get(), pos, state);
    }

    public int getDurability() {
        return durability;
    }

    public void setDurability(int durability) {
        this.durability = durability;
    }
}
