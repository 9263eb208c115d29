/*
 * Constructing the mod entry point triggers ModEntityTypes registration.
 */
package dev.quarono.mods.err422;

import dev.quarono.mods.err422.init.ModEntityTypes;

public class Err422 {
    public Err422() {
        ModEntityTypes.register();
    }
}
