// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private InputConstants.Key key;

    /**
     * Minecraft's constructor takes a name, key code and category.
     */
    public KeyMapping(InputConstants.Key key) {
        this.key = key;
    }
}
