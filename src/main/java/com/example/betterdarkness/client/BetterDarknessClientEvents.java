/*
 * Darkens the screen on the client with a black full-screen overlay whose opacity follows the
 * light at the player's block. The client tick computes a target opacity from sky light, block
 * light, time of day, weather and the effective darkness level, then eases a smoothed opacity
 * toward it. The render-tick and overlay handlers share a flag so the fill is drawn at most once
 * per frame.
 */
package com.example.betterdarkness.client;

import com.example.betterdarkness.BetterDarkness;
import com.example.betterdarkness.BetterDarknessGameRules;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BetterDarkness.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class BetterDarknessClientEvents {

    /**
     * The opacity actually drawn, in 0..1, eased toward targetAlpha on each client tick.
     */
    private static float smoothAlpha = 0.0f;
    private static float targetAlpha = 0.0f;
    /**
     * Set by the first overlay event of a frame and cleared at the start of the next render tick.
     */
    private static boolean drawnThisFrame = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;

        Minecraft mc = Minecraft.m_91087_();
        // With no world or player loaded, both values snap to zero, so a new world starts clear
        // instead of fading out from the old one.
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            targetAlpha = 0.0f;
            smoothAlpha = 0.0f;
            return;
        }

        int darknessLevel = BetterDarknessGameRules.getEffectiveLevel(mc.f_91073_);
        if (darknessLevel <= 0) {
            targetAlpha = 0.0f;
        } else {
            BlockPos pos = mc.f_91074_.m_20183_();
            int skyLight = mc.f_91073_.m_45517_(LightLayer.SKY, pos);
            int blockLight = mc.f_91073_.m_45517_(LightLayer.BLOCK, pos);
            double lightFrac = computeEffectiveLightFraction(mc, skyLight, blockLight);
            targetAlpha = computeTargetAlpha(lightFrac, darknessLevel);
        }

        // Each tick moves smoothAlpha 8% of the remaining gap toward the target, which gives a
        // gradual fade instead of a jump.
        smoothAlpha = Mth.m_14179_(0.08f, smoothAlpha, targetAlpha);
    }

    @SubscribeEvent
    public static void onRenderTick(TickEvent.RenderTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            drawnThisFrame = false;
        }
    }

    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
        // The pre-overlay event can fire several times per frame, so only the first one draws.
        if (drawnThisFrame) return;
        if (smoothAlpha <= 0.005f) return;
        drawnThisFrame = true;

        Minecraft mc = Minecraft.m_91087_();
        int w = mc.m_91268_().m_85445_();
        int h = mc.m_91268_().m_85446_();
        int alpha = Mth.m_14045_((int)(smoothAlpha * 255), 0, 255);
        // Alpha goes in the top byte and RGB stays zero, which gives translucent black; for
        // example, 0.4 becomes 102.
        int color = (alpha << 24);

        PoseStack ps = event.getPoseStack();
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        GuiComponent.m_93172_(ps, 0, 0, w, h, color);
        RenderSystem.m_69461_();
    }

    private static double computeEffectiveLightFraction(Minecraft mc, int skyLight, int blockLight) {
        double effectiveSkyLight = skyLight;
        // Sky light is scaled only when the dimension flag is set and some sky light reaches the
        // block. Full rain leaves a factor of 0.6, and full thunder on top of that leaves 0.21.
        if (mc.f_91073_.m_6042_().f_223549_() && skyLight > 0) {
            float skyBrightness = getSkyBrightnessFactor(mc.f_91073_.m_46468_());
            float rain = mc.f_91073_.m_46722_(1.0f);
            float thunder = mc.f_91073_.m_46661_(1.0f);
            skyBrightness *= (1.0f - rain * 0.4f);
            skyBrightness *= (1.0f - thunder * 0.65f);
            effectiveSkyLight = skyLight * skyBrightness;
        }
        // Light values run from 0 to 15, so the result lies in 0..1; for example, block light 15
        // gives 1.0.
        return Math.max(effectiveSkyLight, blockLight) / 15.0;
    }

    private static float getSkyBrightnessFactor(long dayTime) {
        final int ticksPerDay = 24000;
        float skyAngle = (dayTime % ticksPerDay) / (float)ticksPerDay;
        // The wave is shifted a quarter day, mapped into 0..1 and then squared, so mid values dim
        // further: 0.5 becomes 0.25.
        float brightness = Mth.m_14089_((skyAngle - 0.25f) * (float)(Math.PI * 2.0)) * 0.5f + 0.5f;
        brightness *= brightness;
        return Mth.m_14036_(brightness, 0.0f, 1.0f);
    }

    private static float computeTargetAlpha(double lightFraction, int darknessLevel) {
        final double BRIGHT_THRESHOLD = 0.85;
        if (lightFraction >= BRIGHT_THRESHOLD) return 0.0f;
        // Light at or above 0.85 gives no overlay. For example, a fraction of 0.425 at level 80
        // gives 0.5 × 0.8 = 0.4.
        double darkEffect = 1.0 - (lightFraction / BRIGHT_THRESHOLD);
        double strength = darknessLevel / 100.0;
        return (float)(darkEffect * strength);
    }
}
