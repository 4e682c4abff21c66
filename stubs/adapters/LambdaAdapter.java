// Stand-in for a merged Function1 adapter of compose-foundation under the name the code uses (adapters.LambdaAdapter):
// (kind, function) hands its argument on to function (kind 21: the scrollToIndex action of the lazy-layout semantics).
package adapters;

public final class LambdaAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public LambdaAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
