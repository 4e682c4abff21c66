// Stand-in for androidx.navigationevent's NavigationEventDispatcher as OnBackPressedDispatcher uses
// it (also named background.BackCompat): a() sends Back to the most recently added active session, or runs the fallback when none is
// active; inputs (the platform back dispatcher) are told whether any session is active.
package app.back;

import app.navigation.DispatcherCallbackAdapter;

import java.util.ArrayList;

public final class BackEventDispatcher extends background.BackCompat {

    private final Runnable fallback;
    private final ArrayList<BackSession> sessions = new ArrayList<>();
    private final ArrayList<DispatcherCallbackAdapter> inputs = new ArrayList<>();

    public BackEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a() {
        for (int i = sessions.size() - 1; i >= 0; i--) {
            BackSession session = sessions.get(i);
            if (session.isActive()) {
                session.callback.onBackInvoked();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void addInput(DispatcherCallbackAdapter input, int priority) {
        inputs.add(input);
        input.attach(this);
        input.update(hasActive());
    }

    /** Adds a handler made without a dispatcher. */
    public void register(BackSession session) {
        session.dispatcher = this;
        add(session);
    }

    void add(BackSession session) {
        sessions.add(session);
        update();
    }

    void remove(BackSession session) {
        sessions.remove(session);
        update();
    }

    void update() {
        boolean active = hasActive();
        for (DispatcherCallbackAdapter input : inputs) {
            input.update(active);
        }
    }

    private boolean hasActive() {
        for (BackSession session : sessions) {
            if (session.isActive()) {
                return true;
            }
        }
        return false;
    }
}
