/*
 * A female goose animal that spawns with a random colour variant, moves itself across water while
 * partly submerged, and plays random idle animations on land. The variant sits in the low 8 bits
 * of a synced int: spawn setup writes it, save and load copy the whole int under "Variant", and
 * the model and renderer read it through method_47827 to build the texture path.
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

public class FemaleGooseEntity extends class_1429 implements GeoEntity, class_7988<Variant> {

    /**
     * Key for the synced int holding the variant bits; it must be registered in method_5693 before
     * setTypeVariant or getTypeVariant touch it.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(FemaleGooseEntity.class, class_2943.field_13327);

	private int animationToUse = 0;

    public FemaleGooseEntity(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
        this.field_6207 = new class_1335(this);
		this.animationToUse = ThreadLocalRandom.current().nextInt(0, 3);
    }

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(2, new class_1347(this));
	}

	@Override
	public void method_6091(class_243 vec3) {
		// method_5869 is tested first, so default travel applies when it holds; the custom motion
		// runs only when method_5799 holds without it.
		if (this.method_5869()) {
			super.method_6091(vec3);
		} else if (this.method_5799()) {
			class_2338 blockPos = this.method_23312();
			double waterSurface = getWaterSurfaceHeight(blockPos);

			// Below the estimated surface minus 0.2, horizontal velocity is kept and vertical set
			// to 0.1; at or above it, horizontal motion is rebuilt and vertical zeroed.
			if (this.method_23318() < waterSurface - 0.2) {
				this.method_18800(this.method_18798().field_1352, 0.1, this.method_18798().field_1350); // Small velocity to simulate floating
			} else {
				// Pulls a tenth of the way toward the block centre per call: at x = 10.2 in block
				// 10 the centre is 10.5, giving 0.3 * 0.1 = 0.03.
				double blockCenterX = blockPos.method_10263() + 0.5;
				double blockCenterZ = blockPos.method_10260() + 0.5;
				double offsetX = blockCenterX - this.method_23317();
				double offsetZ = blockCenterZ - this.method_23321();

				// The frequency is redrawn every call; at field_6012 = 100 with frequency 0.01,
				// sin(1) * 0.02 adds about 0.017 on x and cos(1) * 0.02 about 0.011 on z.
				double oscillationFrequency = ThreadLocalRandom.current().nextDouble(0.005, 0.01);
				double oscillationAmplitude = 0.02;

				double sineX = Math.sin(this.field_6012 * oscillationFrequency) * oscillationAmplitude;
				double sineZ = Math.cos(this.field_6012 * oscillationFrequency) * oscillationAmplitude;

				this.method_18800(offsetX * 0.1 + sineX, 0, offsetZ * 0.1 + sineZ);
			}
			// The input vector is ignored here; super receives the velocity just set, so the given
			// input has no effect while this branch runs.
			super.method_6091(this.method_18798());
		} else {
			super.method_6091(vec3);
		}
	}

	private double getWaterSurfaceHeight(class_2338 blockPos) {
		// Steps down one block while the fluid state there reports method_15769 and y is above 0,
		// then returns that y plus 0.9.
		while (this.method_37908().method_8316(blockPos).method_15769() && blockPos.method_10264() > 0) {
			blockPos = blockPos.method_10074();
		}
		return blockPos.method_10264() + 0.9;
	}

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 compoundTag) {
        // Draws an index below Variant.values().length, which is 4, and stores that variant before
        // the inherited spawn setup runs.
        class_5819 randomSource = serverLevelAccessor.method_8409();
        Variant variant = Variant.byId(randomSource.method_43048(Variant.values().length));
        this.method_47826(variant);
        return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Writes the whole synced int, upper bits included, so method_5749 restores exactly what
        // was saved.
        compoundTag.method_10569("Variant", this.getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        this.setTypeVariant(compoundTag.method_10550("Variant"));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts the variant at 0, which is GRAY, until spawn setup or loading overwrites it.
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    private void setTypeVariant(int typeVariant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, typeVariant);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    @NotNull
    @Override
    public class_2561 method_5476() {
        return this.method_5797() != null ? this.method_5797() : class_2561.method_43470("Female Goose");
    }

    @NotNull
    @Override
    public class_2561 method_5477() {
        return this.method_5797() != null ? this.method_5797() : class_2561.method_43470("Female Goose");
    }

    @Override
    protected class_3414 method_5994() {
         return ArdaMobs.GOOSE_AMBIENT_SOUND;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_40077;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_29815;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 8.0);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

        AnimationController<FemaleGooseEntity> currentController = new AnimationController<>(this, "controllerName", state -> {

            // In water the swimming loop is requested on every evaluation and the idle selection
            // below is skipped.
            if(this.method_5799()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("animations.goose.swimming"));
            }
            // On land a new one-shot idle is chosen only once the current one is missing or
            // finished, with a fresh speed.
            if (state.getController().getCurrentAnimation() == null || state.getController().hasAnimationFinished()) {
                String nextAnimation = selectNextAnimation();
                state.setAndContinue(RawAnimation.begin().then(nextAnimation, Animation.LoopType.PLAY_ONCE));
                state.setControllerSpeed(getRandomSpeed());
            }

            return PlayState.CONTINUE;
        });

        controllers.add(currentController);
    }

    private String selectNextAnimation() {
        // nextInt(0, 3) yields 0, 1 or 2, so each idle has a one-in-three chance; 2 falls to the
        // default case.
        int animationToUse = ThreadLocalRandom.current().nextInt(0, 3);
        String animation;
        switch (animationToUse) {
            case 0:
                animation = "animations.goose.idle1";
                break;
            case 1:
                animation = "animations.goose.idle2";
                break;
            default:
                animation = "animations.goose.idle_basic";
                break;
        }
        return animation;
    }

    private float getRandomSpeed() {
        return 0.9F + ThreadLocalRandom.current().nextFloat() * 0.2F;
    }

    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        return null;
    }

    @Override
    public Variant method_47827() {
        // Masks to the low 8 bits before lookup, so a stored 0x103 still reads as id 3, WHITE.
        return Variant.byId(this.getTypeVariant() & 255);
    }

    @Override
    public void method_47826(Variant variant) {
        // Replaces only the low 8 bits and keeps the rest: with 0x100 stored, setting WHITE (id 3)
        // stores 0x103.
        this.setTypeVariant(variant.getId() & 255 | this.getTypeVariant() & ~255);
    }

    public boolean method_5810() {
        return false;
    }

}
