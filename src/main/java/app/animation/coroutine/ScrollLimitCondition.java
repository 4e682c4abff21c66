/*
 * Answers hasMoreContent by asking the node about the interval held in intervalRef, in the
 * direction given by index.
 */
package app.animation.coroutine;

import checks.ErrorHolder;
import layout.BeyondBoundsScope;

public final class ScrollLimitCondition implements BeyondBoundsScope {
    public final BeyondBoundsNode node;
    public final ErrorHolder intervalRef;
    public final int index;

    public ScrollLimitCondition(BeyondBoundsNode node, ErrorHolder intervalRef, int index) {
        this.node = node;
        this.intervalRef = intervalRef;
        this.index = index;
    }

    @Override
    public final boolean hasMoreContent() {
        // The interval is read on each call, so a later change to intervalRef's element is picked
        // up.
        Interval interval = (Interval) this.intervalRef.element;
        int direction = this.index;
        return this.node.hasMoreContent(interval, direction);
    }
}
