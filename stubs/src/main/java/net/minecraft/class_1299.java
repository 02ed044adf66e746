package net.minecraft;

/** Stand-in for Minecraft's entity type (intermediary class_1299): how to create the mob, its spawn group and its size. */
public record class_1299<T extends class_1309>(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
    /** The host creates a mob of this type in a world. */
    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    /** Stand-in for the entity factory (intermediary class_1299.class_4049). */
    public interface class_4049<T extends class_1309> {
        T create(class_1299<T> type, class_1937 world);
    }
}
