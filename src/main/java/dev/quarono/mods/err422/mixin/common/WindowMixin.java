/*
 * Intercepts every call to Window.setTitle at its head. It writes a fixed string directly to the
 * GLFW window through the handle f_85349_, then cancels the original method. Whatever title the
 * game asks for is therefore never shown.
 */
package dev.quarono.mods.err422.mixin.common;

import com.mojang.blaze3d.platform.Window;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Window.class)
public class WindowMixin {
    @Shadow
    @Final
    private long f_85349_;

    @Inject(method = "setTitle", at = @At(value = "HEAD"), cancellable = true)
    public void err422$setTitle(String title, CallbackInfo callbackInfo) {
        // The title argument is ignored, and the same literal is passed on each call.
        GLFW.glfwSetWindowTitle(this.f_85349_, "Minecraft E\u0335\u030a\u0350\u033d\u0352\u0344\u0340\u0314\u0344\u0305\u0344\u031b\u0343\u0359\u0345\u031eR\u0335\u0306\u0301\u032d\u032a\u0339\u0317\u0345\u0359\u0333\u0353\u0353R\u0335\u0351\u0330\u0330O\u0337\u0300\u0301\u030b\u030c\u030d\u0309\u035b\u0306\u033d\u0301\u033e\u0317R\u0338\u0311\u030c\u0306\u0357\u0306\u0301\u0313\u035d\u0311\u033d\u0349\u032c4\u0336\u0351\u0358\u0307\u034a\u0302\u031a\u030b\u0351\u0305\u030a\u0300\u0310\u0307\u031d\u0359\u0329\u0322\u03322\u0335\u0306\u030f\u0302\u0308\u031f\u032a\u032c\u031c\u03192\u0335\u0351\u0307\u0313\u0318\u031c\u0323\u035c\u0328");
        // Without the cancel, the original setTitle body would run next and replace this title
        // with the requested one.
        callbackInfo.cancel();
    }
}
