package net.minecraft;

/** Stand-in for Minecraft's fluid state (intermediary class_3610): water, or empty. */
public record class_3610(boolean empty) {
    public boolean method_15769() {
        return empty;
    }
}
