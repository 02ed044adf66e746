package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for the Fabric loader. It reads each fabric.mod.json on the class path, creates every mod's main entry points
 * and calls onInitialize, then its client ones and calls onInitializeClient. Mods load once a process, as in the game.
 */
public final class StandInLoader {
    private static final List<JsonObject> MODS = new ArrayList<>();

    /** The fabric.mod.json of each mod loaded. */
    public static synchronized List<JsonObject> load() {
        if (MODS.isEmpty()) {
            try {
                for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                    MODS.add(readJson(url));
                }
                for (JsonObject mod : MODS) {
                    for (Object entrypoint : entrypoints(mod, "main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    }
                }
                // Client entry points run in every process here; Fabric runs them only in a client
                // environment.
                for (JsonObject mod : MODS) {
                    for (Object entrypoint : entrypoints(mod, "client")) {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            } catch (IOException | ReflectiveOperationException e) {
                throw new IllegalStateException("Could not load the mods", e);
            }
        }
        return MODS;
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(kind)) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                // Each entry must be a plain class name built with its no-argument constructor;
                // Fabric also accepts objects naming an adapter, and field or method references.
                entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
            }
        }
        return entrypoints;
    }

    public static JsonObject readJson(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
