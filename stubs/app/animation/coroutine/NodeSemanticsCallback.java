// Stand-in for the merged lambdas of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode under the
// name the code uses (NodeSemanticsCallback): kind 0 the scroll axis value, 1 its maximum (Function0), 2 the
// scrollToIndex action (Function1 index -> true; an index outside the items throws).
package app.animation.coroutine;

public final class NodeSemanticsCallback implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final ScrollSemanticsNode node;
    public final int kind;

    public NodeSemanticsCallback(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return node.state.scrollOffset();
        }
        return node.state.maxScrollOffset();
    }

    @Override
    public Object invoke(Object argument) {
        int index = ((Number) argument).intValue();
        int count = ((LazyItemProvider) node.itemProviderFactory.invoke()).itemCount();
        if (index < 0 || index >= count) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + count + ")");
        }
        node.state.scrollToItem(index);
        return Boolean.TRUE;
    }
}
