// Stand-in for the Survive mod, not the real one: only what the teamod mod, its example and tests call.
package com.stereowalker.survive.world.entity.ai.attributes;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class SAttributes {
    public static final Attribute MAX_STAMINA = new Attribute("max_stamina", 20.0D);
}
