/*
 * Reports whether an AnimationDriver has finished, stepping it once per call until then. Each step
 * updates the driver, folds its frameTime into timing.start and advances to target at start plus
 * offset. done turns true when advance returns false.
 */
package app.animation.coroutine;

public final class DeferredCheck implements w0.z1_2 {
    public final AnimationDriver driver;
    public final InstallCallback timing;

    public DeferredCheck(AnimationDriver driver, InstallCallback timing) {
        this.driver = driver;
        this.timing = timing;
    }

    @Override
    public final boolean a() {
        AnimationDriver driver = this.driver;
        if (!driver.done) {
            driver.update();
            long frameTime = driver.frameTime;
            InstallCallback timing = this.timing;
            long start = timing.start = InstallCallback.combine(frameTime, timing.start);
            driver.done = !driver.advance(driver.target, start + timing.offset);
        }
        return driver.done;
    }
}
