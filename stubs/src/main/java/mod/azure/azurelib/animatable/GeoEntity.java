package mod.azure.azurelib.animatable;

import mod.azure.azurelib.core.animatable.GeoAnimatable;

/** Stand-in for AzureLib's animatable entity. */
public interface GeoEntity extends GeoAnimatable {
}
