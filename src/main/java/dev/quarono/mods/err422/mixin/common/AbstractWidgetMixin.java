/*
 * Replaces AbstractWidget's render method so the widget's texture is tinted with a random color
 * and, while hovered and f_93623_ is true, shifted by a small random offset. The tint is picked
 * once per widget instance and reused on every frame. The offsets are drawn again on each render
 * call, so the button and its label shake. The label gets the same offset, so the text moves with
 * the background.
 */
package dev.quarono.mods.err422.mixin.common;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.quarono.mods.err422.rng.GameRNG;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(AbstractWidget.class)
public abstract class AbstractWidgetMixin extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
    @Shadow protected float f_93625_;
    @Shadow public boolean f_93623_;
    @Shadow public int f_93620_;
    @Shadow public int f_93621_;
    @Shadow protected int f_93618_;
    @Shadow protected int f_93619_;
    @Shadow protected abstract int m_7202_(boolean hovered);
    @Shadow public abstract boolean m_198029_();
    @Shadow protected abstract void m_7906_(PoseStack poseStack, Minecraft minecraft, int mouseX, int mouseY);
    @Shadow public abstract Component m_6035_();

    /**
     * Evaluated once when each widget is constructed, so a widget keeps one tint for its whole
     * life. Red has a larger bound, 140, than green and blue at 110.
     */
    @Unique
    private final Color err422$randomColor = new Color(GameRNG.nextInt(140), GameRNG.nextInt(110), GameRNG.nextInt(110));

    @SuppressWarnings("AddedMixinMembersNamePattern")
    @Overwrite
    public void m_6303_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        Font font = minecraft.f_91062_;
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, AbstractWidget.f_93617_);
        // Each 0–255 channel becomes a 0–1 fraction by dividing by 255f, so 128 becomes about
        // 0.502. f_93625_ is passed as the fourth component.
        RenderSystem.m_157429_(err422$randomColor.getRed()/255f, err422$randomColor.getGreen()/255f, err422$randomColor.getBlue()/255f, this.f_93625_);

        // The texture row is 46 + state * 20, so state 0, 1 and 2 read rows 46, 66 and 86.
        int state = this.m_7202_(this.m_198029_());
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();

        // Jitter the button by a small random offset while it is hovered
        int xOffset = 0;
        // Both offsets stay 0 unless the hover branch runs, which lets the text below use them on
        // every path.
        int yOffset = 0;
        if (this.m_198029_() && this.f_93623_) {
            // nextInt(4) and nextInt(3) give the magnitudes. A separate nextInt(2) for each axis
            // flips its sign when it is not 0, so the shake can go either way.
            xOffset = GameRNG.nextInt(4);
            yOffset = GameRNG.nextInt(3);
            xOffset = GameRNG.nextInt(2) == 0 ? xOffset : -xOffset;
            yOffset = GameRNG.nextInt(2) == 0 ? yOffset : -yOffset;
            // The widget is drawn as two halves, each f_93618_ / 2 wide. The left half is taken
            // from u 0 and the right from u 200 - f_93618_ / 2. With f_93618_ of 150, u runs 0–75
            // and 125–200, and the right half is placed at f_93620_ + 75.
            this.m_93228_(poseStack, this.f_93620_ + xOffset, this.f_93621_ + yOffset, 0, 46 + state * 20, this.f_93618_ / 2, this.f_93619_);
            this.m_93228_(poseStack, this.f_93620_ + this.f_93618_ / 2 + xOffset, this.f_93621_ + yOffset, 200 - this.f_93618_ / 2, 46 + state * 20, this.f_93618_ / 2, this.f_93619_);
        } else {
            this.m_93228_(poseStack, this.f_93620_, this.f_93621_, 0, 46 + state * 20, this.f_93618_ / 2, this.f_93619_);
            this.m_93228_(poseStack, this.f_93620_ + this.f_93618_ / 2, this.f_93621_, 200 - this.f_93618_ / 2, 46 + state * 20, this.f_93618_ / 2, this.f_93619_);
        }
        // Called after both halves are drawn, so anything it draws lands on top of the background.
        this.m_7906_(poseStack, minecraft, mouseX, mouseY);
        int textColor = this.f_93623_ ? 16777215 : 10526880;
        // f_93625_ * 255 is passed through m_14167_ and shifted left 24 bits into the top byte
        // above the 24-bit textColor. The text x is f_93620_ plus half of f_93618_, and y is
        // centred on (f_93619_ - 8) / 2, both plus the jitter.
        m_93215_(poseStack, font, this.m_6035_(), this.f_93620_ + this.f_93618_ / 2 + xOffset, this.f_93621_ + (this.f_93619_ - 8) / 2 + yOffset, textColor | Mth.m_14167_(this.f_93625_ * 255.0f) << 24);
    }
}
