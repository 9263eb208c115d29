// Example host.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.quarono.mods.err422.mixin.common.accessor.KeyMappingAccessor;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

import org.lwjgl.glfw.GLFW;

public class Main {
    /**
     * Prints a demo instead of launching the game like Minecraft's Main.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.boot();
        var button = new AbstractWidget(10, 20, 150, 20, new Component("Play"));
        System.out.println(draw(button, 0, 0) + "\n" + draw(button, 15, 25) + "\n" + draw(new ImageButton(10, 50, 20, 18, 0, 0, 19, AbstractWidget.f_93617_, 256, 256), 15, 55));
        System.out.println(titles("Minecraft 1.19.2"));
        System.out.println(((KeyMappingAccessor) new KeyMapping(new InputConstants.Key(32))).getKey());
        var type = Registry.f_122903_.get(new ResourceLocation("error422", "422"));
        System.out.println(type + " " + type.m_20615_());
    }

    /**
     * Absent from Minecraft's Main; clears DRAWN, renders once and copies the log.
     */
    public static List<String> draw(Widget widget, int mouseX, int mouseY) {
        RenderSystem.DRAWN.clear();
        widget.m_86412_(new PoseStack(), mouseX, mouseY, 0);
        return List.copyOf(RenderSystem.DRAWN);
    }

    public static List<String> titles(String... asked) {
        var window = new Window();
        return List.of(asked).stream().map(title -> {
            window.setTitle(title);
            return GLFW.glfwGetWindowTitle(window.m_85439_());
        }).toList();
    }
}
