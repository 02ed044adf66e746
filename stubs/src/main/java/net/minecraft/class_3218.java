package net.minecraft;

/** Stand-in for Minecraft's server world (intermediary class_3218). */
public class class_3218 extends class_1937 implements class_5425 {
}
