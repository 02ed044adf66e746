package net.minecraft;

/** Stand-in for Minecraft's block state (intermediary class_2680); the mod only passes it on. */
public class class_2680 {
}
