// Stand-in for androidx.compose.foundation.shape.GenericShape under its R8 name (d0.c_2): builder(path, size,
// layoutDirection) draws the outline's path.
package d0;

public final class c_2 implements u1.j0_2 {
    final kotlin.jvm.functions.Function3 builder;

    public c_2(kotlin.jvm.functions.Function3 builder) {
        this.builder = builder;
    }

    @Override
    public drawing.DrawSource a(long size, k3.m_2 layoutDirection, k3.c_2 density) {
        u1.i_2 path = new u1.i_2();
        builder.invoke(path, new t1.e_2(size), layoutDirection);
        return new drawing.DrawSource.Generic(path);
    }
}
