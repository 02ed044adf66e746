package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft's world (intermediary class_1937): its water blocks, its random, and the sounds played in it. */
public abstract class class_1937 {
    public final Set<class_2338> water = new HashSet<>();
    public final List<Played> played = new ArrayList<>();
    private final class_5819 random = new class_5819();

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(!water.contains(pos));
    }

    public class_5819 method_8409() {
        return random;
    }

    /** A sound a mob played, at what volume and pitch. */
    public record Played(class_1309 source, class_3414 sound, float volume, float pitch) {
    }
}
