package keylayout;

import java.util.ArrayList;
import java.util.List;

/** An on-screen key layout read from a system's list of key ids: the keys, in the list's order. */
public final class LayoutLoader {
    public final List keys;

    public LayoutLoader(List keys) {
        this.keys = keys;
    }

    /** The layout of the ids as they are now; later changes to the list do not reach it. */
    public static LayoutLoader load(List ids) {
        return new LayoutLoader(new ArrayList(ids));
    }
}
