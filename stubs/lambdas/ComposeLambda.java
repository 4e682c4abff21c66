// Half-named copy of ComposableLambda (lambdas.ComposeLambda): invoke(composer, changed),
// invoke(p1, composer, changed) and invoke(p1, p2, composer, changed). h1.g_2 implements it. It is the same
// function types under their R8 names too (d6.e_2, d6.f_2, d6.g_2), which callers pass it as.
package lambdas;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, d6.e_2, d6.f_2, d6.g_2 {
}
