package mod.azure.azurelib.model;

import mod.azure.azurelib.core.animatable.GeoAnimatable;

import net.minecraft.class_2960;

/** Stand-in for AzureLib's model: where an animatable's model, texture and animation files are. */
public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);
}
