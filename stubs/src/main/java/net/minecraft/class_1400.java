package net.minecraft;

/** Stand-in for Minecraft's target goal (intermediary class_1400): the class of mob it targets. */
public class class_1400<T extends class_1309> extends class_1352 {
    public final Class<T> targetClass;

    public class_1400(class_1309 mob, Class<T> targetClass, boolean checkVisibility) {
        this.targetClass = targetClass;
    }
}
