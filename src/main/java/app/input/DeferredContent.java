/*
 * Holds every argument of one TextFieldKt.TextField call, and e repeats that call with a given
 * composer. TextField gives its scope a new instance of this class after each run.
 */
package app.input;

public final class DeferredContent implements d6.e_2 {
    public final d6.c_2 content;
    public final n1.o_2 modifier;
    public final boolean enabled;
    public final y2.m0_2 textStyle;
    public final Shape shape;
    public final TextFieldColors colors;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final d3.d0_2 interactionSource;
    public final d6.c_2 placeholder;
    public final u.i_2 contentPadding;
    public final u1.l0_2 visualTransformation;
    public final h1.g_2 keyboardOptions;
    public final String tag;

    /**
     * tag fills TextField's value parameter when e runs.
     */
    public DeferredContent(String tag, d6.c_2 content, n1.o_2 modifier, boolean enabled, y2.m0_2 textStyle, Shape shape, TextFieldColors colors, boolean singleLine, int maxLines, int minLines, d3.d0_2 interactionSource, d6.c_2 placeholder, u.i_2 contentPadding, u1.l0_2 visualTransformation, h1.g_2 keyboardOptions, int changed) {
        this.tag = tag;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.contentPadding = contentPadding;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
    }

    @Override // d6.e_2
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        // The replay passes w0.p_2.B(1) as its flags rather than the flags of the first call, and
        // obj2 is not read.
        int changed = w0.p_2.B(1);
        // The arguments follow TextField's parameter order one to one, so a parameter added there
        // also needs a field here and a matching argument where TextField builds this object.
        TextFieldKt.TextField(tag, content, modifier, enabled, textStyle, shape, colors, singleLine, maxLines, minLines, interactionSource, placeholder, contentPadding, visualTransformation, keyboardOptions, composer, changed);
        return q5.l_2.a;
    }
}
