package mod.azure.azurelib.core.object;

/** Stand-in for AzureLib's play state: what a controller's handler answers. */
public enum PlayState {
    CONTINUE
}
