// Stand-in for Minecraft's DimensionType: f_223549_ is whether it has sky light (false in the Nether).
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_223549_) {}
