/*
 * Three actions chosen by kind: kinds 0 and 1 post a progress line for path, such as "cores/x:
 * downloading", and any other kind removes path from the ROM roots.
 */
package app.controls;

public final class StatusUpdateTask implements d6.a_2 {

    public final int kind;
    public final AppState controller;
    public final String path;

    public StatusUpdateTask(AppState controller, String path, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.path = path;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.controller.setCoreProgress(this.path + ": downloading");
                return q5.l_2.a;
            case 1:
                this.controller.setCoreProgress(this.path + ": installing");
                return q5.l_2.a;
            default:
                AppState controller = this.controller;
                controller.getClass();
                String path = this.path;
                e6.k_2.e(path, "path");
                Settings settings = controller.settings;
                // After the removal is saved the launch flag is cleared; with no roots left the
                // game list is emptied directly, otherwise a rescan rebuilds it from the remaining
                // roots.
                settings.romRoots.remove(path);
                controller.saveSettings();
                controller.setLaunchFlag(false);
                if (settings.romRoots.isEmpty()) {
                    controller.games.clear();
                } else {
                    controller.rescan();
                }
                return q5.l_2.a;
        }
    }
}
