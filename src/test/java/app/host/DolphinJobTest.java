package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import org.junit.Test;

/**
 * Job 30 on PlayJobsTest's library. Left out of surefire (pom.xml) while the host cannot reach the
 * Dolphin switch: it has no text of its own, and the row beside it is plain text.
 */
public class DolphinJobTest extends PlayJobsTest {
    @Test
    public void job30LaunchesAGameCubeGameInDolphin() {
        tap("Setup");
        // The Dolphin switch is in the Performance card, which starts collapsed.
        tap("Performance (optional)");
        tap("Dolphin app for GameCube and Wii");
        tap("Play");
        tap("Nintendo GameCube");
        tap("Wind Waker");
        tap("Start");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("org.dolphinemu.dolphinemu", started.getComponent().getPackageName());
        assertEquals(new File(storage, "Games/gamecube/Wind Waker.iso").getAbsolutePath(),
                started.getStringExtra("AutoStartFile"));
    }

}
