/*
 * Draws orcs with AzureLib's GeoEntityRenderer, using the model passed in at construction, and
 * offers create() to turn a model Supplier into the factory that ArdaMobsClient registers.
 */
package com.lanvotor.ardamobs.entity.client;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.OrcEntity;

import java.util.function.Supplier;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.model.GeoModel;
import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class OrcRenderer extends GeoEntityRenderer<OrcEntity> {

    public OrcRenderer(class_5617.class_5618 renderManager, GeoModel<OrcEntity> modelProvider) {
        super(renderManager, modelProvider);

        this.field_4673 = 0.5f;
    }

    public static class_5617<OrcEntity> create(Supplier<GeoModel<OrcEntity>> modelProvider) {
        return ctx -> new OrcRenderer(ctx, modelProvider.get());
    }

    @Override
    public class_2960 method_3931(OrcEntity instance) {
            // Returns the same path for every instance.
            return new class_2960(ArdaMobs.MOD_ID, "textures/entity/orc.png");
    }

    /**
     * The cast is unchecked, so callers must pass an OrcEntity; any other GeoAnimatable throws
     * ClassCastException before method_3931 runs.
     */
    public class_2960 getTextureLocation(GeoAnimatable animatable) {
        return method_3931((OrcEntity) animatable);
    }
}
