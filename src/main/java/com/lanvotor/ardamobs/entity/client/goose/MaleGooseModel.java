/*
 * Tells AzureLib which files draw a male goose: a fixed male geometry file, the goose animation
 * file shared with females, and a texture chosen per entity from its variant id, so variant id 0
 * resolves to textures/entity/goose_0.png.
 */
package com.lanvotor.ardamobs.entity.client.goose;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.MaleGooseEntity;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;

public class MaleGooseModel extends GeoModel<MaleGooseEntity> {
	@Override
	public class_2960 getModelResource(MaleGooseEntity object) {
		return new class_2960(ArdaMobs.MOD_ID, "geo/goose_male.geo.json");
	}

	@Override
	public class_2960 getTextureResource(MaleGooseEntity object) {
		return new class_2960(ArdaMobs.MOD_ID, "textures/entity/goose_" + object.method_47827().getId()+ ".png");
	}

	@Override
	public class_2960 getAnimationResource(MaleGooseEntity animatable) {
		return new class_2960(ArdaMobs.MOD_ID, "animations/goose.animation.json");
	}
}
