package mod.azure.azurelib;

/** Stand-in for AzureLib's entry class: once initialised, its renderers load models and animations. */
public final class AzureLib {
    public static volatile boolean hasInitialized;

    public static void initialize() {
        hasInitialized = true;
    }
}
