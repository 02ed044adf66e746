/*
 * Defines a GeoEntity on class_1588 with fixed names, sounds and attribute values. The constructor
 * installs a class_1335 as field_6207. method_5959 fills field_6201 with four goals and field_6185
 * with a class_1400 aimed at class_1309. A single AzureLib controller first waits a delay derived
 * from field_6021, then on each evaluation picks attack, walk or idle in that order of precedence.
 */
package com.lanvotor.ardamobs.entity.custom;

import java.util.concurrent.ThreadLocalRandom;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;

public class OrcEntity extends class_1588 implements GeoEntity {

    @NotNull
    @Override
    public class_2561 method_5476() {

        // Both name methods return the literal "Orc" unconditionally, without consulting
        // method_5797.
        return class_2561.method_43470("Orc");
    }

    @Override
    @NotNull
    public class_2561 method_5477() {

        return class_2561.method_43470("Orc");
    }


    public OrcEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
        field_6207 = new class_1335(this);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(2, new class_1366(this, 0.75D, false));
        field_6201.method_6277(3, new class_1394(this, 0.5D, 0.75F));
        field_6201.method_6277(4, new class_1376(this));

        field_6185.method_6277(2, new class_1400<>(this, class_1309.class, false));
    }

    public static class_5132.class_5133 setAttributes() {
        // Chains four overrides on the class_1588 base builder: field_23716 at 8.0, field_23721 at
        // 0.4, field_23723 at 0.45 and field_23719 at 0.5.
        return class_1588.method_26828().method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23721, 0.4f)
                .method_26868(class_5134.field_23723, 0.45f)
                .method_26868(class_5134.field_23719, 0.5)
        ;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_22256;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14994;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14899;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays class_3417.field_22262 with 0.15F and 1.0F on every call, ignoring pos and state.
        this.method_5783(class_3417.field_22262, 0.15F, 1.0F);
    }

    // Animation controller: per-entity start delay, then attack, walk or idle
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Only the high 64 bits of field_6021 feed the delay, so each entity gets a fixed delay
        // from its own value.
        long uniqueOffset = this.field_6021.getMostSignificantBits();
        // Java's remainder keeps the sign, so % 180L gives -179 to 179, and Math.abs folds that to
        // 0 to 179. For example, bits of -365 give a remainder of -5 and a delay of 5. The abs
        // cannot overflow because the remainder is so small.
        int animationStartDelay = (int) Math.abs(uniqueOffset % 180L);
        // nextInt(5, 500) yields 5 to 499, drawn once per orc so the idle stays equal and keeps playing.
        int idleWait = ThreadLocalRandom.current().nextInt(5, 500);
        // The third argument, 0, is the transition length. The lambda reruns on each evaluation,
        // and the first matching case wins.
        controllers.add(new AnimationController<>(this, "controllerName", 0, event -> {
            // Wait until the animation tick reaches the UUID-derived start delay
            if (event.getAnimationTick() < animationStartDelay) {
                // Below the delay, the controller is given only a wait of animationStartDelay
                // ticks, so no clip plays yet.
                return event.setAndContinue(RawAnimation.begin().thenWait(animationStartDelay));
            }

            // field_6252 is checked before movement, so the attack loop wins even while
            // event.isMoving() is true.
            if (this.field_6252) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("animation.orc.attack"));
            }

            if (event.isMoving()) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("animation.orc.walk"));
            }

            return event.setAndContinue(RawAnimation.begin().thenLoop("animation.orc.idle")
                    .thenWait(idleWait));

        }));
    }

    /**
     * Created once per instance and returned unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
