/*
 * Unlike AzureLib's state, it carries no animatable, partial tick or limb swing.
 */
package mod.azure.azurelib.core.animation;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.core.object.PlayState;

/** Stand-in for AzureLib's animation state: what a controller's handler sees on one run. */
public record AnimationState<T extends GeoAnimatable>(AnimationController<T> controller, double animationTick, boolean moving) {
    public AnimationController<T> getController() {
        return controller;
    }

    public double getAnimationTick() {
        return animationTick;
    }

    public boolean isMoving() {
        return moving;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }

    public void setControllerSpeed(float speed) {
        controller.setAnimationSpeed(speed);
    }
}
