// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under its R8 name (s.m_2): onDelta(delta)
// consumes a scroll delta and gives what it used.
package s;

public final class m_2 implements z1_2 {
    final kotlin.jvm.functions.Function1 onDelta;

    public m_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float a(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
