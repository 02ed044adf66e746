/*
 * Supplies the AzureLib geometry, texture and animation resources for female goats under MOD_ID.
 * The entity argument is never read, so every female goat uses the same assets.
 */
package com.lanvotor.ardamobs.entity.client.goats;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.FemaleGoatEntity;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;

public class FemaleGoatModel extends GeoModel<FemaleGoatEntity> {

    @Override
    public class_2960 getModelResource(FemaleGoatEntity object) { return new class_2960(ArdaMobs.MOD_ID, "geo/cr_goat_female.geo.json"); }

    @Override
    public class_2960 getTextureResource(FemaleGoatEntity object) {
            // Must match the texture path returned by FemaleGoatRenderer.method_3931.
            return new class_2960(ArdaMobs.MOD_ID, "textures/entity/goat_female.png");
    }

    @Override
    public class_2960 getAnimationResource(FemaleGoatEntity animatable) {
        return new class_2960(ArdaMobs.MOD_ID, "animations/female_goat.animation.json");
    }
}
