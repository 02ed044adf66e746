/*
 * Checks the orc's fixed name under a custom one, its goals in priority order, its sounds, the one
 * sound of a moving tick, and which animation its controller picks as age, movement and field_6252
 * change, rendering directly instead of ticking.
 */
package com.lanvotor.ardamobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lanvotor.ardamobs.entity.custom.OrcEntity;

import java.util.List;
import java.util.UUID;

import mod.azure.azurelib.core.animation.Animation;

import net.minecraft.StandInGame;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1355;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class OrcTest {
    private final StandInGame game = new StandInGame();
    private final OrcEntity orc = (OrcEntity) game.summon("ardamobs:orc", 0, 64, 0, null);

    @Test
    void isAnOrcWithItsGoalsAndSounds() {
        orc.setCustomName(class_2561.method_43470("Shagrat"));
        assertEquals("Orc", orc.method_5476().toString());
        assertEquals("Orc", orc.method_5477().toString());
        // Goals are listed in stored order, so priorities and classes pair up by position.
        assertEquals(List.of(1, 2, 3, 4), orc.field_6201.goals.stream().map(class_1355.Entry::priority).toList());
        assertEquals(List.of(class_1347.class, class_1366.class, class_1394.class, class_1376.class),
                orc.field_6201.goals.stream().map(entry -> entry.goal().getClass()).toList());
        class_1355.Entry target = orc.field_6185.goals.get(0);
        assertEquals(1, orc.field_6185.goals.size());
        assertEquals(2, target.priority());
        assertEquals(class_1309.class, ((class_1400<?>) target.goal()).targetClass);
        assertEquals(List.of(class_3417.field_22256, class_3417.field_14994, class_3417.field_14899), StandInGame.sounds(orc));

        // With horizontal velocity set, one method_5773 call must add exactly one sound, at volume
        // 0.15 and pitch 1.0.
        orc.method_18800(0.1, 0, 0);
        orc.method_5773();
        assertEquals(List.of(new class_1937.Played(orc, class_3417.field_22262, 0.15F, 1.0F)), game.world.played);
    }

    @Test
    void waitsForItsDelayThenIdlesWalksAndAttacks() {
        // -365 % 180 is -5, so the delay is 5 ticks.
        orc.field_6021 = new UUID(-365, 0);
        assertEquals("wait 5", playingAtAge(4));
        Animation idle = animationAtAge(5);
        assertEquals("animation.orc.idle", idle.toString());
        // Rerunning the handler at ages 6 to 8 must return the same stage object, so the idle is
        // not restarted.
        for (int age = 6; age < 9; age++) {
            assertSame(idle, animationAtAge(age), "the idle started again");
        }
        orc.method_18800(0, 0, 0.1);
        assertEquals("animation.orc.walk", playingAtAge(9));
        // With field_6252 set the next render must pick the attack even though the orc still
        // moves.
        orc.field_6252 = true;
        assertEquals("animation.orc.attack", playingAtAge(10));
    }

    private String playingAtAge(int age) {
        return animationAtAge(age).toString();
    }

    private Animation animationAtAge(int age) {
        // The renderer passes field_6012 to the controller as the animation tick, so setting it
        // picks the moment without ticking the orc.
        orc.field_6012 = age;
        game.renderer(orc).render(orc);
        return orc.getAnimatableInstanceCache().getManager().getAnimationControllers().get(0).getCurrentAnimation();
    }
}
