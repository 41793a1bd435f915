// Stand-in for Forge's RenderGuiOverlayEvent: posted before each GUI overlay is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

public class RenderGuiOverlayEvent {
    public record Pre(PoseStack getPoseStack) {}
}
