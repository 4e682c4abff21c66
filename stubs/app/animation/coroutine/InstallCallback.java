// Stand-in for the start-time record of an animation-core frame loop under the name the code uses
// (app.animation.coroutine.InstallCallback): start is the first frame's time (UNSET until then), offset what is added
// to it; combine(frameTime, start) keeps a set start and otherwise takes frameTime.
package app.animation.coroutine;

public final class InstallCallback {
    public static final long UNSET = Long.MIN_VALUE;
    public long start = UNSET;
    public long offset;

    public static long combine(long frameTime, long start) {
        return start == UNSET ? frameTime : start;
    }
}
