package net.minecraft;

/** Stand-in for Minecraft's entity renderer (intermediary class_897): a shadow and a texture. It draws nothing. */
public abstract class class_897<T extends class_1309> {
    public float field_4673;

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    /** The host renders a mob once a frame. */
    public abstract void render(T entity);

    /** What the host shows of the mob's rendering. */
    public String describe(T entity) {
        return "texture " + method_3931(entity);
    }
}
