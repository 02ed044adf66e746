package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's default attribute container (intermediary class_5132), and the defaults of each entity type. */
public record class_5132(Map<class_1320, Double> values) {
    /** The default attributes registered for each entity type; a mob takes its type's when it is created. */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    /** Stand-in for its builder (intermediary class_5132.class_5133). */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 build() {
            return new class_5132(Map.copyOf(values));
        }
    }
}
