// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.phys.shapes;

/** One box, in block units (0 to 1 across a block). */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
