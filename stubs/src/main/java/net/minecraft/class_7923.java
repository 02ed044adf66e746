package net.minecraft;

/** Stand-in for Minecraft's built-in registries (intermediary class_7923): the two the mod registers into. */
public final class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
}
