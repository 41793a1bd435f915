// Stand-in for Minecraft's client: the running instance, with what the host sets on it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public IntegratedServer singleplayerServer;

    public static Minecraft m_91087_() { return INSTANCE; }

    public IntegratedServer m_91092_() { return singleplayerServer; }

    /**
     * Fixed at 854x480, unlike the game's real window size.
     */
    public Window m_91268_() { return new Window(854, 480); }
}
