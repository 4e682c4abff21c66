/*
 * Wraps a window's callback so the app sees every key and generic motion event first, then decides
 * what the wrapped callback receives. Key events go to inputListener unchanged, then optionally
 * through GamepadMapping.remapKeyEvent. A remapped back key is swallowed, and any other event,
 * remapped or original, is passed to delegate. Generic motion events are reported and forwarded
 * untouched, and the other callback methods go to keyDelegate unchanged.
 */
package app.controls;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * Delegating [Window.Callback] that reports key and generic motion events to [AppState] before
 * forwarding them to the wrapped callback.
 *
 * With [remapEvents] on, key events are passed through [KeyEventRemapper.remap] and the remapped
 * event, if any, is forwarded instead. A remapped back key is consumed here; on its release the
 * back dispatcher of the wrapped callback's owner is invoked. Every other Window.Callback method
 * forwards unchanged.
 */
public final class WindowCallbackProxy implements Window.Callback {

    /**
     * Receives the forwarded key and generic motion events, and is checked for a back dispatcher
     * when a remapped back key is released.
     */
    public final Window.Callback delegate;

    /**
     * Notified of each key and generic motion event before anything is forwarded, whether the
     * event is remapped or not.
     */
    public final AppState inputListener;

    /**
     * When false, no remap call is made, and key events reach delegate as they were received.
     */
    public final boolean remapEvents;
    // Target of the plain forwarding methods; the same callback as [delegate].
    public final Window.Callback keyDelegate;

    @Override
    public final boolean dispatchKeyEvent(final KeyEvent event) {
        e6.k_2.e(event, "event");

        // The listener gets the original event even when a remapped one is forwarded.
        inputListener.onKeyEvent(event);

        KeyEvent resolves = this.remapEvents ? GamepadMapping.remapKeyEvent(event) : null;
        Window.Callback wdispatcher = this.delegate;
        // Both the down and the up of a remapped back key return true here, so delegate never
        // receives them; only an up that is not canceled goes further.
        if (resolves != null && resolves.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (resolves.getAction() == KeyEvent.ACTION_UP && !resolves.isCanceled()) {
                n3.c0_2 owner = null;
                // If delegate is not an n3.c0_2, or if owner.a() returns null, the back key is
                // still consumed and nothing is invoked.
                if (wdispatcher instanceof n3.c0_2) {
                    owner = (n3.c0_2) wdispatcher;
                }
                if (owner != null) {
                    b.b0_2 cd = owner.a();
                    if (cd != null) {
                        cd.a().a();
                    }
                }
            }
            return true;
        }

        // A null remap result, or remapping turned off, sends the original event on.
        KeyEvent targetEvent = event;
        if (resolves != null) targetEvent = resolves;
        return wdispatcher.dispatchKeyEvent(targetEvent);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return keyDelegate.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return keyDelegate.dispatchTouchEvent(event);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {

        return keyDelegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return keyDelegate.dispatchTrackballEvent(event);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return keyDelegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public void onDetachedFromWindow() {
        keyDelegate.onDetachedFromWindow();
    }

    @Override
    public boolean onSearchRequested() {
        return keyDelegate.onSearchRequested();
    }

    @Override
    public void onAttachedToWindow() {
        keyDelegate.onAttachedToWindow();
    }

    @Override
    public View onCreatePanelView(int featureId) {

        return keyDelegate.onCreatePanelView(featureId);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return keyDelegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        keyDelegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public boolean dispatchGenericMotionEvent(final MotionEvent event) {
        e6.k_2.e(event, "event");
        inputListener.onMotionEvent(event);
        // Motion events are never remapped, so delegate sees each one as it was received.
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        keyDelegate.onActionModeFinished(mode);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {

        return keyDelegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public void onContentChanged() {
        keyDelegate.onContentChanged();
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return keyDelegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        keyDelegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        keyDelegate.onPanelClosed(featureId, menu);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        keyDelegate.onActionModeStarted(mode);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return keyDelegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return keyDelegate.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return keyDelegate.onSearchRequested(event);
    }
    public WindowCallbackProxy(Window.Callback delegate, AppState inputListener, boolean remapEvents) {
        super();
        this.delegate = delegate;
        this.inputListener = inputListener;
        this.remapEvents = remapEvents;
        // keyDelegate and delegate hold the same callback, so both forwarding paths reach one
        // object.
        this.keyDelegate = delegate;
    }
}
