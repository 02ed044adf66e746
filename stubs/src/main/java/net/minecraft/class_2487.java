package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBT compound (intermediary class_2487), holding ints. */
public class class_2487 {
    private final Map<String, Integer> ints = new HashMap<>();

    public void method_10569(String key, int value) {
        ints.put(key, value);
    }

    /** 0 when the key is missing, as in the game. */
    public int method_10550(String key) {
        return ints.getOrDefault(key, 0);
    }
}
