/*
 * Maps a key event to a TextAction by testing two things: the event's modifier kind from
 * KeyState.modifierKind, and the value f2.d_2.a derives from its key code, checked against fixed
 * constants of f2.a_2. toAction picks the table by mode: mode 0 runs movementAction alone. Any
 * other mode runs selectionAction, which tries extendBy or lineEdit for two modifier kinds, then
 * selectionKey, and finally hands still-unmatched keys to the mapper found in KeyState.chain. Each
 * lookup reads KeyState at call time, and a null result means no binding matched.
 */
package app.input;

import android.view.KeyEvent;

/**
 * A KeyActionMapper resolves a KeyEvent to a TextAction according to a fixed set of bindings.
 * Mode 0 holds the common bindings; any other mode tries its own bindings first and then
 * falls back to the mapper held by {@link KeyState#chain}.
 */
public final class KeyActionMapper {
    /**
     * Selects the binding table: 0 uses movementAction only, and every other value uses
     * selectionAction with its fallback chain.
     */
    public final int mode;

    public KeyActionMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Returns null when no binding matches; a non-zero mode can still return a movement binding
     * through the mapper it delegates to.
     */
    public final TextAction toAction(KeyEvent keyEvent) {
        switch (mode) {
            case 0: return movementAction(keyEvent);
            default: return selectionAction(keyEvent);
        }
    }

