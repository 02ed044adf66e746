package net.minecraft;

/** Stand-in for Minecraft's spawn group (intermediary class_1311): the two the mod's types use. */
public enum class_1311 {
    field_6302("monster"),
    field_6294("creature");

    private final String name;

    class_1311(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
