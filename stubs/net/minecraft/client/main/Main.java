// Stand-in for the game's start: loads the mod as Forge does, enters a world, runs client ticks and draws a frame.
package net.minecraft.client.main;

import static com.example.betterdarkness.client.BetterDarknessClientEvents.*;

import com.example.betterdarkness.BetterDarkness;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent.*;

public class Main {
    /**
     * Unlike Minecraft's Main, which parses named launch options and starts the game, this takes
     * four positional numbers: darkness level, sky light, block light and day time.
     */
    public static void main(String[] args) {
        new BetterDarkness();
        enter(true, Integer.parseInt(args[0]),
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), Long.parseLong(args[3]));
        tick(100);
        frame();
        if (GuiComponent.FILLS.isEmpty()) System.out.println("Nothing drawn");
        for (GuiComponent.Fill f : GuiComponent.FILLS) {
            System.out.printf("Drew (%d,%d)-(%d,%d) ARGB %08X%n", f.x1(), f.y1(), f.x2(), f.y2(), f.argb());
        }
    }

    public static ClientLevel enter(boolean hasSkyLight, int darknessLevel, int skyLight, int blockLight, long dayTime) {
        ClientLevel level = new ClientLevel(new DimensionType(hasSkyLight));
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setLight(LightLayer.SKY, pos, skyLight);
        level.setLight(LightLayer.BLOCK, pos, blockLight);
        level.dayTime = dayTime;
        GameRules rules = new GameRules();
        rules.set("darknessLevel", darknessLevel); // as /gamerule does
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = level;
        mc.f_91074_ = new LocalPlayer(pos);
        mc.singleplayerServer = new IntegratedServer(rules);
        return level;
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            onClientTick(new ClientTickEvent(Phase.START));
            onClientTick(new ClientTickEvent(Phase.END));
        }
    }

    public static void frame() {
        GuiComponent.FILLS.clear();
        onRenderTick(new RenderTickEvent(Phase.START));
        // Forge posts this once per overlay; two posts mimic several overlays.
        onRenderGuiOverlay(new RenderGuiOverlayEvent.Pre(new PoseStack()));
        onRenderGuiOverlay(new RenderGuiOverlayEvent.Pre(new PoseStack()));
    }
}
