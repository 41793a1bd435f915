// Stand-in for Minecraft's LocalPlayer: m_20183_ is the block position where it stands.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;

public record LocalPlayer(BlockPos m_20183_) {}
