/*
 * Checks that MainActivity, built by hand on a phone set up by Host, opens showing TAP TO PLAY and
 * that tapping that label removes it.
 */
package app.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bririren.slickrock.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: MainActivity opens on the splash, which a tap takes away. */
public class StartTest extends Phone {
    @Test
    public void theSplashGoesAtATap() {
        // Because the activity is built here rather than through start(), the phone has to be set
        // up first.
        Host.setUpPhone(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen().contains("TAP TO PLAY"));
        tap("TAP TO PLAY");
        assertFalse(screen().contains("TAP TO PLAY"));
    }
}
