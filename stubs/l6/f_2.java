// Stand-in for an R8 merge of kotlin.sequences' FilteringSequence (kind 0) and TransformingSequence (kind 1) under
// its R8 name (l6.f_2): SequencesKt.filter or SequencesKt.map.
package l6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public f_2(Sequence source, Function1 function, int kind) {
        this.sequence = kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator<Object> iterator() {
        @SuppressWarnings("unchecked")
        Iterator<Object> it = (Iterator<Object>) sequence.iterator();
        return it;
    }
}
