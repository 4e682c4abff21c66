/*
 * Maps an index in items to that Game's path, and each mode does the same. The index is unboxed
 * from an Integer, so a null input throws, and List.get rejects indexes outside the list.
 */
package app.controls;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemNameGetter implements Function1 {

    public final int mode;
    public final List items;

    public ItemNameGetter(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        switch (this.mode) {
            case 0:
                return ((Game) this.items.get(index)).path;
            case 1:
                return ((Game) this.items.get(index)).path;
            default:
                return ((Game) this.items.get(index)).path;
        }
    }
}
