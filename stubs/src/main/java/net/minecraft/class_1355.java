package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's goal selector (intermediary class_1355): goals with their priorities. */
public class class_1355 {
    public final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    public record Entry(int priority, class_1352 goal) {
    }
}
