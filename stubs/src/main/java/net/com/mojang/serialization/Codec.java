package com.mojang.serialization;

/** Stand-in for DataFixerUpper's codec: only the type, which Variant.CODEC needs. */
public interface Codec<A> {
}
