// Stand-in for Minecraft's Mth: lerp, clamps and cosine.
package net.minecraft.util;

public class Mth {
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

    public static int m_14045_(int value, int min, int max) { return Math.min(max, Math.max(min, value)); }

    public static float m_14036_(float value, float min, float max) { return Math.min(max, Math.max(min, value)); }

    /**
     * Exact cosine; Minecraft's reads a sine lookup table.
     */
    public static float m_14089_(float value) { return (float) Math.cos(value); }
}
