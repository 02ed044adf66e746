package net.minecraft;

/** Stand-in for Minecraft's variant holder (intermediary class_7988). */
public interface class_7988<T> {
    void method_47826(T variant);

    T method_47827();
}
