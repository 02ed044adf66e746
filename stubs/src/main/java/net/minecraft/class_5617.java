package net.minecraft;

/** Stand-in for Minecraft's entity renderer factory (intermediary class_5617) and its context (class_5617.class_5618). */
public interface class_5617<T extends class_1309> {
    class_897<T> create(class_5618 context);

    final class class_5618 {
    }
}
