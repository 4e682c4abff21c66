// Stand-in for androidx.activity.OnBackPressedCallback: an enabled callback gets Back; remove()
// takes it out of every dispatcher it was added to.
package androidx.activity;

import app.back.BackSession;

import java.util.ArrayList;

public abstract class OnBackPressedCallback {

    private boolean enabled;
    private final ArrayList<BackSession> sessions = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (BackSession session : new ArrayList<>(sessions)) {
            session.changed();
        }
    }

    public final void addSession(BackSession session) {
        sessions.add(session);
    }

    public final void remove() {
        for (BackSession session : new ArrayList<>(sessions)) {
            session.destroy();
        }
        sessions.clear();
    }
}
