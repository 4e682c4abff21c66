package a1;

import java.io.File;

/**
 * Merged Function0 lambdas with three captures; kind picks the body. Kind 8 is the Dolphin card's install button: a
 * downloaded APK goes to the installer, otherwise the release is downloaded first. Kind 5 is a tap on a favourite: it
 * ends a move in progress, else hands the game on (its popup opens).
 */
public final class l0_2 implements d6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public l0_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                d6.c_2 onSelect = (d6.c_2) this.first;
                w0.v0_2 moving = (w0.v0_2) this.third;
                if (moving.getValue() != null) {
                    moving.setValue(null);
                } else {
                    onSelect.g(this.second);
                }
                return q5.l_2.a;
            }
            default:
                {
                    File apk = (File) this.first;
                    app.controls.AppState model = (app.controls.AppState) this.second;
                    app.controls.ReleaseInfo release = (app.controls.ReleaseInfo) this.third;
                    if (apk != null) {
                        model.installApk(apk);
                    } else {
                        String version = release.version;
                        app.controls.EmulatorTarget target = app.controls.EmulatorTarget.DOLPHIN;
                        // Only the file name is passed, so the download is saved under the name apkFile gives
                        // this version.
                        String name = model.apkFile(target, version).getName();
                        model.startDownload(target, release.apkUrl, name, "Dolphin ".concat(version), version);
                    }
                    return q5.l_2.a;
                }
        }
    }
}
