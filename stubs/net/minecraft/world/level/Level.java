// Stand-in for Minecraft's Level: a world's rules, light, time and weather, as the host sets them.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;

public class Level {
    private final GameRules gameRules = new GameRules();
    private final Map<List<Object>, Integer> light = new HashMap<>();
    private final DimensionType dimensionType;
    public long dayTime;
    public float rain;
    public float thunder;

    public Level(DimensionType dimensionType) { this.dimensionType = dimensionType; }

    public void setLight(LightLayer layer, BlockPos pos, int value) { light.put(List.of(layer, pos), value); }

    public int m_45517_(LightLayer layer, BlockPos pos) { return light.getOrDefault(List.of(layer, pos), 0); }

    public GameRules m_46469_() { return gameRules; }

    public DimensionType m_6042_() { return dimensionType; }

    public long m_46468_() { return dayTime; }

    /**
     * Minecraft's lerps old to new by partialTick; this ignores it.
     */
    public float m_46722_(float partialTick) { return rain; }

    /**
     * Minecraft's also scales by rain level.
     */
    public float m_46661_(float partialTick) { return thunder; }
}
