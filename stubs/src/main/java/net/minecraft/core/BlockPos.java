// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }
}
