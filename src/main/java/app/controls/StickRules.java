package app.controls;

/** When a system's on-screen stick shows although its mode is not ALWAYS. */
public final class StickRules {
    public static final StickRules INSTANCE = new StickRules();

    private StickRules() {
    }

    /** The stick shows with the whole pad: an empty key layout while the whole pad is visible (wholePadVisible). */
    public static boolean isActive(ControlsState cfg, boolean wholePadVisible) {
        return PadOverlay.isEmptyLayout(cfg, wholePadVisible);
    }
}
