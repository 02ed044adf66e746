/*
 * Summons each goat type with spawn set-up and checks that a custom name leaves method_5476 and
 * method_5477 at the type's name, that its three sounds are as expected, and that the looping idle
 * picked on the first tick keeps its stage, unfinished state and speed for 200 more ticks.
 */
package com.lanvotor.ardamobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.core.animation.Animation;
import mod.azure.azurelib.core.animation.AnimationController;

import net.minecraft.StandInGame;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class GoatTest {
    private final StandInGame game = new StandInGame();

    @Test
    void goatsKeepTheirNamesAndSoundsAndLoopTheirIdle() {
        for (String sex : List.of("female", "male")) {
            class_1309 goat = game.summon("ardamobs:" + sex + "_goat", 0, 64, 0, null);
            goat.setCustomName(class_2561.method_43470("Billy"));
            String name = sex.equals("female") ? "Female Goat" : "Male Goat";
            assertEquals(name, goat.method_5476().toString());
            assertEquals(name, goat.method_5477().toString());
            // StandInGame.sounds returns ambient, hurt and death in that order, so the expected
            // list must follow it.
            assertEquals(List.of(class_3417.field_29809, class_3417.field_29811, class_3417.field_29810), StandInGame.sounds(goat));

            game.tick(1);
            AnimationController<?> controller = ((GeoAnimatable) goat).getAnimatableInstanceCache().getManager().getAnimationControllers().get(0);
            Animation idle = controller.getCurrentAnimation();
            double speed = controller.getAnimationSpeed();
            assertEquals("animation." + sex + "_goat.idle", idle.name());
            assertEquals(Animation.LoopType.LOOP, idle.loopType());
            assertTrue(speed >= 0.9 && speed < 1.1, "speed " + speed);
            game.tick(200);
            // A LOOP stage never ends, and setting an equal animation again keeps the one already
            // playing, so the same stage object must come back.
            assertSame(idle, controller.getCurrentAnimation());
            assertFalse(controller.hasAnimationFinished());
            assertEquals(speed, controller.getAnimationSpeed());
        }
    }
}
