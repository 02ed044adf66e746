package mod.azure.azurelib.core.animation;

import java.util.ArrayList;
import java.util.List;

import mod.azure.azurelib.core.animatable.GeoAnimatable;

/** Stand-in for AzureLib's animatable manager: the controllers an animatable registered. */
public class AnimatableManager {
    private final List<AnimationController<?>> controllers = new ArrayList<>();

    public AnimatableManager(GeoAnimatable animatable) {
        animatable.registerControllers(new ControllerRegistrar(controllers));
    }

    /**
     * A list in registration order; AzureLib gives a map keyed by name.
     */
    public List<AnimationController<?>> getAnimationControllers() {
        return controllers;
    }

    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public void add(AnimationController<?> controller) {
            controllers.add(controller);
        }
    }
}
