/*
 * Runs the mod's common setup. It starts AzureLib, then gives each of the five entity types in
 * ModEntities the default attributes from that entity class's setAttributes(), then registers one
 * goose ambient sound. Reading ModEntities.ORC in the first attribute call loads ModEntities, and
 * its static initializers register all five entity types before any of them is passed on here.
 */
package com.lanvotor.ardamobs;

import com.lanvotor.ardamobs.entity.ModEntities;
import com.lanvotor.ardamobs.entity.custom.FemaleGoatEntity;
import com.lanvotor.ardamobs.entity.custom.FemaleGooseEntity;
import com.lanvotor.ardamobs.entity.custom.MaleGoatEntity;
import com.lanvotor.ardamobs.entity.custom.MaleGooseEntity;
import com.lanvotor.ardamobs.entity.custom.OrcEntity;

import mod.azure.azurelib.AzureLib;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ArdaMobs implements ModInitializer {

    /**
     * MOD_ID is declared further down, but it is a compile-time constant, so its value is inlined
     * here rather than read as a static field that is not yet set.
     */
    public static final class_2960 GOOSE_AMBIENT_SOUND_ID = new class_2960(ArdaMobs.MOD_ID, "entity.goose.ambient");
    public static final class_3414 GOOSE_AMBIENT_SOUND = class_3414.method_47909(GOOSE_AMBIENT_SOUND_ID, 16.0F);

    public static final String MOD_ID = "ardamobs";
    @Override
    public void onInitialize() {
        AzureLib.initialize();
        FabricDefaultAttributeRegistry.register(ModEntities.ORC, OrcEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.FEMALE_GOAT, FemaleGoatEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.MALE_GOAT, MaleGoatEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.FEMALE_GOOSE, FemaleGooseEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.MALE_GOOSE, MaleGooseEntity.setAttributes());

        // Uses the same class_2378.method_10230 call that ModEntities uses for entity types, here
        // with class_7923.field_41172 and the sound built from the id above.
        class_2378.method_10230(class_7923.field_41172, GOOSE_AMBIENT_SOUND_ID, GOOSE_AMBIENT_SOUND);
    }
}
