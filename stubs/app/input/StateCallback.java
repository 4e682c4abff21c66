// Stand-in for the onValueChange of BasicTextField(String) (a merged foundation lambda, app.input.StateCallback kind 0):
// the new TextFieldValue goes into textState; when its text differs from valueState, valueState takes it and
// onValueChange(text) is called.
package app.input;

public final class StateCallback implements d6.c_2 {
    final d6.c_2 onValueChange;
    final w0.v0_2 textState;
    final w0.v0_2 valueState;
    final int kind;

    public StateCallback(d6.c_2 onValueChange, Object textState, w0.v0_2 valueState, int kind) {
        this.onValueChange = onValueChange;
        this.textState = (w0.v0_2) textState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        d3.v_2 next = (d3.v_2) value;
        textState.setValue(next);
        String text = next.a.e;
        if (!text.equals(valueState.getValue())) {
            valueState.setValue(text);
            onValueChange.g(text);
        }
        return q5.l_2.a;
    }
}
