/*
 * Tests both goose types: spawn set-up reaching every Variant, a saved Variant whose low bits pick
 * variant and texture while higher bits survive a save, names that yield to a custom name,
 * floating and drifting in water, and the idle and swimming animations. JUnit gives each test its
 * own StandInGame, so no mob outlives its test.
 */
package com.lanvotor.ardamobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvotor.ardamobs.entity.client.goose.Variant;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.core.animation.Animation;
import mod.azure.azurelib.core.animation.AnimationController;

import net.minecraft.StandInGame;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7988;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class GooseTest {
    private static final List<String> GEESE = List.of("ardamobs:female_goose", "ardamobs:male_goose");
    private final StandInGame game = new StandInGame();

    @Test
    void spawnPicksEveryVariantAndSavesKeepItWithItsUpperBits() {
        for (String goose : GEESE) {
            Set<Variant> spawned = EnumSet.noneOf(Variant.class);
            for (int i = 0; i < 100; i++) {
                // Without NBT the summon runs spawn set-up, which chooses the variant; 100 summons
                // of each type must between them produce every Variant value.
                spawned.add(((class_7988<Variant>) game.summon(goose, 0, 64, 0, null)).method_47827());
            }
            assertEquals(EnumSet.allOf(Variant.class), spawned, goose);
        }
    }

    @Test
    void variantTexturesAndNamesFollowTheLowBitsAndTheCustomName() {
        for (String goose : GEESE) {
            class_2487 nbt = new class_2487();
            // 0x102 has 0x100 above the low bits and 2 in them, and loads as DARK_GRAY.
            nbt.method_10569("Variant", 0x102);
            class_1309 mob = game.summon(goose, 0, 64, 0, nbt);
            assertEquals(Variant.DARK_GRAY, ((class_7988<Variant>) mob).method_47827(), goose);
            ((class_7988<Variant>) mob).method_47826(Variant.WHITE);
            // Reload swaps every mob for a new one loaded from its save, so the old reference is
            // stale and the last mob is fetched again.
            game.reload();
            mob = game.mobs.get(game.mobs.size() - 1);
            class_2487 saved = new class_2487();
            mob.method_5652(saved);
            // Setting WHITE changed only the low bits: 0x102 saves as 0x103, the 0x100 above them
            // is kept, and the texture follows with goose_3.png.
            assertEquals(0x103, saved.method_10550("Variant"), goose);
            assertEquals(new class_2960("ardamobs", "textures/entity/goose_3.png"), game.renderer(mob).method_3931(mob), goose);

            assertEquals(goose.startsWith("ardamobs:female") ? "Female Goose" : "Male Goose", mob.method_5476().toString());
            mob.setCustomName(class_2561.method_43470("Honk"));
            assertEquals("Honk", mob.method_5476().toString());
            assertEquals("Honk", mob.method_5477().toString());
        }
    }

    @Test
    void floatsUpToTheSurfaceThenDriftsToTheBlockCentreAndTravelsAsUsualUnderWater() {
        game.world.water.add(new class_2338(0, 63, 0));
        for (String goose : GEESE) {
            class_1309 mob = game.summon(goose, 0.2, 63.5, 0.2, null);
            mob.method_5773();
            // Each tick in water lifts the goose by 0.1, from 63.5 to 63.6 and then 63.7, after
            // which rising stops.
            assertEquals(0.1, mob.method_18798().field_1351, goose);
            assertEquals(63.6, mob.method_23318(), 1e-9, goose);
            mob.method_5773();
            assertEquals(63.7, mob.method_23318(), 1e-9, goose);
            mob.method_5773();
            class_243 velocity = mob.method_18798();
            assertEquals(0.0, velocity.field_1351, goose);
            assertTrue(velocity.field_1352 > 0 && velocity.field_1350 > 0, goose + " drifts " + velocity);

            // Below that height a set velocity moves it as given: 0.2 + 0.05 = 0.25 in x, 0.2 -
            // 0.01 = 0.19 in z, and x velocity stays 0.05.
            mob.setPos(0.2, 63.0, 0.2);
            mob.method_18800(0.05, 0, -0.01);
            mob.method_5773();
            assertEquals(0.25, mob.method_23317(), 1e-9, goose);
            assertEquals(0.19, mob.method_23321(), 1e-9, goose);
            assertEquals(0.05, mob.method_18798().field_1352, goose);
        }
    }

    @Test
    void swimsInWaterAndOnLandPlaysOneIdleOnceThenAnother() {
        for (String goose : GEESE) {
            // Geese stand 10 blocks apart so the water added below the first does not reach the
            // second, which is summoned in the same game.
            int x = 10 * GEESE.indexOf(goose);
            class_1309 mob = game.summon(goose, x, 64, 10, null);
            game.tick(1);
            AnimationController<?> controller = ((GeoAnimatable) mob).getAnimatableInstanceCache().getManager().getAnimationControllers().get(0);
            Animation first = controller.getCurrentAnimation();
            assertTrue(List.of("animations.goose.idle1", "animations.goose.idle2", "animations.goose.idle_basic").contains(first.name()), first.name());
            assertEquals(Animation.LoopType.PLAY_ONCE, first.loopType());
            assertFalse(controller.hasAnimationFinished());
            // Up to 100 ticks are run until the stage object changes, and the stage that follows
            // must carry another name.
            for (int tick = 0; tick < 100 && controller.getCurrentAnimation() == first; tick++) {
                game.tick(1);
            }
            assertNotEquals(first.name(), controller.getCurrentAnimation().name(), goose);

            game.world.water.add(new class_2338(x, 63, 10));
            // 63.7 is the height the float test settles at, so the goose sits on the water and the
            // next render picks swimming.
            mob.setPos(x, 63.7, 10);
            game.tick(1);
            assertEquals("animations.goose.swimming", controller.getCurrentAnimation().name(), goose);
        }
    }
}
