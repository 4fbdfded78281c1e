// Stand-in for Minecraft 1.20.1, not the real game: only what the teamod mod, its example and tests call.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, values);
    }

    public static DirectionProperty m_156003_(String name) {
        return new DirectionProperty(name, List.of(Direction.values()));
    }
}
