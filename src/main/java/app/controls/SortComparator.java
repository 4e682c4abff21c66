package app.controls;

import java.util.Comparator;

/**
 * Kind 2 orders (alias, system) pairs longest alias first, so the most specific folder name is
 * tried before the shorter ones it contains.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return Integer.compare(((String) ((q5.f_2) b).d).length(), ((String) ((q5.f_2) a).d).length());
        }
    }
}
