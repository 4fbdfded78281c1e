// Stand-in for Mojang's DataFixerUpper, not the real library: only the type that Minecraft's
// BlockEntityType.Builder names.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
