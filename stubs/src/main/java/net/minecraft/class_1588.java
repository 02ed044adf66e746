package net.minecraft;

/** Stand-in for Minecraft's hostile mob (intermediary class_1588). */
public abstract class class_1588 extends class_1309 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }
}
