package net.minecraft;

/** Stand-in for Minecraft's local difficulty (intermediary class_1266); the mod only passes it on. */
public class class_1266 {
}
