package net.minecraft;

/** Stand-in for Minecraft's sound event (intermediary class_3414): an id and the range it is heard over. */
public record class_3414(class_2960 id, float range) {
    public static class_3414 method_47909(class_2960 id, float range) {
        return new class_3414(id, range);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
