package net.minecraft;

/** Stand-in for Minecraft's look-around goal (intermediary class_1376). */
public class class_1376 extends class_1352 {
    public class_1376(class_1309 mob) {
    }
}
