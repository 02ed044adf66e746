/*
 * Defines a GeoEntity on class_1429 that stores a Variant as an int in field_6011 under
 * DATA_ID_TYPE_VARIANT, picks it at random in method_5943, and saves and loads it under the
 * "Variant" key. Its method_6091 override changes the movement only when method_5799 holds and
 * method_5869 does not. In that case it lifts the entity toward a computed surface height, or
 * nudges it toward its block's centre with a small wobble. One AzureLib controller loops a
 * swimming clip under the same method_5799 test, and otherwise chains randomly chosen play-once
 * idle clips at random speeds.
 */
package com.lanvotor.ardamobs.entity.custom;

import com.lanvotor.ardamobs.ArdaMobs;
import com.lanvotor.ardamobs.entity.client.goose.Variant;

import java.util.concurrent.ThreadLocalRandom;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.Animation;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.core.object.PlayState;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7988;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MaleGooseEntity extends class_1429 implements GeoEntity, class_7988<Variant> {
    /**
     * Static key shared by every instance. Each entity's own value lives in field_6011, is
     * registered with default 0 in method_5693, and is read and written only through
     * getTypeVariant and setTypeVariant.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(MaleGooseEntity.class, class_2943.field_13327);

    private int animationToUse = 0;

    public MaleGooseEntity(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
        field_6207 = new class_1335(this);
        this.animationToUse = ThreadLocalRandom.current().nextInt(0, 3);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(2, new class_1347(this));
    }

    @Override
    public void method_6091(class_243 vec3) {
        // When method_5869 holds, or when neither test holds, the caller's vec3 goes straight to
        // super. Only the case where method_5799 alone holds rewrites the velocity first.
        if (method_5869()) {
            // Fully submerged: default movement
            super.method_6091(vec3);
        } else if (method_5799()) {
            // Calculate the position and the water surface position of the entity
            class_2338 blockPos = this.method_23312();
            // Example: if the downward search stops at Y 62, waterSurface is 62.9. An entity whose
            // method_23318 is below 62.7 is pushed up, and one at 62.7 or above is steered
            // sideways.
            double waterSurface = getWaterSurfaceHeight(blockPos);

            if (this.method_23318() < waterSurface - 0.2) {
                // The entity is below the water surface, make it go up to the surface
                this.method_18800(method_18798().field_1352, 0.1, method_18798().field_1350);
            } else {
                // The entity is on the water surface, move towards the centre of its block
                double goalX = blockPos.method_10263() + 0.5; // Center of the block
                double goalZ = blockPos.method_10260() + 0.5; // Center of the block

                // Calculate the movement direction towards the goal
                double deltaX = goalX - this.method_23317();
                // Example: block X 10 gives goalX 10.5. At X 10.2, deltaX is 0.3, so the X
                // velocity becomes 0.03 plus the oscillation term, and it shrinks as the entity
                // nears the centre.
                double deltaZ = goalZ - this.method_23321();

                // Apply a slight oscillation
                double oscillationFrequency = ThreadLocalRandom.current().nextDouble(0.005, 0.01); // Random frequency
                double oscillationAmplitude = 0.02; // Amplitude of the oscillation
                double oscillationX = Math.sin(this.field_6012 * oscillationFrequency) * oscillationAmplitude;
                double oscillationZ = Math.cos(this.field_6012 * oscillationFrequency) * oscillationAmplitude;

                // The vertical velocity is set to 0 on this path.
                this.method_18800(deltaX * 0.1 + oscillationX, 0.0, deltaZ * 0.1 + oscillationZ);
            }

            // Passes the velocity just set rather than vec3, so the incoming movement vector is
            // ignored while this branch runs.
            super.method_6091(method_18798());

        } else {
            super.method_6091(vec3);
        }
    }

    /**
     * Steps down one block per method_10074 call while the method_15769 test on the fluid state
     * passes, stopping once Y is no longer above 0. It returns that block's Y plus 0.9, and takes
     * no step if the starting block already fails the test.
     */
    private double getWaterSurfaceHeight(class_2338 blockPos) {
        // Move down from the block position while the fluid state there is empty
        while (method_37908().method_8316(blockPos).method_15769() && blockPos.method_10264() > 0) {
            blockPos = blockPos.method_10074();
        }
        return blockPos.method_10264() + 0.9; // Y position of the first block below that holds a fluid, plus 0.9
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 compoundTag) {
        class_5819 randomSource = serverLevelAccessor.method_8409();
        // The index is bounded by the count of Variant constants and drawn from the level's random
        // source. The variant is stored through method_47826 before super runs.
        Variant variant = Variant.byId(randomSource.method_43048(Variant.values().length));
        this.method_47826(variant);
        return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }


    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Writes the whole stored int, including any bits above the low eight that method_47826
        // keeps.
        compoundTag.method_10569("Variant", this.getTypeVariant());
    }


    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // Loads the raw int straight into the data key, without the 255 mask that method_47826
        // applies.
        this.setTypeVariant(compoundTag.method_10550("Variant"));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // With default 0, an entity that never passed through method_47826 or method_5749 reports
        // Variant.byId(0).
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    private void setTypeVariant(int typeVariant) {
        field_6011.method_12778(DATA_ID_TYPE_VARIANT, typeVariant);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    @NotNull
    @Override
    public class_2561 method_5476() {
        // Falls back to the literal "Male Goose" only when method_5797 returns null. method_5477
        // repeats the same rule.
        return this.method_5797() != null ? this.method_5797() : class_2561.method_43470("Male Goose");
    }

    @Override
    @NotNull
    public class_2561 method_5477() {
        return this.method_5797() != null ? this.method_5797() : class_2561.method_43470("Male Goose");
    }


    @Override
    protected class_3414 method_5994() {
        return ArdaMobs.GOOSE_AMBIENT_SOUND;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_42593;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15054;
    }


    @Override
    public void method_5773() {
        super.method_5773();

    }

    public static class_5132.class_5133 setAttributes() {
        // Starts from the class_1429.method_26828 builder and overrides only
        // class_5134.field_23716, setting it to 8.0.
        return class_1429.method_26828().method_26868(class_5134.field_23716, 8.0);
    }


    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The lambda runs on every evaluation. The method_5799 test comes first, so the swimming
        // loop replaces whichever idle clip was playing.
        AnimationController<MaleGooseEntity> currentController = new AnimationController<>(this, "controllerName", state -> {
            if (this.method_5799()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("animations.goose.swimming"));
            }

            // Only start new animation if the current one is finished or hasn't started
            if (state.getController().getCurrentAnimation() == null || state.getController().hasAnimationFinished()) {
                // Choose a new animation from the given selection
                String nextAnimation = selectNextAnimation();
                // Each clip is queued as play-once, so after it finishes the next evaluation picks
                // another clip and a fresh speed. The value this call returns is discarded in
                // favour of the CONTINUE below.
                state.setAndContinue(RawAnimation.begin().then(nextAnimation, Animation.LoopType.PLAY_ONCE));

                // Set a random speed for the animation
                state.setControllerSpeed(getRandomSpeed());
            }

            return PlayState.CONTINUE;
        });
        controllers.add(currentController);
    }


    private String selectNextAnimation() {
        // nextInt(0, 3) yields 0, 1 or 2 with equal odds, so each clip has a one-in-three chance,
        // and 2 reaches idle_basic through default.
        int animationToUse = ThreadLocalRandom.current().nextInt(0, 3);
        String animation;


        switch (animationToUse) {
            case 0 -> animation = "animations.goose.idle1";
            case 1 -> animation = "animations.goose.idle2";
            default -> animation = "animations.goose.idle_basic";
        }
        return animation;
    }

    private float getRandomSpeed() {
        // nextFloat lies in [0, 1), so the speed lies in [0.9, 1.1); for example, a draw of 0.5
        // gives 1.0.
        return 0.9f + ThreadLocalRandom.current().nextFloat() * 0.2f; // Speed between 0.9 and 1.1
    }

    /**
     * One cache per instance, built from this entity and handed to AzureLib through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // Returns null for any arguments.
        return null;
    }

    @Override
    public Variant method_47827() {
        // Reads only the low eight bits of the stored int, so any stored value maps to an id from
        // 0 to 255.
        return Variant.byId(getTypeVariant() & 255);
    }

    @Override
    public void method_47826(Variant variant) {
        // Replaces the low eight bits with the variant id and keeps the higher bits. For a stored
        // 0x1203 and id 5, the result is 0x1205.
        setTypeVariant(variant.getId() & 255 | getTypeVariant() & ~255);
    }
}
