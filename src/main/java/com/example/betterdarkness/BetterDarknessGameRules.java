package com.example.betterdarkness;

import net.minecraft.world.level.GameRules;

/**
 * Registers the {@code darknessLevel} integer gamerule at runtime via reflection.
 * The integer rule factory and the register method are looked up by signature
 * and made accessible before being invoked.
 */
public class BetterDarknessGameRules {

    /** The darkness level gamerule key. */
    private static GameRules.Key<GameRules.IntegerValue> DARKNESS_LEVEL;

    /**
     * Runs once, from the mod constructor. If it fails, DARKNESS_LEVEL stays null, and
     * getEffectiveLevel then returns the config value.
     */
    @SuppressWarnings("unchecked")
    public static void init() {
        try {
            // Find the static factory taking the int default value, optionally followed by a change callback.
            GameRules.Type<GameRules.IntegerValue> type = null;
            for (java.lang.reflect.Method m : GameRules.IntegerValue.class.getDeclaredMethods()) {
                if (!java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
                Class<?>[] params = m.getParameterTypes();
                // Candidates are static methods whose first parameter is int. 80 is passed as the
                // rule's default, matching the config default.
                if (params.length < 1 || params[0] != int.class) continue;
                m.setAccessible(true);
                try {
                    if (params.length == 1) {
                        type = (GameRules.Type<GameRules.IntegerValue>) m.invoke(null, 80);
                    } else if (params.length == 2 && java.util.function.BiConsumer.class.isAssignableFrom(params[1])) {
                        // The two-argument form gets a change callback that does nothing.
                        type = (GameRules.Type<GameRules.IntegerValue>) m.invoke(null, 80, (java.util.function.BiConsumer<Object, Object>) (s, v) -> {});
                    } else {
                        continue;
                    }
                    // The first candidate that returns a type wins. Invocation errors are
                    // swallowed so the next candidate is tried.
                    if (type != null) break;
                } catch (Exception ignored) {}
            }
            if (type == null) throw new ReflectiveOperationException("No create method found on GameRules.IntegerValue");

            java.lang.reflect.Method reg = null;
            for (java.lang.reflect.Method m : GameRules.class.getDeclaredMethods()) {
                if (!java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
                Class<?>[] params = m.getParameterTypes();
                // Matched only by shape: static, three parameters, a String first, and a Key
                // return type. The first match in reflection order is used.
                if (params.length == 3
                        && params[0] == String.class
                        && GameRules.Key.class.isAssignableFrom(m.getReturnType())) {
                    reg = m;
                    break;
                }
            }
            if (reg == null) throw new ReflectiveOperationException("GameRules.register not found");
            reg.setAccessible(true);

            // This name is the one used in /gamerule darknessLevel.
            DARKNESS_LEVEL = (GameRules.Key<GameRules.IntegerValue>) reg.invoke(
                    null, "darknessLevel", GameRules.Category.MISC, type);

        } catch (Exception e) {
            throw new RuntimeException("Better Darkness: failed to register darknessLevel gamerule", e);
        }
    }

    /**
     * Returns the effective darkness level to use for the given world.
     * Reads the gamerule (clamped to 0-100) when it is registered, a world is given
     * and USE_GAMERULE is enabled; otherwise returns the config fallback.
     */
    public static int getEffectiveLevel(net.minecraft.world.level.Level level) {
        // Null when registration did not complete.
        if (DARKNESS_LEVEL == null) {
            return BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.get();
        }
        if (level != null && BetterDarknessConfig.USE_GAMERULE.get()) {
            // The client world's gamerules are not synced: read the singleplayer server's.
            var server = net.minecraft.client.Minecraft.m_91087_().m_91092_();
            // The rule type sets no range, so the value is clamped here: 150 gives 100 and -5
            // gives 0.
            int value = (server != null ? server.m_129900_() : level.m_46469_()).m_46215_(DARKNESS_LEVEL);
            return Math.min(100, Math.max(0, value));
        }
        return BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.get();
    }
}
