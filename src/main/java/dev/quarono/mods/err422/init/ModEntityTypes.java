/*
 * Declares a deferred entity-type register under the "error422" namespace holding one entry,
 * "422", built from GlitchEntity::new in the MONSTER category. register() hands the deferred
 * entries to the game registry, and the builder lambda runs when the registry asks for it rather
 * than when the class loads.
 */
package dev.quarono.mods.err422.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.quarono.mods.err422.entity.glitch.GlitchEntity;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ModEntityTypes {
    private static final DeferredRegister<EntityType<?>> REGISTER = DeferredRegister.create("error422",
            Registry.f_122903_);

    /**
     * Integer.MAX_VALUE / 16 uses integer division and comes to 134217727.
     */
    public static final RegistrySupplier<EntityType<GlitchEntity>> ERR422 = REGISTER.register("422",
            () -> EntityType.Builder.m_20704_(GlitchEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.8f)
                    .m_20702_(Integer.MAX_VALUE / 16)
                    .m_20717_(2)
                    .m_20712_(""));

    public static void register() {
        REGISTER.register();
    }
}
