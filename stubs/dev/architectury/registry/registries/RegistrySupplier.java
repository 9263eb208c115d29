// Architectury stand-in.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

/**
 * Architectury's version also exposes ids and presence checks.
 */
public interface RegistrySupplier<T> extends Supplier<T> {}
