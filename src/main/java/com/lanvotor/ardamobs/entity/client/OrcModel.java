/*
 * Supplies the AzureLib geometry, texture and animation resources for orcs, all under the MOD_ID
 * namespace. The entity argument is never read, so every orc shares one set of assets.
 */
package com.lanvotor.ardamobs.entity.client;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.OrcEntity;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;

public class OrcModel extends GeoModel<OrcEntity> {

    @Override
    public class_2960 getModelResource(OrcEntity object) {
        return new class_2960(ArdaMobs.MOD_ID, "geo/orc.geo.json");
    }

    @Override
    public class_2960 getTextureResource(OrcEntity object) {
        // Kept identical to the path returned by OrcRenderer.method_3931.
        return new class_2960(ArdaMobs.MOD_ID, "textures/entity/orc.png");
    }

    @Override
    public class_2960 getAnimationResource(OrcEntity animatable) {
        return new class_2960(ArdaMobs.MOD_ID, "animations/orc.animation.json");
    }
}
