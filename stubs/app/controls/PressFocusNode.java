// Stand-in for foundation's default indication node (DefaultDebugIndication's instance node) under the name the code
// uses (app.controls.PressFocusNode): pressed and focused follow the interactions MessageHandler kind 0 collects; its
// draw adds nothing to pixels, so it only draws the content.
package app.controls;

public class PressFocusNode extends n1.n_2 implements n2.m_2 {
    public boolean pressed;
    public boolean focused;

    @Override
    public void z(n2.h0_2 scope) {
        scope.a();
    }
}
