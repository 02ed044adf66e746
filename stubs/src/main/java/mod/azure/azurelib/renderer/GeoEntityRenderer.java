package mod.azure.azurelib.renderer;

import com.google.gson.JsonObject;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import mod.azure.azurelib.AzureLib;
import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.model.GeoModel;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Stand-in for AzureLib's entity renderer. Rendering a mob finds its model, texture and animation files under
 * assets/namespace/path on the class path, failing on a missing one, then runs its animation controllers once with the
 * mob's age as the animation tick. Nothing is drawn.
 */
public class GeoEntityRenderer<T extends class_1309 & GeoAnimatable> extends class_897<T> {
    /** Animation lengths in ticks by name, for each animation file read. */
    private static final Map<class_2960, Map<String, Double>> ANIMATION_FILES = new ConcurrentHashMap<>();
    private final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @SuppressWarnings("unchecked")
    public class_2960 getTextureLocation(GeoAnimatable animatable) {
        return model.getTextureResource((T) animatable);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return getTextureLocation(entity);
    }

    @Override
    public void render(T entity) {
        if (!AzureLib.hasInitialized) {
            throw new IllegalStateException("AzureLib was not initialised");
        }
        find(model.getModelResource(entity));
        find(getTextureLocation(entity));
        Map<String, Double> lengths = ANIMATION_FILES.computeIfAbsent(model.getAnimationResource(entity), GeoEntityRenderer::readAnimations);
        class_243 velocity = entity.method_18798();
        // AzureLib's renderer compares average horizontal speed with a motion threshold and needs
        // limb swing; here any non-zero horizontal velocity counts as moving.
        boolean moving = velocity.field_1352 != 0 || velocity.field_1350 != 0;
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManager().getAnimationControllers()) {
            controller.process(entity.field_6012, moving, lengths);
        }
    }

    @Override
    public String describe(T entity) {
        StringBuilder playing = new StringBuilder();
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManager().getAnimationControllers()) {
            playing.append(" ").append(Objects.toString(controller.getCurrentAnimation(), "nothing"));
        }
        return super.describe(entity) + ", model " + model.getModelResource(entity) + ", animations "
                + model.getAnimationResource(entity) + ", playing" + playing;
    }

    private static URL find(class_2960 id) {
        URL url = GeoEntityRenderer.class.getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path());
        if (url == null) {
            throw new IllegalStateException("Missing resource " + id);
        }
        return url;
    }

    /** Each animation's animation_length, in seconds of 20 ticks. */
    private static Map<String, Double> readAnimations(class_2960 id) {
        Map<String, Double> lengths = new HashMap<>();
        StandInLoader.readJson(find(id)).getAsJsonObject("animations").entrySet().forEach(animation ->
                lengths.put(animation.getKey(), ((JsonObject) animation.getValue()).get("animation_length").getAsDouble() * 20));
        return lengths;
    }
}
