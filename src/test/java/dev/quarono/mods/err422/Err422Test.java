/*
 * Boots the Mixin loader once, then checks the mod's effects through text logs. Draws are read
 * from RenderSystem.DRAWN, which AbstractWidget and ImageButton never fill themselves, so every
 * tint, blit and label expected here comes from transforms applied at boot. Window titles, the key
 * accessor and entity registration are also checked.
 */
package dev.quarono.mods.err422;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;

import dev.quarono.mods.err422.entity.glitch.GlitchEntity;
import dev.quarono.mods.err422.init.ModEntityTypes;
import dev.quarono.mods.err422.mixin.common.accessor.KeyMappingAccessor;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

// Game types stay in method bodies, to load after the boot.
class Err422Test {
    /**
     * Also constructs Err422, which fills the entity registry that the last test reads.
     */
    @BeforeAll
    static void boot() throws Exception {
        ModLoader.boot();
    }

    // Checks the tint; returns the jitter from (10, 20), within its bounds.
    static int[] jitter(List<String> drawn) {
        // Red may be 0–139, green and blue 0–109, and alpha exactly 255, so 'tint 120 80 95 255'
        // passes and 'tint 140 80 95 255' fails.
        assertTrue(drawn.get(0).matches("tint (1[0-3]\\d|\\d\\d?) (10\\d|\\d\\d?) (10\\d|\\d\\d?) 255"));
        String[] blit = drawn.get(1).split(" ");
        // Fields 1 and 2 of the first blit are x and y, so 'blit 12 19 ...' gives {2, -1}.
        int[] jitter = {Integer.parseInt(blit[1]) - 10, Integer.parseInt(blit[2]) - 20};
        assertTrue(Math.abs(jitter[0]) <= 3 && Math.abs(jitter[1]) <= 2);
        return jitter;
    }

    @Test
    void widgetKeepsItsTintAndJittersOnlyWhileHoveredAndActive() {
        int moved = 0;
        // Offsets are random and can be zero, so 50 fresh widgets run and only their total
        // movement must be nonzero.
        for (int k = 0; k < 50; k++) {
            var widget = new AbstractWidget(10, 20, 150, 20, new Component("Play"));
            var idle = draw(widget, 0, 0);
            // Reusing idle's own tint line lets any valid tint pass, but all three states must
            // share it; 85 is 10 + 150 / 2, the label centre.
            assertEquals(List.of(idle.get(0), "blit 10 20 0 66 75 20", "blit 85 20 125 66 75 20", "label 85 26 ffffffff Play"), idle);
            var hovered = draw(widget, 15, 25);
            int[] d = jitter(hovered);
            moved += Math.abs(d[0]) + Math.abs(d[1]);
            // Hovered shifts both halves and the label by the same offset and switches to row
            // v=86.
            assertEquals(List.of(idle.get(0), "blit %d %d 0 86 75 20".formatted(10 + d[0], 20 + d[1]), "blit %d %d 125 86 75 20".formatted(85 + d[0], 20 + d[1]), "label %d %d ffffffff Play".formatted(85 + d[0], 26 + d[1])), hovered);
            widget.f_93623_ = false;
            // Inactive uses row v=46 and grey ffa0a0a0, and stays put even though the mouse is
            // inside.
            assertEquals(List.of(idle.get(0), "blit 10 20 0 46 75 20", "blit 85 20 125 46 75 20", "label 85 26 ffa0a0a0 Play"), draw(widget, 15, 25));
        }
        assertNotEquals(0, moved);
    }

    @Test
    void imageButtonStepsItsTextureRowAndShowsTheTooltipOnlyWhenHovered() {
        // yDiffTex 19 sets the row step: v=0 idle, 19 hovered, 38 inactive.
        var button = new ImageButton(10, 20, 20, 18, 0, 0, 19, AbstractWidget.f_93617_, 256, 256);
        List<String> idle = draw(button, 0, 0), hovered = draw(button, 15, 25);
        assertEquals(List.of(idle.get(0), "blit 10 20 0.0 0.0 20 18"), idle);
        int[] d = jitter(hovered);
        assertEquals(List.of(idle.get(0), "blit %d %d 0.0 19.0 20 18".formatted(10 + d[0], 20 + d[1]), "tooltip"), hovered);
        button.f_93623_ = false;
        // The mouse is still inside, so the tooltip stays while the jitter stops.
        assertEquals(List.of(idle.get(0), "blit 10 20 0.0 38.0 20 18", "tooltip"), draw(button, 15, 25));
    }

    @Test
    void windowKeepsTheGlitchedTitleWhateverIsAsked() {
        var read = titles("Minecraft 1.19.2", "Singleplayer");
        assertEquals(read.get(0), read.get(1));
        // Every asked title reads back the same, keeping 'Minecraft ' but dropping the asked
        // version.
        assertTrue(read.get(0).startsWith("Minecraft ") && !read.get(0).startsWith("Minecraft 1.19.2"));
    }

    @Test
    void keyMappingAccessorReturnsTheBoundKey() {
        var key = new InputConstants.Key(32);
        // The cast needs the accessor mixin on KeyMapping; assertSame requires the stored instance
        // back.
        assertSame(key, ((KeyMappingAccessor) new KeyMapping(key)).getKey());
    }

    @Test
    void entityTypeIsRegisteredOnceTheModIsConstructed() {
        var type = Registry.f_122903_.get(new ResourceLocation("error422", "422"));
        assertSame(ModEntityTypes.ERR422.get(), type);
        assertEquals(MobCategory.MONSTER, type.category());
        assertInstanceOf(GlitchEntity.class, type.m_20615_());
    }
}
