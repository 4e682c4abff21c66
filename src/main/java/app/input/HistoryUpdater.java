/*
 * Turns edits for one text field into new values for onValueChange. submit runs a list of changes
 * through the FieldState's processor, and process turns one printable key press into a replacement
 * of the selected text. Both methods report results only through onValueChange.
 */
package app.input;

import java.util.ArrayList;
import java.util.List;

import d3.i_2;
import d3.p_2;
import d3.v_2;
import p0.b1;
import p0.v0_2;

import app.animation.coroutine.EditApplier;

public final class HistoryUpdater {
    public final FieldState store;
    public final v0_2 state;
    public final v_2 text;
    public final boolean enabled;
    public final boolean readOnly;
    public final b1 colors;
    public final p_2 style;
    public final FieldHistory interaction;
    public final SelectionCache scope;
    public final KeyActionMapper layoutInfo;
    public final d6.c_2 onValueChange;
    public final int maxLines;

    public HistoryUpdater(FieldState history, v0_2 layoutState, v_2 editText, boolean enabled, boolean readOnly, b1 colors, p_2 style, FieldHistory interaction, SelectionCache layoutScope, d6.c_2 onTextChange, int maxLines) {
        this.store = history;
        this.state = layoutState;
        this.text = editText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.style = style;
        this.interaction = interaction;
        this.scope = layoutScope;
        // Always set to KeyState.defaultMapper; no constructor argument sets it.
        this.layoutInfo = KeyState.defaultMapper;
        this.onValueChange = onTextChange;
        this.maxLines = maxLines;
    }

    public final void submit(List changes) {
        EditApplier reducer = this.store.processor;
        ArrayList updated = r5.m_2.k0(changes);
        // Inserts a new i_2 at index 0 of the list from r5.m_2.k0, so the processor applies it
        // before the caller's changes.
        updated.add(0, new i_2());

        v_2 result = reducer.apply(updated);
        this.onValueChange.g(result);
    }

    /**
     * The field's key handler: a printable key pressed in an enabled, writable field replaces the
     * selection with its character and goes to onValueChange; other keys are left to the others.
     */
    public final boolean process(f2.b_2 event) {
        android.view.KeyEvent key = event.a;
        int ch = key.getUnicodeChar();
        if (!this.enabled || this.readOnly || key.getAction() != android.view.KeyEvent.ACTION_DOWN || ch == 0
                || (ch & android.view.KeyCharacterMap.COMBINING_ACCENT) != 0
                || key.isCtrlPressed()) {
            return false;
        }
        String current = this.text.a.e;
        // The selection long holds one end in its high 32 bits and the other in its low 32 bits,
        // and min and max put them in order. For example, "hello" with ends 3 and 1 and the key
        // 'X' becomes "hXlo" with the caret at 2.
        int start = Math.min((int) (this.text.b >> 32), (int) this.text.b);
        int end = Math.max((int) (this.text.b >> 32), (int) this.text.b);
        String typed = new String(Character.toChars(ch));
        // Character.toChars gives two chars for a supplementary code point, so the caret then
        // moves by 2.
        int caret = start + typed.length();
        this.onValueChange.g(new v_2(current.substring(0, start) + typed + current.substring(end), y2.l0_2.a(caret, caret), 0));
        return true;
    }
}
