// Stand-in for Minecraft's IntegratedServer: the singleplayer server and its gamerules.
package net.minecraft.client.server;

import net.minecraft.world.level.GameRules;

public record IntegratedServer(GameRules m_129900_) {}
