// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/**
 * A plain HashMap here, unlike Minecraft's abstract registry class.
 */
public class Registry<T> extends HashMap<ResourceLocation, T> {
    public static final Registry<EntityType<?>> f_122903_ = new Registry<>();
}
