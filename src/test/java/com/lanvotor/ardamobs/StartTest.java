/*
 * Starting a StandInGame runs the mod's entry points, and the tests then read the entity type and
 * sound registries, each type's attributes and each type's renderer.
 */
package com.lanvotor.ardamobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import mod.azure.azurelib.core.animatable.GeoAnimatable;

import net.minecraft.StandInGame;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

/** The mod as the loader starts it from fabric.mod.json: what its common and client entry points register. */
class StartTest {
    private static final class_4048 BLOCK = new class_4048(1f, 1f, true);
    private static final class_4048 GOOSE = new class_4048(0.65f, 0.65f, false);
    /**
     * Expected spawn group and dimensions by type name: the orc alone has its own group, and only
     * the geese use GOOSE.
     */
    private static final Map<String, Object[]> TYPES = Map.of(
            "orc", new Object[] {class_1311.field_6302, BLOCK},
            "female_goat", new Object[] {class_1311.field_6294, BLOCK},
            "male_goat", new Object[] {class_1311.field_6294, BLOCK},
            "female_goose", new Object[] {class_1311.field_6294, GOOSE},
            "male_goose", new Object[] {class_1311.field_6294, GOOSE});

    private final StandInGame game = new StandInGame();

    @Test
    void registersTheFiveTypesWithTheirAttributesAndTheGooseSound() {
        TYPES.forEach((name, expected) -> {
            class_1299<?> type = class_7923.field_41177.entries().get(new class_2960("ardamobs", name));
            assertEquals(expected[0], type.spawnGroup(), name);
            assertEquals(expected[1], type.dimensions(), name);
            // Every one of the five types must have 8.0 for attribute field_23716.
            assertEquals(8.0, game.summon("ardamobs:" + name, 0, 64, 0, null).getAttributeValue(class_5134.field_23716), name);
        });
        class_1309 orc = game.summon("ardamobs:orc", 0, 64, 0, null);
        // Compared as floats because a float such as 0.4f widened to double is not exactly 0.4;
        // 0.5 is exact, so the last check needs no cast.
        assertEquals(0.4f, (float) orc.getAttributeValue(class_5134.field_23721));
        assertEquals(0.45f, (float) orc.getAttributeValue(class_5134.field_23723));
        assertEquals(0.5, orc.getAttributeValue(class_5134.field_23719));
        // The registry must hold the very ArdaMobs.GOOSE_AMBIENT_SOUND object, not an equal one.
        assertSame(ArdaMobs.GOOSE_AMBIENT_SOUND, class_7923.field_41172.entries().get(new class_2960("ardamobs", "entity.goose.ambient")));
    }

    @Test
    void eachTypeHasARendererWhoseFilesResolve() {
        for (String name : TYPES.keySet()) {
            class_1309 mob = game.summon("ardamobs:" + name, 0, 64, 0, null);
            class_897<class_1309> renderer = game.renderer(mob);
            // field_4673 is the value StandInGame prints as each renderer's shadow.
            assertEquals(0.5f, renderer.field_4673, name);
            // Rendering throws on a missing model, texture or animation file or on an animation
            // absent from its file, and a non-null current animation shows a handler ran.
            renderer.render(mob);
            assertNotNull(((GeoAnimatable) mob).getAnimatableInstanceCache().getManager().getAnimationControllers().get(0).getCurrentAnimation(), name);
        }
    }
}
