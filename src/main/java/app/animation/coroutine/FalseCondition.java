/*
 * A BeyondBoundsScope whose hasMoreContent always answers false.
 */
package app.animation.coroutine;

import layout.BeyondBoundsScope;

public final class FalseCondition implements BeyondBoundsScope {
    @Override
    public final boolean hasMoreContent() {
        return false;
    }
}
