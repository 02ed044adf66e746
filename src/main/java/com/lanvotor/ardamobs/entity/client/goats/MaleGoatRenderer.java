/*
 * Renders male goats with AzureLib's GeoEntityRenderer and the model given at construction, and
 * sets field_4673 to 0.5f, as the orc and female goat renderers do.
 */
package com.lanvotor.ardamobs.entity.client.goats;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.custom.MaleGoatEntity;

import java.util.function.Supplier;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.model.GeoModel;
import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class MaleGoatRenderer extends GeoEntityRenderer<MaleGoatEntity> {

    public MaleGoatRenderer(class_5617.class_5618 renderManager,
                            GeoModel<MaleGoatEntity> modelProvider) {
        super(renderManager, modelProvider);

        this.field_4673 = 0.5f;
    }

    public static class_5617<MaleGoatEntity> create(Supplier<GeoModel<MaleGoatEntity>> modelProvider) {
        return ctx -> new MaleGoatRenderer(ctx, modelProvider.get());
    }

    @Override
    public class_2960 method_3931(MaleGoatEntity instance) {
            // Returns the same path for every instance, matching MaleGoatModel.getTextureResource.
            return new class_2960(ArdaMobs.MOD_ID, "textures/entity/goat_male.png");
    }

    /**
     * The cast is unchecked, so passing any GeoAnimatable that is not a MaleGoatEntity throws
     * ClassCastException.
     */
    public class_2960 getTextureLocation(GeoAnimatable animatable) {
        return method_3931((MaleGoatEntity) animatable);
    }
}
