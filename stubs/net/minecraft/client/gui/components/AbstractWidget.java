// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class AbstractWidget extends GuiComponent implements Widget {
    public static final ResourceLocation f_93617_ = new ResourceLocation("minecraft", "textures/gui/widgets.png");
    protected float f_93625_ = 1.0f;
    public boolean f_93623_ = true;
    protected boolean f_93622_;
    public int f_93620_;
    public int f_93621_;
    protected int f_93618_;
    protected int f_93619_;
    private final Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    /**
     * Skips the visible check that Minecraft makes before hit-testing and drawing.
     */
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
        m_6303_(poseStack, mouseX, mouseY, partialTick);
    }

    /**
     * Empty here, while Minecraft's version draws the button texture and message.
     */
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
    protected int m_7202_(boolean hovered) { return !f_93623_ ? 0 : hovered ? 2 : 1; }
    public boolean m_198029_() { return f_93622_; }
    public boolean m_142518_() { return f_93623_; }
    protected void m_7906_(PoseStack poseStack, Minecraft minecraft, int mouseX, int mouseY) {}
    /**
     * Logs a line where Minecraft's version does nothing.
     */
    public void m_7428_(PoseStack poseStack, int mouseX, int mouseY) { RenderSystem.DRAWN.add("tooltip"); }
    public Component m_6035_() { return message; }
}
