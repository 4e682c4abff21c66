// Stand-in for kotlin.sequences.DropTakeSequence under its R8 name (l6.d_2): take(1), the count folded in by R8.
package l6;

import kotlin.sequences.Sequence;

public interface d_2 {
    Sequence take();
}
