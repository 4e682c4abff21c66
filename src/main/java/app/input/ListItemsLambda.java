package app.input;

import java.util.List;

import app.controls.ItemNameGetter;
import app.controls.SlotItemContent;
import app.controls.StartupGate;

/**
 * The "CONTINUE PLAYING" row's lazy-row content; kind 3 is the only body: one chip per recent game (SlotItemContent
 * kind 0), keyed by its path; a tap hands the game to onClick. The first chip takes the screen's first focus while
 * owned (the favourites, whose row above takes it first) is empty.
 */
public final class ListItemsLambda implements d6.c_2 {
    public final int kind;
    public final List items;
    public final d6.c_2 onClick;
    public final List owned;
    public final StartupGate gate;

    public ListItemsLambda(List items, d6.c_2 onClick, List owned, StartupGate gate, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.owned = owned;
        this.gate = gate;
    }

    @Override
    public final Object g(Object receiver) {
        y.h_2 scope = (y.h_2) receiver;
        List items = this.items;
        y.h_2.q(scope, items.size(), new ItemNameGetter(0, items),
                new h1.g_2(1129419508, new SlotItemContent(items, this.onClick, this.owned, this.gate, 0), true));
        return q5.l_2.a;
    }
}
