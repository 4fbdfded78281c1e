// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: only what the teamod mod, its example and tests call.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V> {
    private final Map<V, String> keys = new HashMap<>();

    public void register(String key, V value) {
        keys.put(value, key);
    }

    public String getKey(V value) {
        return keys.get(value);
    }
}
