// Minecraft stand-in: records the tint.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static final List<String> DRAWN = new ArrayList<>();

    public static void m_157427_(Supplier<Object> shader) {}
    public static void m_157456_(int unit, ResourceLocation texture) {}

    /**
     * Only logs the color as 0–255 text, where real RenderSystem changes render state.
     */
    public static void m_157429_(float red, float green, float blue, float alpha) {
        DRAWN.add("tint " + Math.round(red * 255) + " " + Math.round(green * 255) + " " + Math.round(blue * 255) + " " + Math.round(alpha * 255));
    }

    public static void m_69478_() {}
    public static void m_69453_() {}
    public static void m_69482_() {}
}
