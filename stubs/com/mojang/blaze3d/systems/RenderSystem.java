// Stand-in for Minecraft's RenderSystem: only whether blending is on, since nothing is rendered.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static boolean blend;

    public static void m_69478_() { blend = true; }

    public static void m_69453_() {}

    public static void m_69461_() { blend = false; }

    public static boolean isBlendEnabled() { return blend; }
}
