// Stand-in for an animation-core frame driver under the name the code uses (AnimationDriver): done once finished,
// update() refreshes frameTime (the current frame's time in nanoseconds), advance(target, playTime) moves the
// animation towards target at playTime and tells whether it goes on.
package app.animation.coroutine;

public abstract class AnimationDriver {
    public boolean done;
    public long frameTime;
    public Object target;

    public abstract void update();

    public abstract boolean advance(Object target, long playTime);
}
