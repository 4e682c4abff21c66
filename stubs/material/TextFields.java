// Stand-in for androidx.compose.material3.TextField(String) under the half name material.TextFields: textField(value,
// onValueChange, modifier, enabled?, ..., singleLine, maxLines, minLines, ..., composer, changed). The field's text
// input calls onValueChange with the new text.
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, modifier.Modifier modifier, boolean readOnly,
            y2.m0_2 textStyle, Object label, Object placeholder, Object leadingIcon, boolean singleLine, int maxLines, int minLines,
            Object colors, Object shape, w0.e0_2 composer, int changed) {
        String text = value == null ? "" : value;
        app.input.KeyState.TextFieldCore(new d3.v_2(text, 0L, 6), new d6.c_2() {
            @Override
            public Object g(Object next) {
                String s = ((d3.v_2) next).a.e;
                if (!s.equals(text)) {
                    onValueChange.invoke(s);
                }
                return q5.l_2.a;
            }
        }, (n1.o_2) modifier, textStyle, null, null, null, null, !singleLine, maxLines, minLines, null, colors, !readOnly, null, composer, 0, 0);
    }
}
