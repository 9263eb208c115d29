// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends AbstractWidget {
    private final ResourceLocation f_94223_;
    private final int f_94224_;
    private final int f_94225_;
    private final int f_94226_;
    private final int f_94227_;
    private final int f_94228_;

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight) {
        super(x, y, width, height, new Component(""));
        this.f_94224_ = xTexStart;
        this.f_94225_ = yTexStart;
        this.f_94226_ = yDiffTex;
        this.f_94223_ = texture;
        this.f_94227_ = textureWidth;
        this.f_94228_ = textureHeight;
    }

    /**
     * Empty here, while Minecraft's version blits the texture row picked by hover and active
     * state.
     */
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
}
