// Minecraft stand-in: records blits and labels.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/**
 * Each method only appends a line to DRAWN instead of drawing, and texture size goes unused.
 */
public class GuiComponent {
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        RenderSystem.DRAWN.add("blit " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        RenderSystem.DRAWN.add("blit " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        RenderSystem.DRAWN.add("label " + x + " " + y + " " + Integer.toHexString(color) + " " + text.text());
    }
}
