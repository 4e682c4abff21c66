package app.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the Play tab rests on, through the code that builds today. */
@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {
    @Test
    public void coverTitleVariantsStripTagsMoveTheArticleAndAddRegions() {
        List variants = GameCache.buildTitleVariants("The Legend of Zelda (USA) [!]");
        assertEquals("The Legend of Zelda (USA) [!]", variants.get(0));
        assertTrue(variants.contains("The Legend of Zelda (USA)"));
        assertTrue(variants.contains("The Legend of Zelda"));
        assertTrue(variants.contains("Legend of Zelda, The"));
        assertTrue(variants.contains("Legend of Zelda, The (Europe)"));
        // "(Demo)" alone is never stripped to nothing.
        assertEquals("(Demo)", GameCache.buildTitleVariants("(Demo)").get(0));
    }

    @Test
    public void analogStickGamesAreKnownByTitleOrPrefix() {
        assertTrue(GameTitleFilter.isKnownTitle("/roms/psx/Spyro the Dragon (USA).chd"));
        assertTrue(GameTitleFilter.isKnownTitle("Resident Evil Director's Cut - Dual Shock Ver. (USA).cue"));
        assertFalse(GameTitleFilter.isKnownTitle("/roms/psx/Crash Bandicoot (USA).bin"));
    }

    @Test
    public void systemsAreFoundByTheirIds() {
        assertEquals(19, EmulatorSystems.systems.size());
        assertEquals("Game Boy Advance", EmulatorSystems.findSystem("gba").name);
        assertNull(EmulatorSystems.findSystem("vectrex"));
    }

    @Test
    public void aGameKeepsItsPathWhenCopiedAndMask4KeepsItsSystem() {
        Game game = new Game("Anguna", "/sdcard/Games/anguna.gba", "gba");
        Game renamed = Game.copy(game, "Anguna DX", "nes", 4);
        assertEquals("/sdcard/Games/anguna.gba", renamed.path);
        assertEquals("gba", renamed.systemId);
        assertEquals("anguna dx", renamed.getLowerTitle());
    }

    @Test
    public void playScreenSettersPickAndCloseTheirState() {
        w0.v0_2 game = w0.p_2.s(new Game("Tobu", "/g/tobu.gb", "gb"));
        // Closing a game's page clears the selected game.
        new o.e0_2("gb", null, game.getValue(), game, 3).a();
        assertNull(game.getValue());
        w0.v0_2 token = w0.p_2.s(null);
        new e0.r1_2(token, 9).g("gba");
        assertEquals("gba", token.getValue());
        w0.v0_2 player2 = w0.p_2.s(Boolean.FALSE);
        new e0.r1_2(player2, 15).g(1);
        assertEquals(Boolean.TRUE, player2.getValue());
    }
}
