// Stand-in for androidx.compose.foundation.text KeyMapping_androidKt / KeyMappingKt (the platform key mapping) under the
// name the code uses (app.input.KeyState): modifierKind(event) is the modifier keys held as bits (alt 1, ctrl 2,
// meta 4, shift 8); chain's e is the common mapping (KeyActionMapper mode 0) that defaultMapper (mode 1) falls back to.
// R8 merged more foundation text statics into it: Text(...) is BasicText(text, modifier, style, overflow, softWrap,
// maxLines, minLines) (restarted by DeferredCall), ceilToInt the text layout's ceil-then-round.
package app.input;

public final class KeyState {
    public static final int ctrlState = 2;
    public static final int metaState = 4;
    public static final int shiftState = 8;
    public static final a2.f0_2 chain = new a2.f0_2(new KeyActionMapper(0));
    public static final KeyActionMapper defaultMapper = new KeyActionMapper(1);

    private KeyState() {
    }

    public static int modifierKind(android.view.KeyEvent event) {
        int kind = 0;
        if (event.isAltPressed()) {
            kind |= 1;
        }
        if (event.isCtrlPressed()) {
            kind |= 2;
        }
        if (event.isMetaPressed()) {
            kind |= 4;
        }
        if (event.isShiftPressed()) {
            kind |= 8;
        }
        return kind;
    }

    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** BasicText: a text node whose semantics carry the text; defaults bits 2 modifier .. 64 minLines. */
    public static void Text(String text, n1.o_2 modifier, y2.m0_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, w0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1186827822);
        n1.o_2 shownModifier = (defaults & 2) != 0 || modifier == null ? n1.l_2.a : modifier;
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        float size = 14f;
        if ((defaults & 4) == 0 && style != null && (style.b >>> 32) != 0) {
            size = Float.intBitsToFloat((int) style.b);
        }
        String shown = text == null ? "" : text;
        n1.o_2 m = q.Ui.semantics(shownModifier, false, new d6.c_2() {
            @Override
            public Object g(Object receiver) {
                ((v2.x_2) receiver).a(semantics.SemanticsProperties.Text, shown);
                return q5.l_2.a;
            }
        });
        q.Ui.leaf(composer, m, q.Ui.text(shown, size, lines));
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredCall(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }
}
