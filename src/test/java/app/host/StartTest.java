package app.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import com.bririren.slickrock.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (issue 3): MainActivity shows the splash over Setup, and a tap on it shows the Setup tab's cards. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theSplashGivesWayToTheSetupTab() {
        Host.setUpPhone(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        o2.f1_2 view = (o2.f1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(view.screenText().contains("TAP TO PLAY"));
        view.tap("TAP TO PLAY");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String screen = view.screenText();
        assertFalse(screen.contains("TAP TO PLAY"));
        assertTrue(screen.contains("Emulator cores"));
        assertTrue(screen.contains("Point at your games"));
    }
}
