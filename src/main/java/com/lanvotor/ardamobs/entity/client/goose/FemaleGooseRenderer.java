/*
 * Renders female geese through AzureLib with a model supplied at construction, and resolves their
 * texture from the variant id by the same path rule as FemaleGooseModel.
 */
package com.lanvotor.ardamobs.entity.client.goose;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.FemaleGooseEntity;

import java.util.function.Supplier;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.model.GeoModel;
import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class FemaleGooseRenderer extends GeoEntityRenderer<FemaleGooseEntity> {
	public FemaleGooseRenderer(class_5617.class_5618 renderManager, GeoModel<FemaleGooseEntity> modelProvider) {
		super(renderManager, modelProvider);

		field_4673 = 0.5f;
	}

	/**
	 * Returns a factory rather than a renderer; the supplier is read each time the factory builds
	 * a renderer, not when create runs.
	 */
	public static class_5617<FemaleGooseEntity> create(Supplier<GeoModel<FemaleGooseEntity>> modelProvider) {
		return renderManager -> new FemaleGooseRenderer(renderManager, modelProvider.get());
	}

	@Override
	public class_2960 method_3931(FemaleGooseEntity instance) {
		return new class_2960(ArdaMobs.MOD_ID, "textures/entity/goose_" + instance.method_47827().getId()+ ".png");
	}

	/**
	 * Callers must pass a FemaleGooseEntity, since any other animatable fails the cast.
	 */
	public class_2960 getTextureLocation(GeoAnimatable animatable) {
		return method_3931((FemaleGooseEntity) animatable);
	}
}
