package net.minecraft;

/** Stand-in for Minecraft's swim goal (intermediary class_1347). */
public class class_1347 extends class_1352 {
    public class_1347(class_1309 mob) {
    }
}
