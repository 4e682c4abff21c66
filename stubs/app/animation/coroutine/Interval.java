// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the name the code uses
// (Interval): the range of item indices [start, end] kept composed beyond the visible bounds.
package app.animation.coroutine;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
