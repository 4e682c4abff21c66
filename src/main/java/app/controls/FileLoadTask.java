/*
 * Runs a deferred install action chosen by state. a() sends the file to owner.startInstaller for
 * states 0 and 1, and any other state installs the file when one is given. Without a file it works
 * on the app's own update while ppssppProgress is null: it installs a release that is already
 * downloaded or starts downloading it. Every branch returns q5.l_2.a.
 */
package app.controls;

import java.io.File;

public final class FileLoadTask implements d6.a_2 {
    /**
     * Only 0 and 1 are distinct cases; every other value takes the default branch.
     */
    public final int state;
    public final AppState owner;
    public final File file;

    public FileLoadTask(File file, AppState owner) {
        // Fixed at 2, so this constructor always takes the default branch, where a null file leads
        // to the update path.
        this.state = 2;
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                this.owner.startInstaller(this.file);
                break;
            case 1:
                this.owner.startInstaller(this.file);
                break;
            default:
                File localApk = this.file;
                if (localApk != null) {
                    this.owner.startInstaller(localApk);
                } else if ((String) this.owner.ppssppProgress.getValue() == null) {
                    // Install the pending release if it is already downloaded, else download it first.
                    Release release = this.owner.appUpdate();
                    // No pending release means nothing is installed or downloaded.
                    if (release != null) {
                        String ver = release.version;
                        File downloaded = this.owner.downloadedUpdate(release);
                        // A non-null result means the update is already on disk, so it is
                        // installed without a new download.
                        if (downloaded != null) {
                            this.owner.installApk(downloaded);
                        } else {
                            String url = release.url;
                            EmulatorTarget scope = EmulatorTarget.SELF;
                            // The target file name is derived from the SELF target and the release
                            // version.
                            String name = this.owner.apkFile(scope, ver).getName();
                            e6.k_2.d(name, "getName(...)");
                            this.owner.startDownload(scope, url, name, "Slickrock Station ".concat(ver), ver);
                        }
                    }
                }
                return q5.l_2.a;
        }
        return q5.l_2.a;
    }

    /**
     * Callers pick the state; with 0 or 1, the file goes to startInstaller without any null check.
     */
    public FileLoadTask(AppState owner, File file, int state) {
        this.state = state;
        this.owner = owner;
        this.file = file;
    }
}
