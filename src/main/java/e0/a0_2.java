package e0;

/**
 * The RetroArch step's update button: fetches the newest build of the installed kind, the Slickrock build by its
 * release or libretro's own.
 */
public final class a0_2 implements d6.a_2 {
    public final app.controls.AppState controller;
    public final boolean isSlickrockBuild;

    public a0_2(app.controls.AppState controller, boolean isSlickrockBuild) {
        this.controller = controller;
        this.isSlickrockBuild = isSlickrockBuild;
    }

    @Override
    public final Object a() {
        this.controller.updateRetroArch(this.isSlickrockBuild);
        return q5.l_2.a;
    }
}
