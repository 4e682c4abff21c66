// Stand-in for androidx.profileinstaller.ProfileInstaller and its profile version keys
// (patcher.PatchTable): install(...) copies the APK's baseline profile asset, headed by the key for
// this API level, into the app's reference profile and reports the result code to the callback.
package patcher;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PatchTable {

    public static final byte[] keySdk31 = {'0', '1', '5', 0};
    public static final byte[] keySdk28 = {'0', '1', '0', 0};
    public static final byte[] keySdk27 = {'0', '0', '5', 0};
    public static final byte[] keySdk26 = {'0', '0', '1', 0};
    /** Install only when the profile is not there yet. */
    public static final int defaultKind = 0;

    static final int RESULT_INSTALL_SUCCESS = 1;
    static final int RESULT_ALREADY_INSTALLED = 2;
    static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    static final int RESULT_IO_EXCEPTION = 7;
    static final String PROFILE_ASSET = "dexopt/baseline.prof";

    private PatchTable() {
    }

    public static void install(Context context, PatchListener callback, int kind, boolean force) {
        File target = new File(new File("/data/misc/profiles/ref", context.getPackageName()), "primary.prof");
        PatchLoader loader = new PatchLoader(context.getAssets(), Runnable::run, callback, PROFILE_ASSET, target);
        if (loader.key == null) {
            loader.postMessage(RESULT_UNSUPPORTED_ART_VERSION, null);
            return;
        }
        if (!force && kind == defaultKind && target.exists()) {
            loader.postMessage(RESULT_ALREADY_INSTALLED, null);
            return;
        }
        try {
            FileInputStream in = loader.openAssetFile(context.getAssets(), PROFILE_ASSET);
            if (in == null) {
                loader.postMessage(RESULT_BASELINE_PROFILE_NOT_FOUND, null);
                return;
            }
            try (FileInputStream input = in; FileOutputStream out = new FileOutputStream(target)) {
                out.write(loader.key);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            loader.ready = true;
            loader.postMessage(RESULT_INSTALL_SUCCESS, null);
        } catch (IOException e) {
            // A missing asset is FileNotFoundException, which openAssetFile reports as null only
            // for compressed assets.
            loader.postMessage(e instanceof java.io.FileNotFoundException ? RESULT_BASELINE_PROFILE_NOT_FOUND : RESULT_IO_EXCEPTION, e);
        }
    }
}
