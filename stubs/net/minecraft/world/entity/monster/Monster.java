// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;

public abstract class Monster {
    /**
     * Takes no Level, unlike Minecraft's constructor.
     */
    protected Monster(EntityType<? extends Monster> type) {}
}
