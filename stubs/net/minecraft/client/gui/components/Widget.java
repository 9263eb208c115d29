// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
    void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);
}
