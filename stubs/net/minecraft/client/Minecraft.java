// Stand-in for Minecraft's client: the running instance, with the world, player and window that the host sets.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window(854, 480);
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return window; }
}
