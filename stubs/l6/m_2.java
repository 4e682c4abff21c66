// Stand-in for kotlin.sequences.TakeSequence under its R8 name (l6.m_2): SequencesKt.take(sequence, 1), the count
// folded in by R8.
package l6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public m_2(Sequence source) {
        this.sequence = SequencesKt.take(source, 1);
    }

    @Override
    public Iterator<Object> iterator() {
        @SuppressWarnings("unchecked")
        Iterator<Object> it = (Iterator<Object>) sequence.iterator();
        return it;
    }
}
