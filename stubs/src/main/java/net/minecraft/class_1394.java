package net.minecraft;

/** Stand-in for Minecraft's wander goal (intermediary class_1394). */
public class class_1394 extends class_1352 {
    public class_1394(class_1309 mob, double speed, float probability) {
    }
}
