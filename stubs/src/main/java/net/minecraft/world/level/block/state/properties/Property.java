// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Two properties are equal when their names and their sets of values are. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, Collection<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String m_61708_() { return name; }

    public List<T> m_6908_() { return values; }

    @Override
    public boolean equals(Object other) {
        return other instanceof Property<?> property && name.equals(property.name)
                && Set.copyOf(values).equals(Set.copyOf(property.values));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Set.copyOf(values).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
