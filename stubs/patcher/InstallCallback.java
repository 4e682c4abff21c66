// Stand-in for androidx.profileinstaller's default DiagnosticsCallback (patcher.InstallCallback):
// results and diagnostics go to the log.
package patcher;

import android.util.Log;

public final class InstallCallback implements PatchListener {

    @Override
    public void onCompressedAsset() {
        Log.d("ProfileInstaller", "The baseline profile asset is stored compressed");
    }

    @Override
    public void onMessage(int type, Object value) {
        Log.d("ProfileInstaller", "Result " + type + (value != null ? ": " + value : ""));
    }
}
