/*
 * Captures an item list, an index and a callback, and on invoke passes the item at that index to
 * the callback.
 */
package app.controls;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListClickAction implements d6.Function0 { // captures 3
    public final int kind;
    public final Function1 onClick;
    public final List items;
    public final int index;

    public ListClickAction(final int index, final int kind, final Function1 onClick, final List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Both kinds act the same way: items.get(index) is read at call time and handed to
        // onClick. An index outside the list throws from get, and a list changed after capture
        // yields its current element.
        switch (this.kind) {
            case 0:
                Object item = this.items.get(this.index);
                this.onClick.invoke(item);
                break;
            default:
                Object chosen = this.items.get(this.index);
                this.onClick.invoke(chosen);
                break;
        }
        return Unit.INSTANCE;
    }
}
