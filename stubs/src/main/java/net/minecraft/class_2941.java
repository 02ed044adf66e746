package net.minecraft;

/** Stand-in for Minecraft's tracked data handler (intermediary class_2941): the kind of value a key holds. */
public final class class_2941<T> {
}
