/*
 * Exposes KeyMapping's private field named key through getKey(). Callers can cast a KeyMapping to
 * this interface to read its bound InputConstants.Key.
 */
package dev.quarono.mods.err422.mixin.common.accessor;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(KeyMapping.class)
public interface KeyMappingAccessor {
    @Accessor("key")
    InputConstants.Key getKey();
}
