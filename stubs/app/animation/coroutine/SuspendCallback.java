// Stand-in for the suspend lambda that launch runs over a `suspend () -> Unit` block, under a half name
// (app.animation.coroutine.SuspendCallback): invoke(scope, continuation) calls the block with the continuation.
package app.animation.coroutine;

public final class SuspendCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d6.c_2 block;

    public SuspendCallback(d6.c_2 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.g(continuation);
    }
}
