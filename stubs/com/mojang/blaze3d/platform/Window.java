// Minecraft stand-in: a real GLFW window.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public final class Window {
    private final long f_85349_;

    public Window() {
        GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
        GLFW.glfwInit();
        // No graphics API here, unlike Minecraft's window, which requests an OpenGL context.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        f_85349_ = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public void setTitle(String title) {
        GLFW.glfwSetWindowTitle(f_85349_, title);
    }

    public long m_85439_() {
        return f_85349_;
    }
}
