package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

/** Stand-in for Minecraft's string-identifiable (intermediary class_3542): a value with a name. */
public interface class_3542 {
    String method_15434();

    /** A codec over an enum's values; nothing here encodes or decodes, so it carries none of that. */
    static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
        return new Codec<>() {
        };
    }
}
