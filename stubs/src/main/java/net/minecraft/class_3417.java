package net.minecraft;

/**
 * Stand-in for Minecraft's vanilla sound events (intermediary class_3417): only those the mod's mobs return, each its own
 * sound. The stand-in does not carry the game's list of sounds, so each is named after its field.
 */
public final class class_3417 {
    public static final class_3414 field_14899 = of("field_14899");
    public static final class_3414 field_14994 = of("field_14994");
    public static final class_3414 field_15054 = of("field_15054");
    public static final class_3414 field_22256 = of("field_22256");
    public static final class_3414 field_22262 = of("field_22262");
    public static final class_3414 field_29809 = of("field_29809");
    public static final class_3414 field_29810 = of("field_29810");
    public static final class_3414 field_29811 = of("field_29811");
    public static final class_3414 field_29815 = of("field_29815");
    public static final class_3414 field_40077 = of("field_40077");
    public static final class_3414 field_42593 = of("field_42593");

    private static class_3414 of(String field) {
        return new class_3414(new class_2960("minecraft", field), 16.0F);
    }
}
