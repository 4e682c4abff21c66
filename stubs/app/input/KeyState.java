// Stand-in for a foundation-text grab-bag under the half name app.input.KeyState: TextFieldCore (CoreTextField: a field
// node with its text and the text-input action), Text (BasicText), the key-mapping pieces KeyActionMapper reads
// (defaultMapper, chain, modifierKind and the alt/ctrl/shift bits) and ceilToInt.
package app.input;

public final class KeyState {
    public static final int metaState = 4;
    public static final int ctrlState = 2;
    public static final int shiftState = 8;
    public static final a2.f0_2 chain = new a2.f0_2(new KeyActionMapper(0));
    public static final KeyActionMapper defaultMapper = new KeyActionMapper(1);

    private KeyState() {
    }

    /** The modifier keys of the event as bits: 1 alt, 2 ctrl, 4 meta, 8 shift. */
    public static int modifierKind(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, default). */
    public static void Text(String text, n1.o_2 modifier, y2.m0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            w0.e0_2 composer, int changed, int defaults) {
        t0.e4_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, 0, 0,
                maxLines > 0 ? 0 : 2048);
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, decorationBox, interactionSource,
     * cursorBrush, multiLine, maxLines, minLines, imeOptions, colors, enabled, keyboardOptions, composer, changed, changed1):
     * a focusable node showing the value's text; the screen's text input replaces the whole text (cursor at its end).
     */
    public static void TextFieldCore(d3.v_2 value, d6.c_2 onValueChange, n1.o_2 modifier, y2.m0_2 textStyle,
            Object visualTransformation, Object decorationBox, Object interactionSource, Object cursorBrush, boolean multiLine,
            int maxLines, int minLines, d3.k_2 imeOptions, Object colors, boolean enabled, Object keyboardOptions,
            w0.e0_2 composer, int changed, int changed1) {
        String text = value.a.e;
        n1.o_2 m = q.Ui.semantics(modifier == null ? n1.l_2.a : modifier, true, new d6.c_2() {
            @Override
            public Object g(Object r) {
                v2.x_2 receiver = (v2.x_2) r;
                receiver.a(semantics.SemanticsProperties.EditableText, text);
                if (!enabled) {
                    receiver.a(semantics.SemanticsProperties.Disabled, q5.l_2.a);
                } else {
                    receiver.a(semantics.SemanticsActions.SetText, new v2.a_2(null, new d6.c_2() {
                        @Override
                        public Object g(Object newText) {
                            String s = String.valueOf(newText);
                            long end = y2.l0_2.a(s.length(), s.length());
                            onValueChange.g(new d3.v_2(new y2.g_2(s), end, null));
                            return Boolean.TRUE;
                        }
                    }));
                }
                return q5.l_2.a;
            }
        }).e(new focus.FocusTargetElement(enabled));
        float size = textStyle != null && (textStyle.b >>> 32) != 0 ? Float.intBitsToFloat((int) textStyle.b) : 16f;
        q.Ui.leaf(composer, w.o1_2.k(m, 120f, 0f, 2), q.Ui.text(text.isEmpty() ? " " : text, size, multiLine ? maxLines : 1));
    }
}
