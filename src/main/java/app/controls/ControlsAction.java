/*
 * A no-argument action whose kind picks the call on owner. Kind 0 requests an update, passing the
 * e6.k_2.a result for the install's pkg and the fixed package string. Any other kind selects that
 * pkg.
 */
package app.controls;

public final class ControlsAction implements d6.a_2 {
    public final int kind;
    public final AppState owner;
    public final RaInstall settings;

    public ControlsAction(AppState viewModel, RaInstall install, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.settings = install;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                owner.updateRetroArch(e6.k_2.a(settings.pkg, "com.example.slickrock.retroarch"));
                break;
            // Every kind other than 0 lands here, not only 1.
            default:
                String pkg = settings.pkg;
                owner.selectRetroArch(pkg);
                break;
        }
        return q5.l_2.a;
    }
}
