package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's value lists (intermediary class_7995): values looked up by their ids. */
public final class class_7995 {
    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> idGetter, T[] values, class_7996 outOfBounds) {
        Object[] byId = new Object[values.length];
        for (T value : values) {
            byId[idGetter.applyAsInt(value)] = value;
        }
        return id -> (T) byId[Math.floorMod(id, byId.length)];
    }

    /** Stand-in for what is done with an id outside the list (intermediary class_7995.class_7996): it wraps round. */
    public enum class_7996 {
        field_41665
    }
}
