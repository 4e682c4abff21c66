/*
 * Makes an immutable copy of a navigation event's touch position, progress, swipe edge and frame
 * time. Each field is copied once, at construction.
 */
package app.back;

import app.navigation.NavigationEvent;

public final class BackEvent {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEvent(NavigationEvent navigationEvent) {
        this.touchX = navigationEvent.touchX;
        this.touchY = navigationEvent.touchY;
        this.progress = navigationEvent.progress;
        this.swipeEdge = navigationEvent.swipeEdge;
        this.frameTimeMillis = navigationEvent.frameTimeMillis;
    }

    @Override
    public String toString() {
        // The text is labelled BackEventCompat rather than with this class's own name.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
