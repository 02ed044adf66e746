/*
 * Declares and registers the mod's five entity types as static final fields, each built with
 * FabricEntityTypeBuilder.createLiving() and registered under MOD_ID into class_7923.field_41177.
 * The registrations run in field order the first time the class is loaded, which
 * ArdaMobs.onInitialize triggers with its first attribute call. The client renderers and the
 * default attributes are keyed by these fields, not by the id strings.
 */
package com.lanvotor.ardamobs.entity;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.FemaleGoatEntity;
import com.lanvotor.ardamobs.entity.custom.FemaleGooseEntity;
import com.lanvotor.ardamobs.entity.custom.MaleGoatEntity;
import com.lanvotor.ardamobs.entity.custom.MaleGooseEntity;
import com.lanvotor.ardamobs.entity.custom.OrcEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * The orc uses a different spawn group field from the four animals below.
     */
    public static final class_1299<OrcEntity> ORC = class_2378.method_10230(class_7923.field_41177,
            new class_2960(ArdaMobs.MOD_ID, "orc"),
            FabricEntityTypeBuilder.createLiving().spawnGroup(class_1311.field_6302).entityFactory(OrcEntity::new).forceTrackedVelocityUpdates(true).dimensions(class_4048.method_18385(1f, 1f)).build());

    /**
     * Both goats share the orc's class_4048.method_18385(1f, 1f) dimensions and
     * forceTrackedVelocityUpdates(true). Apart from the spawn group, only the id and the entity
     * factory differ from the orc.
     */
    public static final class_1299<FemaleGoatEntity> FEMALE_GOAT =
            class_2378.method_10230(
                    class_7923.field_41177,
                            new class_2960(ArdaMobs.MOD_ID, "female_goat"),
                    FabricEntityTypeBuilder.createLiving().spawnGroup(class_1311.field_6294).entityFactory(FemaleGoatEntity::new).forceTrackedVelocityUpdates(true).dimensions(class_4048.method_18385(1f,1f)).build()
            );

    public static final class_1299<MaleGoatEntity> MALE_GOAT =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960(ArdaMobs.MOD_ID, "male_goat"),
                    FabricEntityTypeBuilder.createLiving().spawnGroup(class_1311.field_6294).entityFactory(MaleGoatEntity::new).forceTrackedVelocityUpdates(true).dimensions(class_4048.method_18385(1f,1f)).build()
            );

    /**
     * The geese build their dimensions with method_18384 instead of method_18385 and chain
     * method_18383(0.65f), unlike the goats and the orc.
     */
    public static final class_1299<FemaleGooseEntity> FEMALE_GOOSE =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960(ArdaMobs.MOD_ID, "female_goose"),
                    FabricEntityTypeBuilder.createLiving().spawnGroup(class_1311.field_6294).entityFactory(FemaleGooseEntity::new).forceTrackedVelocityUpdates(true).dimensions(class_4048.method_18384(1f,1f).method_18383(0.65f)).build()
            );

    /**
     * Matches FEMALE_GOOSE in every builder setting, so a change to goose size or spawn group has
     * to be made in both entries to keep them alike.
     */
    public static final class_1299<MaleGooseEntity> MALE_GOOSE =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960(ArdaMobs.MOD_ID, "male_goose"),
                    FabricEntityTypeBuilder.createLiving().spawnGroup(class_1311.field_6294).entityFactory(MaleGooseEntity::new).forceTrackedVelocityUpdates(true).dimensions(class_4048.method_18384(1f,1f).method_18383(0.65f)).build()
            );
}
