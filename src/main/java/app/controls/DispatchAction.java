/*
 * Bundles a callback with a text and a kind; a() hands the callback either the raw text or the
 * text wrapped as a function key.
 */
package app.controls;

public final class DispatchAction implements d6.a_2 {
    public final int kind;
    public final d6.c_2 callback;
    public final String text;

    public DispatchAction(d6.c_2 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object a() {
        // Kind 0 sends new Fn(text, false); any other kind sends the string itself.
        switch (this.kind) {
            case 0:
                Fn functionKey = new Fn(this.text, false);
                this.callback.g(functionKey);
                break;
            default:
                this.callback.g(this.text);
                break;
        }
        return q5.l_2.a;
    }
}
