// Stand-in for Minecraft's ClientLevel: the world the client has loaded.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ClientLevel extends Level {
    public ClientLevel(DimensionType dimensionType) { super(dimensionType); }
}
