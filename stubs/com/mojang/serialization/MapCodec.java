// Stand-in for DataFixerUpper's MapCodec: only the type is named here.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
