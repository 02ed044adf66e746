package net.minecraft;

/** Stand-in for Minecraft's melee attack goal (intermediary class_1366). */
public class class_1366 extends class_1352 {
    public class_1366(class_1309 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