    /**
     * Bindings depend on the modifier kind, computed once. Kind 10 yields only REDO; kind 2 yields
     * copy, cut, paste, select-all, undo and redo; kind 8 yields selection moves and paste; kind 0
     * yields caret moves and edits; any other kind yields null. The copy, cut, paste and redo
     * locals are shared by several branches that return them.
     */
    private static TextAction movementAction(KeyEvent keyEvent) {
        int modifier = KeyState.modifierKind(keyEvent);
        TextAction redo = TextAction.REDO;
        // Under kind 10 only the o constant matches, and it maps to REDO, whereas under kind 2 the
        // same constant gives UNDO.
        if (modifier != 10) {
            TextAction copy = TextAction.COPY;
            TextAction cut = TextAction.CUT;
            TextAction paste = TextAction.PASTE;
            if (modifier == 2) {
                long bit = f2.d_2.a(keyEvent.getKeyCode());
                // The x and N constants are tested before l, so under kind 2 they give COPY rather
                // than reaching any later test.
                if (f2.a_2.a(bit, f2.a_2.j) || f2.a_2.a(bit, f2.a_2.x) || f2.a_2.a(bit, f2.a_2.N)) {
                    return copy;
                }
                // The l constant skips this nested block and falls through to the shared PASTE
                // return at the end of the modifier branches.
                if (!f2.a_2.a(bit, f2.a_2.l)) {
                    if (f2.a_2.a(bit, f2.a_2.m)) {
                        return cut;
                    }
                    if (f2.a_2.a(bit, f2.a_2.i)) {
                        return TextAction.SELECT_ALL;
                    }
                    if (f2.a_2.a(bit, f2.a_2.n)) {
                        return redo;
                    }
                    if (f2.a_2.a(bit, f2.a_2.o)) {
                        return TextAction.UNDO;
                    }
                    return null;
                }
            } else if (modifier == 8) {
                long bit = f2.d_2.a(keyEvent.getKeyCode());
                // Each kind-8 binding accepts the same pair of constants that kind 0 uses for the
                // matching direction, so every selection move corresponds to a caret move.
                if (f2.a_2.a(bit, f2.a_2.f) || f2.a_2.a(bit, f2.a_2.H)) {
                    return TextAction.SELECT_LEFT_CHAR;
                }
                if (f2.a_2.a(bit, f2.a_2.g) || f2.a_2.a(bit, f2.a_2.I)) {
                    return TextAction.SELECT_RIGHT_CHAR;
                }
                if (f2.a_2.a(bit, f2.a_2.d) || f2.a_2.a(bit, f2.a_2.F)) {
                    return TextAction.SELECT_UP;
                }
                if (f2.a_2.a(bit, f2.a_2.e) || f2.a_2.a(bit, f2.a_2.G)) {
                    return TextAction.SELECT_DOWN;
                }
                if (f2.a_2.a(bit, f2.a_2.C) || f2.a_2.a(bit, f2.a_2.L)) {
                    return TextAction.SELECT_PAGE_UP;
                }
                if (f2.a_2.a(bit, f2.a_2.D) || f2.a_2.a(bit, f2.a_2.M)) {
                    return TextAction.SELECT_PAGE_DOWN;
                }
                if (f2.a_2.a(bit, f2.a_2.v) || f2.a_2.a(bit, f2.a_2.J)) {
                    return TextAction.SELECT_LINE_START;
                }
                if (f2.a_2.a(bit, f2.a_2.w) || f2.a_2.a(bit, f2.a_2.K)) {
                    return TextAction.SELECT_LINE_END;
                }
                // Under kind 8, x and N fall through to PASTE, while under kind 2 those same
                // constants give COPY; any other unmatched constant gives null.
                if (!f2.a_2.a(bit, f2.a_2.x) && !f2.a_2.a(bit, f2.a_2.N)) {
                    return null;
                }
            } else {
                // Kinds other than 0, 2, 8 and 10 have no bindings in this table.
                if (modifier != 0) {
                    return null;
                }
                long bit = f2.d_2.a(keyEvent.getKeyCode());
                if (f2.a_2.a(bit, f2.a_2.f) || f2.a_2.a(bit, f2.a_2.H)) {
                    return TextAction.LEFT_CHAR;
                }
                if (f2.a_2.a(bit, f2.a_2.g) || f2.a_2.a(bit, f2.a_2.I)) {
                    return TextAction.RIGHT_CHAR;
                }
                if (f2.a_2.a(bit, f2.a_2.d) || f2.a_2.a(bit, f2.a_2.F)) {
                    return TextAction.UP;
                }
                if (f2.a_2.a(bit, f2.a_2.e) || f2.a_2.a(bit, f2.a_2.G)) {
                    return TextAction.DOWN;
                }
                if (f2.a_2.a(bit, f2.a_2.h)) {
                    return TextAction.CENTER;
                }
                if (f2.a_2.a(bit, f2.a_2.C) || f2.a_2.a(bit, f2.a_2.L)) {
                    return TextAction.PAGE_UP;
                }
                if (f2.a_2.a(bit, f2.a_2.D) || f2.a_2.a(bit, f2.a_2.M)) {
                    return TextAction.PAGE_DOWN;
                }
                if (f2.a_2.a(bit, f2.a_2.v) || f2.a_2.a(bit, f2.a_2.J)) {
                    return TextAction.LINE_START;
                }
                if (f2.a_2.a(bit, f2.a_2.w) || f2.a_2.a(bit, f2.a_2.K)) {
                    return TextAction.LINE_END;
                }
                if (f2.a_2.a(bit, f2.a_2.r) || f2.a_2.a(bit, f2.a_2.E)) {
                    return TextAction.NEW_LINE;
                }
                if (f2.a_2.a(bit, f2.a_2.s)) {
                    return TextAction.DELETE_PREV_CHAR;
                }
                if (f2.a_2.a(bit, f2.a_2.t)) {
                    return TextAction.DELETE_NEXT_CHAR;
                }
                // A is the only kind-0 constant that reaches the PASTE return; y and z give CUT
                // and COPY.
                if (!f2.a_2.a(bit, f2.a_2.A)) {
                    if (f2.a_2.a(bit, f2.a_2.y)) {
                        return cut;
                    }
                    if (f2.a_2.a(bit, f2.a_2.z)) {
                        return copy;
                    }
                    if (f2.a_2.a(bit, f2.a_2.p)) {
                        return TextAction.TAB;
                    }
                    return null;
                }
            }
            // Reached by kind 2 with l, kind 8 with x or N, and kind 0 with A.
            return paste;
        }
        if (f2.a_2.a(f2.d_2.a(keyEvent.getKeyCode()), f2.a_2.o)) {
            return redo;
        }
        return null;
    }

