package net.fabricmc.api;

/** Stand-in for Fabric's main entry point type. */
public interface ModInitializer {
    void onInitialize();
}
