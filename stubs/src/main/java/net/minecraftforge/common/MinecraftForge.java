// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: only what the teamod mod, its example and tests call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus();
}