    /**
     * Kinds 9 and 1 first try their own small tables. If those return null, or for any other kind,
     * selectionKey decides, so the kind-9 and kind-1 bindings override the shared ones for the
     * same key. For example, kind 1 with s returns DELETE_FROM_LINE_START from lineEdit and never
     * reaches selectionKey's deletion rule.
     */
    private static TextAction selectionAction(KeyEvent keyEvent) {
        int modifier = KeyState.modifierKind(keyEvent);
        int alt = KeyState.metaState;
        TextAction action = null;
        if (modifier == 9) {
            action = extendBy(keyEvent);
        } else if (modifier == 1) {
            action = lineEdit(keyEvent);
        }
        if (action == null) action = selectionKey(keyEvent);
        return action;
    }

    /**
     * Tests only f, g, d and e, not the alternates H, I, F and G that other tables pair with them,
     * so the alternates fall through to selectionKey and then to the fallback mapper.
     */
    private static TextAction extendBy(KeyEvent keyEvent) {
        long bit = f2.d_2.a(keyEvent.getKeyCode());
        if (f2.a_2.a(bit, f2.a_2.f)) return TextAction.SELECT_LINE_LEFT;
        if (f2.a_2.a(bit, f2.a_2.g)) return TextAction.SELECT_LINE_RIGHT;
        if (f2.a_2.a(bit, f2.a_2.d)) return TextAction.SELECT_HOME;
        if (f2.a_2.a(bit, f2.a_2.e)) return TextAction.SELECT_END;
        return null;
    }

    /**
     * Like extendBy, ignores the alternate constants; its s binding takes precedence over the
     * deletion rule in selectionKey.
     */
    private static TextAction lineEdit(KeyEvent keyEvent) {
        long bit = f2.d_2.a(keyEvent.getKeyCode());
        if (f2.a_2.a(bit, f2.a_2.f)) return TextAction.LINE_LEFT;
        if (f2.a_2.a(bit, f2.a_2.g)) return TextAction.LINE_RIGHT;
        if (f2.a_2.a(bit, f2.a_2.d)) return TextAction.HOME;
        if (f2.a_2.a(bit, f2.a_2.e)) return TextAction.END;
        if (f2.a_2.a(bit, f2.a_2.s)) return TextAction.DELETE_FROM_LINE_START;
        return null;
    }

