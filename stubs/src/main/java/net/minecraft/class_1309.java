package net.minecraft;

import java.util.UUID;

/**
 * Stand-in for Minecraft's living entity (intermediary class_1309), with the members of the entity and mob classes above
 * it that the mod uses folded in. There is no physics: travel moves the mob by the vector it is given.
 */
public abstract class class_1309 {
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public UUID field_6021 = UUID.randomUUID();
    public boolean field_6252;
    protected class_1335 field_6207;
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_5132 attributes;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = pos;
    private class_2561 customName;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.attributes = class_5132.DEFAULTS.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No default attributes for " + class_7923.field_41177.getId(type));
        }
        this.field_6207 = new class_1335(this);
        method_5693();
        method_5959();
    }

    public class_1299<?> getType() {
        return type;
    }

    public double getAttributeValue(class_1320 attribute) {
        Double value = attributes.values().get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("No attribute " + attribute.id());
        }
        return value;
    }

    public abstract class_2561 method_5476();

    public abstract class_2561 method_5477();

    public class_2561 method_5797() {
        return customName;
    }

    /** The host's name tag: null clears the custom name. */
    public void setCustomName(class_2561 name) {
        customName = name;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void setPos(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    /** The block just under the feet. */
    public class_2338 method_23312() {
        return class_2338.ofFloored(pos.field_1352, pos.field_1351 - 0.5, pos.field_1350);
    }

    /** Water in the block at the feet. */
    public boolean method_5799() {
        return isWaterAt(pos.field_1351);
    }

    /** Water in the block at eye height, 0.85 of the mob's height above its feet. */
    public boolean method_5869() {
        return isWaterAt(pos.field_1351 + 0.85 * type.dimensions().height());
    }

    private boolean isWaterAt(double y) {
        return !world.method_8316(class_2338.ofFloored(pos.field_1352, y, pos.field_1350)).method_15769();
    }

    protected void method_5693() {
    }

    protected void method_5959() {
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
        return data;
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public void method_5773() {
        field_6012++;
        method_6091(velocity);
    }

    /** Moves by the vector; a sideways move out of water plays the step sound. */
    public void method_6091(class_243 movement) {
        pos = new class_243(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
        if ((movement.field_1352 != 0 || movement.field_1350 != 0) && !method_5799()) {
            method_5712(method_23312(), new class_2680());
        }
    }

    /** The stand-in world has no block sounds, so a mob steps silently unless it plays its own. */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    protected abstract class_3414 method_5994();

    protected abstract class_3414 method_6011(class_1282 source);

    protected abstract class_3414 method_6002();

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.played.add(new class_1937.Played(this, sound, volume, pitch));
    }

    public boolean method_5810() {
        return true;
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }
}
