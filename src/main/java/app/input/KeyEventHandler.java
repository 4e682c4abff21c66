/*
 * One callback class whose kind picks one of five handlers. Kinds 0, 1 and 4 handle key events and
 * return whether the event is consumed: 0 reacts to key code 4 in the Selection state, 1 turns
 * D-pad keys into focus moves, and 4 reorders or deselects a chosen list item. Kind 2 builds an
 * l1.c_2 with a fresh id from a shared counter. Kind 3 calls d() and swallows any error. Every
 * other kind removes a waiter from a registry list under that registry's lock.
 */
package app.input;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

import o2.i2_2;

import app.controls.ButtonComposables;
import app.controls.AppState;

public final class KeyEventHandler implements d6.c_2 {
    /**
     * Picks the handler in g; any value above 3 reaches the registry-removal default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public KeyEventHandler(int index, Object first, Object second) {
        kind = index;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((f2.b_2) arg).a;
                    boolean handled;
                    // Only key code 4 in the Selection state qualifies; of those events, only ones
                    // whose f2.d_2.c type is 1 clear the p0.v0_2 through g(null) and count as
                    // consumed.
                    if (((y0_2) arg1).a() == n0_2.Selection && event.getKeyCode() == 4) {
                        int action = f2.d_2.c(event);
                        handled = true;
                        if (action == 1) {
                            ((p0.v0_2) arg2).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((f2.b_2) arg).a;
                    s1.n_2 focusManager = (s1.n_2) arg2;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // Only key-down D-pad events from a real (or D-pad sourced) device move focus
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (f2.d_2.c(event) == 2 && event.getSource() != 257)))) {
                        // Key codes 19 to 22 map to focus directions 5, 6, 3 and 4; the result of
                        // the focus move is returned, so a move that fails leaves the event
                        // unconsumed.
                        if (v0_2.i(19, event)) {
                            handled = ((s1.q_2) focusManager).g(5, true);
                        } else if (v0_2.i(20, event)) {
                            handled = ((s1.q_2) focusManager).g(6, true);
                        } else if (v0_2.i(21, event)) {
                            handled = ((s1.q_2) focusManager).g(3, true);
                        } else if (v0_2.i(22, event)) {
                            handled = ((s1.q_2) focusManager).g(4, true);
                        } else if (v0_2.i(23, event)) {
                            // Code 23 is always consumed, even when there is no keyboard
                            // controller to receive b().
                            i2_2 keyboard = ((y0_2) arg1).c;
                            if (keyboard != null) {
                                ((o2.l1_2) keyboard).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    l1.m_2 owner = (l1.m_2) arg;
                    long id;
                    // The counter is read and bumped under the shared lock, so each call gets a
                    // distinct id, one above the previous one.
                    synchronized (l1.o_2.c) {
                        id = l1.o_2.e;
                        l1.o_2.e = 1 + id;
                    }
                    d6.c_2 primary = (d6.c_2) arg1;
                    d6.c_2 secondary = (d6.c_2) arg2;
                    return new l1.c_2(id, owner, primary, secondary);
                }
            case 3:
                {
                    // The cause is ignored; any throwable from d() is swallowed, so this branch
                    // always returns Unit.
                    Throwable cause = (Throwable) arg;
                    try {
                        ((b7.i_2) arg1).d();
                    } catch (Throwable ignored) {}
                    return q5.l_2.a;
                }
            case 4:
                {
                    KeyEvent event = ((f2.b_2) arg).a;
                    AppState controller = (AppState) arg2;
                    e6.k_2.e(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-ev$0");
                    w0.v0_2 selection = (w0.v0_2) arg1;
                    String value = (String) selection.getValue();
                    Boolean consumed;
                    // With nothing selected the event is not consumed, so normal handling
                    // proceeds.
                    if (value == null) {
                        consumed = Boolean.FALSE;
                    } else if (f2.d_2.c(event) == 2) {
                        int keyCode = event.getKeyCode();
                        boolean handled = true;
                        // On type-2 events, codes 4, 66 and 97 clear the selection, 21 and 22 move
                        // the item by -1 and +1, 23 also clears it, and any other code stays
                        // unconsumed.
                        if (keyCode != 4 && keyCode != 66 && keyCode != 97) {
                            switch (keyCode) {
                                case 21:
                                    ButtonComposables.moveItemInList(controller, value, -1);
                                    break;
                                case 22:
                                    ButtonComposables.moveItemInList(controller, value, 1);
                                    break;
                                case 23:
                                    selection.setValue(null);
                                    break;
                                default:
                                    handled = false;
                                    break;
                            }
                        } else {
                            selection.setValue(null);
                        }
                        consumed = handled;
                    } else {
                        // For other event types the same six codes are still reported as consumed,
                        // so both phases of those keys are swallowed while an item is selected.
                        consumed = r5.y_2.x(new Integer[]{21, 22, 23, 66, 4, 97}).contains(event.getKeyCode());
                    }
                    return consumed;
                }
            default:
                {
                    Throwable cause = (Throwable) arg;
                    a0.c2_2 registry = (a0.c2_2) arg1;
                    Object lock = registry.b;
                    o6.g_2 waiter = (o6.g_2) arg2;
                    // The waiter is removed while holding registry.b; the cause is not used.
                    synchronized (lock) {
                        ((ArrayList) registry.c).remove(waiter);
                    }
                    return q5.l_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor; state goes to arg1 and focusManager to arg2, the reverse of the
     * parameter order, matching the casts in case 1.
     */
    public KeyEventHandler(s1.n_2 focusManager, y0_2 state) {
        kind = 1;
        this.arg2 = focusManager;
        this.arg1 = state;
    }
}
