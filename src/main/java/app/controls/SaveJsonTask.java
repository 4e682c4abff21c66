/*
 * Writes a JSON string to a file in the app's internal files directory on whichever thread runs
 * it. Mode 0 targets covers.json, and any other mode targets library.json. Both paths go through
 * AppState.saveJson, and any Throwable goes to g6.a_2.z instead of leaving run.
 */
package app.controls;

import java.io.File;

public final class SaveJsonTask implements Runnable {
    public final int mode;
    public final AppState launcher;
    public final String json;

    public SaveJsonTask(AppState launcher, String json, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.json = json;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AppState c = launcher;
                String i = json;
                try {
                    // Calling getClass makes a null launcher throw here, inside the try, so it is
                    // caught like a write failure.
                    c.getClass();
                    File dir = new File(c.activity.getFilesDir(), "covers.json");
                    AppState.saveJson(dir, i);
                } catch (Throwable e) {
                    g6.a_2.z(e);
                }
                return;
            default:
                AppState a = launcher;
                String j = json;
                try {
                    File location = new File(a.activity.getFilesDir(), "library.json");
                    AppState.saveJson(location, j);
                } catch (Throwable e) {
                    g6.a_2.z(e);
                }
                return;
        }
    }
}
