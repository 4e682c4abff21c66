/*
 * A Robolectric test of GameTitleFilter.isKnownTitle, the check that finds analog-stick games by
 * title.
 */
package app.controls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the Play tab rests on, through the code that builds today. */
@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {
    @Test
    public void analogStickGamesAreKnownByTitleOrPrefix() {
        // A full path and a bare file name both match, and a title not on the list does not.
        assertTrue(GameTitleFilter.isKnownTitle("/roms/psx/Spyro the Dragon (USA).chd"));
        assertTrue(GameTitleFilter.isKnownTitle("Resident Evil Director's Cut - Dual Shock Ver. (USA).cue"));
        assertFalse(GameTitleFilter.isKnownTitle("/roms/psx/Crash Bandicoot (USA).bin"));
    }
}
