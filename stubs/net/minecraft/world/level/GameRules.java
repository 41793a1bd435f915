// Stand-in for Minecraft's GameRules: the int rules registered, and one set of their values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private static final Map<String, Integer> DEFAULTS = new HashMap<>();
    private final Map<String, Integer> values = new HashMap<>(DEFAULTS);

    /**
     * Minecraft's register throws on a duplicate name; this overwrites.
     */
    private static <T> Key<T> register(String name, Category category, Type<T> type) {
        DEFAULTS.put(name, type.defaultValue());
        return new Key<>(name);
    }

    public int m_46215_(Key<IntegerValue> key) { return values.get(key.name()); }

    public void set(String name, int value) { values.put(name, value); }

    public record Key<T>(String name) {}

    public record Type<T>(int defaultValue) {}

    public enum Category { MISC }

    public static class IntegerValue {
        private static Type<IntegerValue> create(int defaultValue) { return new Type<>(defaultValue); }
    }
}
