// Stand-in for the owner of an animated GraphicsLayer (x1.b_2) under the name the code uses (Storage): onChange is
// what each new animated value calls so the owner redraws.
package app.animation.coroutine;

public final class Storage {
    public final d6.a_2 onChange;

    public Storage(d6.a_2 onChange) {
        this.onChange = onChange;
    }
}
