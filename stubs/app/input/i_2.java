// Stand-in for the merged Function1 lambda class e0.i_2 of foundation text under a second R8 name (app.input.i_2); e0.i_2
// implements it. The legacy text field keeps one as its IME action handler.
package app.input;

public interface i_2 extends d6.c_2 {
}
