// Stand-in for an R8-merged sequence class (b6.n_2): kind 3 is Iterable.asSequence(), kind 2 is
// CharSequence.lineSequence().
package b6;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Every kind except 2 is handled as kind 3, which wraps an Iterable with asSequence.
 */
public final class n_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public n_2(int kind, Object source) {
        if (kind == 2) {
            this.sequence = StringsKt.lineSequence((CharSequence) source);
        } else {
            this.sequence = CollectionsKt.asSequence((Iterable<?>) source);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        @SuppressWarnings("unchecked")
        Iterator<Object> it = (Iterator<Object>) sequence.iterator();
        return it;
    }
}
