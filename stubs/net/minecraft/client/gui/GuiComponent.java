// Stand-in for Minecraft's GuiComponent: records each filled rectangle instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

public class GuiComponent {
    public static final List<Fill> FILLS = new ArrayList<>();

    public record Fill(int x1, int y1, int x2, int y2, int argb, boolean blended) {}

    public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int argb) {
        FILLS.add(new Fill(x1, y1, x2, y2, argb, RenderSystem.isBlendEnabled()));
    }
}
