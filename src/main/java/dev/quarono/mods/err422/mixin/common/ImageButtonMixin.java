/*
 * Replaces ImageButton's render method with the same tint-and-jitter treatment as the
 * AbstractWidget overwrite. Here the image is drawn in one piece from this button's own texture.
 * The texture row starts at f_94225_ and moves by f_94226_ for the hovered state, or by twice that
 * when m_142518_ is false.
 */
package dev.quarono.mods.err422.mixin.common;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.quarono.mods.err422.rng.GameRNG;

import java.awt.Color;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ImageButton.class)
public abstract class ImageButtonMixin extends AbstractWidget {
    @Shadow @Final private int f_94225_;
    @Shadow @Final private int f_94226_;
    @Shadow @Final private int f_94224_;
    @Shadow @Final private ResourceLocation f_94223_;
    @Shadow @Final private int f_94227_;
    @Shadow @Final private int f_94228_;

    /**
     * Picked once per button at construction and held separately from the field of the same name
     * added to AbstractWidget.
     */
    @Unique
    private final Color err422$randomColor = new Color(GameRNG.nextInt(140), GameRNG.nextInt(110), GameRNG.nextInt(110));

    public ImageButtonMixin(int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    @SuppressWarnings("AddedMixinMembersNamePattern")
    @Overwrite
    public void m_6303_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // Binds this button's own f_94223_ texture, not AbstractWidget.f_93617_.
        RenderSystem.m_157456_(0, this.f_94223_);
        RenderSystem.m_157429_(err422$randomColor.getRed()/255f, err422$randomColor.getGreen()/255f, err422$randomColor.getBlue()/255f, this.f_93625_);

        // With f_94225_ 0 and f_94226_ 20, v is 40 when m_142518_ is false, 20 when hovered and 0
        // otherwise. The m_142518_ check comes first, so hovering cannot change v in that case.
        int v = this.f_94225_;
        if (!this.m_142518_()) {
            v += this.f_94226_ * 2;
        } else if (this.m_198029_()) {
            v += this.f_94226_;
        }

        RenderSystem.m_69482_();

        // Jitter the button by a small random offset while it is hovered
        if (this.m_198029_() && this.f_93623_) {
            // These are fresh signed offsets on every frame, following the same scheme as the
            // AbstractWidget overwrite.
            int xOffs = GameRNG.nextInt(4);
            int yOffs = GameRNG.nextInt(3);
            xOffs = GameRNG.nextInt(2) == 0 ? xOffs : -xOffs;
            yOffs = GameRNG.nextInt(2) == 0 ? yOffs : -yOffs;
            // f_94227_ and f_94228_ are passed as the last two arguments, after the f_93618_ by
            // f_93619_ size.
            m_93133_(poseStack, this.f_93620_ + xOffs, this.f_93621_ + yOffs, this.f_94224_, v, this.f_93618_, this.f_93619_, this.f_94227_, this.f_94228_);
        } else {
            m_93133_(poseStack, this.f_93620_, this.f_93621_, this.f_94224_, v, this.f_93618_, this.f_93619_, this.f_94227_, this.f_94228_);
        }

        // Runs only when f_93622_ is set, and after the image so its output is drawn on top.
        if (this.f_93622_) {
            this.m_7428_(poseStack, mouseX, mouseY);
        }
    }
}
