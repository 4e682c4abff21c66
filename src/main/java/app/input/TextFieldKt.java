/*
 * Builds a text field from a plain String. TextField keeps the selection and composition in a
 * stored d3.v_2 but takes the text from value, and it installs a StateCallback as the change
 * handler. It passes everything on to KeyState.TextFieldCore and finally gives its scope a
 * DeferredContent that repeats the call.
 */
package app.input;

import w0.h2_2;

import app.animation.coroutine.ActionDispatcher;

public abstract class TextFieldKt {

    public static final int unset;

    public static final void TextField(String value, d6.c_2 content, n1.o_2 modifier, boolean enabled, y2.m0_2 textStyle, Shape shape, TextFieldColors colors, boolean singleLine, int maxLines, int minLines, d3.d0_2 interactionSource, d6.c_2 placeholder, u.i_2 contentPadding, u1.l0_2 visualTransformation, h1.g_2 keyboardOptions, w0.e0_2 composer, int changed) {
        composer.c0(2026950908);
        // Each parameter gets three bits, starting at bit 1. A parameter sets its higher bit when
        // the composer reports it changed and its lower bit otherwise: value sets 4 or 2, and
        // content sets 32 or 16.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(content) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.g(false) ? 16384 : 8192)
                | (composer.f(textStyle) ? 131072 : 65536) | (composer.f(shape) ? 1048576 : 524288)
                | (composer.f(colors) ? 8388608 : 4194304) | (composer.g(singleLine) ? 67108864 : 33554432)
                | (composer.d(maxLines) ? 536870912 : 268435456);
        int dirty1 = 196608 | (composer.d(minLines) ? 4 : 2) | (composer.f(interactionSource) ? 32 : 16) | 384
                | (composer.f(contentPadding) ? 2048 : 1024) | (composer.f(visualTransformation) ? 16384 : 8192);
        // When every tracked argument is unchanged and bit 0 is clear, dirty masks to 306783378
        // and dirty1 masks to 74898, because the constants 196608 and 384 already fill their
        // slots. Both tests then fail, and S receives false.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.X();
            w0.c_2 workInProgress = w0.j_2.a;
            // Except on the V path, the caller's placeholder is replaced by an a5.d_2(3) that is
            // built only when its slot holds the marker.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                Object defaultPlaceholder = composer.P();
                if (defaultPlaceholder == workInProgress) {
                    defaultPlaceholder = new a5.d_2(3);
                    composer.l0(defaultPlaceholder);
                }
                placeholder = (d6.c_2) defaultPlaceholder;
            }
            composer.q();
            Object stateValue = composer.P();
            if (stateValue == workInProgress) {
                stateValue = w0.p_2.s(new d3.v_2(value, 0L, 6));
                composer.l0(stateValue);
            }
            h2_2 textState = (w0.v0_2) stateValue;
            d3.v_2 current = (d3.v_2) textState.getValue();
            long selection = current.b;
            y2.l0_2 composition = current.c;
            // The text comes from value, while the selection and composition come from the stored
            // state, so a new string from the caller keeps the stored selection.
            d3.v_2 newValue = new d3.v_2(new y2.g_2(value), selection, composition);
            boolean valueChanged = composer.f(newValue);
            Object restartListener = composer.P();
            if (valueChanged || restartListener == workInProgress) {
                restartListener = new ActionDispatcher(2, newValue, textState);
                composer.l0(restartListener);
            }
            w0.p_2.f((d6.a_2) restartListener, composer);
            // (dirty & 14) == 4 means value got its changed bit, and the stored String holder is
            // then rebuilt from it.
            boolean valueParamChanged = (dirty & 14) == 4;
            Object stringValue = composer.P();
            if (valueParamChanged || stringValue == workInProgress) {
                stringValue = w0.p_2.s(value);
                composer.l0(stringValue);
            }
            w0.v0_2 valueState = (w0.v0_2) stringValue;
            shape.getClass();
            d3.k_2 imeOptions = new d3.k_2(singleLine, 0, true, 1, 1, f3.b_2.f);
            boolean multiLine = !singleLine;
            // A single-line field forces both line limits to 1; otherwise minLines 2 and maxLines
            // 5 pass through as 2 and 5.
            int lineMin = singleLine ? 1 : minLines;
            int lineMax = singleLine ? 1 : maxLines;
            // The non-short-circuit | makes composer.f(valueState) run even when content's changed
            // bit (32 within mask 112) is already set.
            boolean callbackChanged = composer.f(valueState) | (dirty & 112) == 32;
            Object callback = composer.P();
            if (callbackChanged || callback == workInProgress) {
                callback = new StateCallback(content, textState, valueState, 0);
                composer.l0(callback);
            }
            d6.c_2 onChange = (d6.c_2) callback;
            // Repacks the flags into the same three-bit layout in TextFieldCore's argument order.
            // textStyle's bits at 0x70000 move by >> 6 to 0x1c00, and interactionSource's bits at
            // 0x70 in dirty1 move by << 9 to 0xe000.
            int shifted = dirty1 << 9;
            KeyState.TextFieldCore(newValue, onChange, modifier, textStyle, interactionSource, placeholder, contentPadding, visualTransformation, multiLine, lineMax, lineMin, imeOptions, colors, enabled, keyboardOptions, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredContent(value, content, modifier, enabled, textStyle, shape, colors, singleLine, maxLines, minLines, interactionSource, placeholder, contentPadding, visualTransformation, keyboardOptions, changed);
        }
    }

    static {
        float sFf = 40;
        a.a_2.b(sFf, sFf);
        unset = 0;
    }
}
