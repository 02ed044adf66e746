package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's data tracker (intermediary class_2945): an entity's values under keys registered for its class. */
public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1309> owner, class_2941<T> handler) {
        return new class_2940<>();
    }

    /** Starts tracking a key with its default; a key starts once. */
    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Tracked data started twice");
        }
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Tracked data was never started");
        }
        return (T) values.get(key);
    }
}