    /** Deletion, word and paragraph bindings; unmatched keys go to the fallback mapper. */
    private static TextAction selectionKey(KeyEvent keyEvent) {
        // Runs in two stages. The first handles s and the r/E pair by modifier kind. The second
        // runs only when the first gives null and handles word, paragraph and line bindings by
        // kind. Whatever both stages leave null is passed to the mapper in chain.e, which must
        // hold a KeyActionMapper or the cast throws ClassCastException.
        a2.f0_2 chain = KeyState.chain;
        int shift = KeyState.shiftState;
        int modifier = KeyState.modifierKind(keyEvent);
        long bit = f2.d_2.a(keyEvent.getKeyCode());
        TextAction action;
        boolean keyHit = f2.a_2.a(bit, f2.a_2.s);
        // Starts as DELETE_PREV_CHAR because this is both the first-stage result for s under kinds
        // 0, 8 and 12 and the second-stage result for k under kind 2, where no branch overwrites
        // it.
        TextAction candidate = TextAction.DELETE_PREV_CHAR;
        if (keyHit) {
            // Example: kind 2 or 10 with s gives DELETE_PREV_WORD, kind 12 gives DELETE_PREV_CHAR,
            // and kind 1 or 9 gives null, sending the event on to the second stage.
            if (modifier != 0 && modifier != 8) {
                int ctrl = KeyState.ctrlState;
                if (modifier != 12) {
                    if (modifier == 2 || modifier == 10) {
                        action = TextAction.DELETE_PREV_WORD;
                    } else {
                        action = null;
                    }
                } else {
                    action = candidate;
                }
            } else {
                action = candidate;
            }
        } else if ((f2.a_2.a(bit, f2.a_2.r) || f2.a_2.a(bit, f2.a_2.E))
                && (modifier == 0 || modifier == 8 || modifier == 2 || modifier == 10)) {
            // NEW_LINE is bound only for kinds 0, 8, 2 and 10; other kinds continue to the second
            // stage.
            action = TextAction.NEW_LINE;
        } else {
            action = null;
        }
        if (action == null) {
            modifier = KeyState.modifierKind(keyEvent);
            if (modifier == 10) {
                bit = f2.d_2.a(keyEvent.getKeyCode());
                if (f2.a_2.a(bit, f2.a_2.f) || f2.a_2.a(bit, f2.a_2.H)) {
                    candidate = TextAction.SELECT_LEFT_WORD;
                } else if (f2.a_2.a(bit, f2.a_2.g) || f2.a_2.a(bit, f2.a_2.I)) {
                    candidate = TextAction.SELECT_RIGHT_WORD;
                } else if (f2.a_2.a(bit, f2.a_2.d) || f2.a_2.a(bit, f2.a_2.F)) {
                    candidate = TextAction.SELECT_PREV_PARAGRAPH;
                } else if (f2.a_2.a(bit, f2.a_2.e) || f2.a_2.a(bit, f2.a_2.G)) {
                    candidate = TextAction.SELECT_NEXT_PARAGRAPH;
                } else {
                    candidate = null;
                }
            } else if (modifier == 2) {
                bit = f2.d_2.a(keyEvent.getKeyCode());
                if (f2.a_2.a(bit, f2.a_2.f) || f2.a_2.a(bit, f2.a_2.H)) {
                    candidate = TextAction.LEFT_WORD;
                } else if (f2.a_2.a(bit, f2.a_2.g) || f2.a_2.a(bit, f2.a_2.I)) {
                    candidate = TextAction.RIGHT_WORD;
                } else if (f2.a_2.a(bit, f2.a_2.d) || f2.a_2.a(bit, f2.a_2.F)) {
                    candidate = TextAction.PREV_PARAGRAPH;
                } else if (f2.a_2.a(bit, f2.a_2.e) || f2.a_2.a(bit, f2.a_2.G)) {
                    candidate = TextAction.NEXT_PARAGRAPH;
                } else if (!f2.a_2.a(bit, f2.a_2.k)) {
                    // For key k the candidate stays DELETE_PREV_CHAR.
                    if (f2.a_2.a(bit, f2.a_2.t)) {
                        candidate = TextAction.DELETE_NEXT_WORD;
                    } else if (f2.a_2.a(bit, f2.a_2.B)) {
                        candidate = TextAction.DESELECT;
                    } else {
                        candidate = null;
                    }
                }
            } else if (modifier == 8) {
                bit = f2.d_2.a(keyEvent.getKeyCode());
                if (f2.a_2.a(bit, f2.a_2.v) || f2.a_2.a(bit, f2.a_2.J)) {
                    candidate = TextAction.SELECT_LINE_START;
                } else if (f2.a_2.a(bit, f2.a_2.w) || f2.a_2.a(bit, f2.a_2.K)) {
                    candidate = TextAction.SELECT_LINE_END;
                } else {
                    candidate = null;
                }
            } else if (modifier == 1 && f2.a_2.a(f2.d_2.a(keyEvent.getKeyCode()), f2.a_2.t)) {
                candidate = TextAction.DELETE_TO_LINE_END;
            } else {
                candidate = null;
            }
            // A null candidate means neither stage bound the key, so the chained mapper decides.
            // For example, if that mapper has mode 0, kind 0 with f yields LEFT_CHAR there.
            if (candidate == null) {
                action = ((KeyActionMapper) chain.e).toAction(keyEvent);
            } else {
                action = candidate;
            }
        }
        return action;
    }
}
