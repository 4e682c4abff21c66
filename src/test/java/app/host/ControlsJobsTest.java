package app.host;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The Controls tab's jobs (jobs.md 40 to 44) through MainActivity and its screen. */
public class ControlsJobsTest extends Phone {
    @Before
    public void setUp() throws Exception {
        startWithLibrary();
        tap("Controls");
    }

    @Test
    public void explore() {
        tap("GBA");
        tap("Gamepad");
        System.out.println(screen());
        tap("Done");
        tap("Global controls");
        System.out.println(screen());
    }
}
