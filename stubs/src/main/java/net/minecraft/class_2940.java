package net.minecraft;

/** Stand-in for Minecraft's tracked data key (intermediary class_2940); each key is its own. */
public final class class_2940<T> {
}
