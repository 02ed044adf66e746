package net.minecraft;

/** Stand-in for Minecraft's entity dimensions (intermediary class_4048): width, height, and whether they are fixed. */
public record class_4048(float width, float height, boolean fixed) {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, false);
    }

    /** Changing dimensions scale by the ratio; fixed ones stay as they are. */
    public class_4048 method_18383(float ratio) {
        return fixed ? this : new class_4048(width * ratio, height * ratio, false);
    }

    @Override
    public String toString() {
        return width + " x " + height + (fixed ? " fixed" : " changing");
    }
}
