package net.minecraft;

/** Stand-in for Minecraft's move control (intermediary class_1335); the stand-in game runs no AI, so it steers nothing. */
public class class_1335 {
    public class_1335(class_1309 mob) {
    }
}
