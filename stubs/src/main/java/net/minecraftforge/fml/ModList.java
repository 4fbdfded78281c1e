// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: only what the teamod mod, its example and tests call.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
    private static ModList current = new ModList(Set.of());
    private final Set<String> modIds;

    ModList(Set<String> modIds) {
        this.modIds = modIds;
    }

    static void set(ModList modList) {
        current = modList;
    }

    public static ModList get() { return current; }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }
}
