package net.minecraft;

/** Stand-in for Minecraft's entity data (intermediary class_1315), handed through spawn set-up. */
public interface class_1315 {
}
