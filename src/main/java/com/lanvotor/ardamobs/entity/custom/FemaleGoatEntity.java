/*
 * Defines a female goat animal whose name, sounds, attribute set and animation are fixed. Its
 * single AzureLib controller starts the looping female idle whenever nothing is playing or the
 * last animation has finished, picking a random playback speed at that moment. The instance cache
 * holds that controller's state, and the breeding hook produces no offspring object.
 */
package com.lanvotor.ardamobs.entity.custom;

import java.util.concurrent.ThreadLocalRandom;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.Animation;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.core.object.PlayState;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1335;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FemaleGoatEntity extends class_1429 implements GeoEntity {

    public FemaleGoatEntity(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
        this.field_6207 = new class_1335(this);
    }

    @NotNull
    @Override
    public class_2561 method_5476() {
        // Ignores any custom name: both name methods return this fixed text.
        return class_2561.method_43470("Female Goat");
    }

    @NotNull
    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470("Female Goat");
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_29809;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_29811;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_29810;
    }

    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 8.0);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        AnimationController<FemaleGoatEntity> currentController = new AnimationController<>(this, "controllerName", state -> {
            // The speed is re-rolled only when this branch runs, that is with no animation yet or
            // a finished one; otherwise the current animation continues unchanged.
            if (state.getController().getCurrentAnimation() == null || state.getController().hasAnimationFinished()) {
                state.setAndContinue(RawAnimation.begin().then("animation.female_goat.idle", Animation.LoopType.LOOP));
                state.setControllerSpeed(getRandomSpeed());
            }
            return PlayState.CONTINUE;
        });

        controllers.add(currentController);
    }

    private float getRandomSpeed() {
        // Yields a multiplier in [0.9, 1.1); for example a draw of 0.5 gives 0.9 + 0.1 = 1.0.
        return 0.9F + ThreadLocalRandom.current().nextFloat() * 0.2F;
    }

    /**
     * Created once per entity at construction, so every call to getAnimatableInstanceCache hands
     * back the same cache.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // Returning null means no offspring entity is created by this method.
        return null;
    }
}
