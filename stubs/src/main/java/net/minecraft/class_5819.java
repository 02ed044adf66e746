package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's random source (intermediary class_5819). */
public class class_5819 {
    private final Random random = new Random();

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }
}
