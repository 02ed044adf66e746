/*
 * Tells AzureLib which files draw a female goose: a fixed female geometry file, the goose
 * animation file shared with males, and a texture chosen per entity from its variant id, so
 * variant id 3 resolves to textures/entity/goose_3.png.
 */
package com.lanvotor.ardamobs.entity.client.goose;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.FemaleGooseEntity;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;

public class FemaleGooseModel extends GeoModel<FemaleGooseEntity> {
	@Override
	public class_2960 getModelResource(FemaleGooseEntity object) {
		return new class_2960(ArdaMobs.MOD_ID, "geo/goose_female.geo.json");
	}

	@Override
	public class_2960 getTextureResource(FemaleGooseEntity object) {
		return new class_2960(ArdaMobs.MOD_ID, "textures/entity/goose_" + object.method_47827().getId()+ ".png");
	}

	@Override
	public class_2960 getAnimationResource(FemaleGooseEntity animatable) {
		return new class_2960(ArdaMobs.MOD_ID, "animations/goose.animation.json");
	}
}
