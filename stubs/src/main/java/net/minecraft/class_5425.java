package net.minecraft;

/** Stand-in for Minecraft's server world access (intermediary class_5425). */
public interface class_5425 {
    class_5819 method_8409();
}
