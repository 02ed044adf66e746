package net.minecraft;

/** Stand-in for Minecraft's passive mob (intermediary class_1296): one that can breed a child. */
public abstract class class_1296 extends class_1309 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 mate);
}
