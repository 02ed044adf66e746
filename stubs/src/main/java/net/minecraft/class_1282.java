package net.minecraft;

/** Stand-in for Minecraft's damage source (intermediary class_1282); the mod only passes it on. */
public class class_1282 {
}
