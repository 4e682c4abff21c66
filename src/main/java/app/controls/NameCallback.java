/*
 * Invokes a captured callback with data from a game entry when a() runs. Variant 0 passes the
 * entry's systemId string, and any other variant passes the entry itself, so the callback must
 * accept whichever type its variant supplies.
 */
package app.controls;

import d6.a_2;
import d6.c_2;
import q5.l_2;

public final class NameCallback implements a_2 {
    public final int variant;
    public final c_2 callback;
    public final GameEntry entry;

    public NameCallback(c_2 callback, GameEntry entry2, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String str = this.entry.systemId;
                this.callback.g(str);
                break;
            default:
                this.callback.g(this.entry);
                break;
        }
        return l_2.a;
    }
}
