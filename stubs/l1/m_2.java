// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its R8 name (l1.m_2): the set of
// snapshot ids a snapshot treats as invalid.
package l1;

import java.util.BitSet;

public final class m_2 {
    public final BitSet ids = new BitSet();
}
