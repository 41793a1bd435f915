/*
 * Drives the mod through the stub client: each test enters a world with chosen light, gamerule
 * level and time of day, runs client ticks and a frame, and reads back the recorded fills. It
 * checks how getEffectiveLevel picks and clamps the level, and how night, weather and missing sky
 * light set the overlay's alpha.
 */
package com.example.betterdarkness;

import static com.example.betterdarkness.BetterDarknessGameRules.getEffectiveLevel;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class BetterDarknessTest {
    /**
     * Registers the gamerule before any GameRules is built, since each one copies the registered
     * defaults when created.
     */
    @BeforeAll
    static void loadTheMod() { new BetterDarkness(); }

    /**
     * Config values are static, so a test's changes would leak into later tests.
     */
    @AfterEach
    void leaveTheWorld() {
        BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.set(80);
        BetterDarknessConfig.USE_GAMERULE.set(true);
    }

    /**
     * Draws one frame after 100 client ticks; the unsigned shift makes 0xCB000000 give 203, and -1
     * means nothing was drawn.
     */
    static int settledAlpha() {
        Main.tick(100);
        Main.frame();
        return GuiComponent.FILLS.isEmpty() ? -1 : GuiComponent.FILLS.get(0).argb() >>> 24;
    }

    @Test
    void loadingRegistersTheGameruleAtEightyAndTheClientConfig() {
        BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.set(10);
        // With no server, the level's own gamerules are read, and they hold the registered default
        // of 80, not the config's 10.
        Minecraft.m_91087_().singleplayerServer = null;
        assertEquals(80, getEffectiveLevel(new ClientLevel(new DimensionType(true))));
        assertSame(BetterDarknessConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
    }

    @Test
    void theLevelIsTheGameruleClampedTo0To100OrElseTheConfigLevel() {
        ClientLevel level = Main.enter(true, 35, 0, 0, 18000);
        BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.set(40);
        assertEquals(35, getEffectiveLevel(level));
        var rules = Minecraft.m_91087_().m_91092_().m_129900_();
        rules.set("darknessLevel", 150);
        assertEquals(100, getEffectiveLevel(level));
        rules.set("darknessLevel", -5);
        assertEquals(0, getEffectiveLevel(level));
        assertEquals(40, getEffectiveLevel(null));
        BetterDarknessConfig.USE_GAMERULE.set(false);
        assertEquals(40, getEffectiveLevel(level));
    }

    @Test
    void aDarkSpotAtMidnightDrawsOneBlendedBlackFillOverTheWindowEachFrame() {
        Main.enter(true, 80, 0, 0, 18000);
        settledAlpha();
        // 0xCB is 203 of 255, about the 80 percent level.
        assertEquals(List.of(new GuiComponent.Fill(0, 0, 854, 480, 0xCB000000, true)), GuiComponent.FILLS);
        // The overlay event is posted twice per frame, yet only one fill is drawn.
        Main.frame();
        assertEquals(1, GuiComponent.FILLS.size());
    }

    @Test
    void rainAndThunderDarkenANoonSpotThatClearSkyLeavesBright() {
        ClientLevel level = Main.enter(true, 80, 15, 0, 6000);
        assertEquals(-1, settledAlpha());
        level.rain = 1;
        assertEquals(60, settledAlpha(), 1);
        level.thunder = 1;
        assertEquals(154, settledAlpha(), 1);
    }

    @Test
    void withoutSkyLightTheNightDoesNotDimTheLightGiven() {
        Main.enter(false, 80, 10, 3, 18000);
        assertEquals(44, settledAlpha(), 1);
    }

    @Test
    void noWorldOrLevelZeroDrawsNothing() {
        Main.enter(true, 80, 0, 0, 18000);
        assertTrue(settledAlpha() > 0);
        Minecraft.m_91087_().f_91073_ = null;
        assertEquals(-1, settledAlpha());
        Main.enter(true, 0, 0, 0, 18000);
        assertEquals(-1, settledAlpha());
    }
}
