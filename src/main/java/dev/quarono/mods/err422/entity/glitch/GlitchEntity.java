/*
 * Defines a monster entity whose only logic is passing its type to Monster.
 */
package dev.quarono.mods.err422.entity.glitch;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;

public class GlitchEntity extends Monster {
    public GlitchEntity(EntityType<? extends Monster> type) {
        super(type);
    }
}
