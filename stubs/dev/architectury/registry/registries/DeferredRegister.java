// Architectury stand-in.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(String modId, Registry<T> registry, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String modId, Registry<T> registry) {
        return new DeferredRegister<>(modId, registry, new ArrayList<>());
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        entries.add(() -> registry.put(id, supplier.get()));
        return () -> (R) registry.get(id);
    }

    /**
     * Puts entries straight into the map, where Architectury defers them to loader registration
     * events.
     */
    public void register() {
        entries.forEach(Runnable::run);
    }
}
