// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a second R8 name (app.input.b2_2): the same
// type as e0.b2_2, which it extends (a the text layout result).
package app.input;

public class b2_2 extends e0.b2_2 {
    public b2_2(y2.j0_2 value) {
        super(value);
    }
}
