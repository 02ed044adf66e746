package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/** Stand-in for Fabric API's entity type builder: a living mob's spawn group, factory and size, built into a type. */
public class FabricEntityTypeBuilder<T extends class_1309> {
    private class_1311 spawnGroup;
    private class_1299.class_4049<T> factory;
    private class_4048 dimensions;

    public static <T extends class_1309> FabricEntityTypeBuilder<T> createLiving() {
        return new FabricEntityTypeBuilder<>();
    }

    public FabricEntityTypeBuilder<T> spawnGroup(class_1311 spawnGroup) {
        this.spawnGroup = spawnGroup;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <N extends T> FabricEntityTypeBuilder<N> entityFactory(class_1299.class_4049<N> factory) {
        FabricEntityTypeBuilder<N> builder = (FabricEntityTypeBuilder<N>) this;
        builder.factory = factory;
        return builder;
    }

    /** Velocity updates go to the clients that track a mob; the stand-in game has no network, so nothing is kept. */
    public FabricEntityTypeBuilder<T> forceTrackedVelocityUpdates(boolean force) {
        return this;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public class_1299<T> build() {
        return new class_1299<>(factory, spawnGroup, dimensions);
    }
}
