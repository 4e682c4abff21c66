// Stand-in for the merged lambdas of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode under the
// name the code uses (NodeSemanticsFunction): kind 0 indexForKey (Function1 key -> index, -1 when absent), kind 1 the
// scrollBy action (Function2 x, y -> true; scrolls by the delta along the node's orientation).
package app.animation.coroutine;

public final class NodeSemanticsFunction implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollSemanticsNode node;
    public final int kind;

    public NodeSemanticsFunction(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        LazyItemProvider provider = (LazyItemProvider) node.itemProviderFactory.invoke();
        int count = provider.itemCount();
        for (int index = 0; index < count; index++) {
            if (java.util.Objects.equals(provider.keyAt(index), key)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (node.orientation == gestures.Orientation.Vertical ? y : x)).floatValue();
        node.state.scrollBy(delta);
        return Boolean.TRUE;
    }
}
