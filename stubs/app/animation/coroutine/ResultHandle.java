// Stand-in for androidx.activity.result.ActivityResultLauncher under a half name
// (app.animation.coroutine.ResultHandle): launch(input) starts the registered contract's intent for a
// result. a0.d2_2 is the same type under its R8 name.
package app.animation.coroutine;

public abstract class ResultHandle {

    public abstract void launch(Object input);
}
