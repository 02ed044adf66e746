/*
 * Supplies the AzureLib geometry, texture and animation resources for male goats under MOD_ID. The
 * entity argument is never read, so every male goat shares one set of assets.
 */
package com.lanvotor.ardamobs.entity.client.goats;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.MaleGoatEntity;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;

public class MaleGoatModel extends GeoModel<MaleGoatEntity> {

    @Override
    public class_2960 getModelResource(MaleGoatEntity object) {
        return new class_2960(ArdaMobs.MOD_ID, "geo/cr_goat_male.geo.json");
    }

    @Override
    public class_2960 getTextureResource(MaleGoatEntity object) {
        // Must match the path returned by MaleGoatRenderer.method_3931.
        return new class_2960(ArdaMobs.MOD_ID, "textures/entity/goat_male.png");
    }

    @Override
    public class_2960 getAnimationResource(MaleGoatEntity animatable) {
        return new class_2960(ArdaMobs.MOD_ID, "animations/male_goat.animation.json");
    }
}
