// Stand-in for androidx.activity.result.ActivityResultLauncher under a half name
// (app.animation.coroutine.ResultHandle): launch(input) starts the registered contract's intent for a
// result. a0.d2_2 is the same type under its R8 name. ActionDispatcher case 24 also reads the name as a holder of
// an atomic int (value, an h1.a_2).
package app.animation.coroutine;

public abstract class ResultHandle {
    public Object value;

    public abstract void launch(Object input);
}
