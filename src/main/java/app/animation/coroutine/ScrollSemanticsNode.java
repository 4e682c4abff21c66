/*
 * Modifier node that publishes a scrollable container's semantics. It sets a traversal group flag,
 * an index-for-key function, a scroll axis range on the axis matching orientation, an optional
 * scrollBy action, a scrollToIndex action and the state's collection info. initScrollState builds
 * the axis range and the scrollBy action from the current fields, and the constructor runs it
 * once. After userScrollEnabled changes, initScrollState has to run again for the action to
 * follow.
 */
package app.animation.coroutine;

import adapters.LambdaAdapter;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0;
import gestures.Orientation;
import nodes.SemanticsModifierNode;
import reflect.PropertyReference;
import semantics.AccessibilityAction;
import semantics.CollectionInfo;
import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import ui.ModifierNode;

public final class ScrollSemanticsNode extends ModifierNode implements SemanticsModifierNode {
    /**
     * Built once in the constructor and reused for indexForKey on every applySemantics call.
     */
    public final NodeSemanticsFunction scrollForwardAction;
    public ScrollAxisRange scrollAxisRange;
    /**
     * Null when userScrollEnabled was false at the last initScrollState call, which leaves
     * scrollBy unset.
     */
    public NodeSemanticsFunction scrollBackwardAction;

    public Function0 itemProviderFactory;
    public SemanticState state;
    public Orientation orientation;
    public boolean userScrollEnabled;

    public ScrollSemanticsNode(Function0 itemProviderFactory, SemanticState state, Orientation orientation, boolean userScrollEnabled) {

        this.itemProviderFactory = itemProviderFactory;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.scrollForwardAction = new NodeSemanticsFunction(this, 0);
        // Runs after the fields above are assigned, because it reads userScrollEnabled.
        initScrollState();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new NodeSemanticsCallback(this, 0), new NodeSemanticsCallback(this, 1));
        this.scrollBackwardAction = this.userScrollEnabled ? new NodeSemanticsFunction(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        PropertyReference[] delegates = SemanticsDelegates.properties;
        SemanticsKey traversalKey = SemanticsProperties.isTraversalGroup;
        PropertyReference traversalProperty = delegates[6];
        receiver.set(traversalKey, Boolean.TRUE);
        receiver.set(SemanticsProperties.indexForKey, this.scrollForwardAction);
        // Any orientation other than Vertical publishes the horizontal range.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            PropertyReference verticalProperty = delegates[13];
            receiver.set(SemanticsProperties.verticalScrollAxisRange, range);
        } else {
            ScrollAxisRange range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            PropertyReference horizontalProperty = delegates[12];
            receiver.set(SemanticsProperties.horizontalScrollAxisRange, range);
        }
        NodeSemanticsFunction backwardAction = this.scrollBackwardAction;
        if (backwardAction != null) {
            receiver.set(SemanticsActions.scrollBy, new AccessibilityAction(null, backwardAction));
        }
        // Creates a new AccessibilityAction, wrapping callback 2 in a LambdaAdapter, on every
        // applySemantics call.
        receiver.set(SemanticsActions.scrollToIndex, new AccessibilityAction(null, new LambdaAdapter(21, new NodeSemanticsCallback(this, 2))));
        // Collection info is read from state on every call rather than cached.
        CollectionInfo collectionInfo = this.state.collectionInfo();
        PropertyReference collectionProperty = delegates[24];
        receiver.set(SemanticsProperties.collectionInfo, collectionInfo);
    }
}
