package app.controls;

import java.util.List;

/**
 * Item keys of a lazy row; kind 1 keys the favourites row by each game's path, so a moved favourite keeps its item.
 */
public final class ListLambda implements d6.c_2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return ((Game) this.items.get(((Number) index).intValue())).path;
    }
}
