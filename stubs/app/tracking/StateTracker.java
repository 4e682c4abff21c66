// Stand-in for an androidx.activity lifecycle-following holder (app.tracking.StateTracker): started
// is true between ON_START and ON_STOP.
package app.tracking;

public final class StateTracker {
    public boolean started;
}
