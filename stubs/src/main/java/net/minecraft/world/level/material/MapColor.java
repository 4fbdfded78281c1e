// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283744_ = new MapColor();
    public static final MapColor f_283947_ = new MapColor();
}
