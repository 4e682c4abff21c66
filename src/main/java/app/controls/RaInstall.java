/*
 * Describes one installed package through final fields for its name, paths, version, installer,
 * splits, target SDK and requested permissions, with helpers that derive paths from them.
 * storageMode classifies the install from its requested permissions and target SDK, and
 * retroArchDir combines that result with filesystem checks to pick a RetroArch folder on external
 * storage. coresDir and corePathFor build paths under dataDir. equals, hashCode and toString cover
 * all eleven fields.
 */
package app.controls;

import android.os.Environment;

import e6.Intrinsics;

import java.io.File;
import java.util.List;

public final class RaInstall {
    public final String pkg;
    public final String label;
    public final String dataDir;
    public final String sourceDir;
    public final String versionName;
    public final long versionCode;
    public final String installer;
    public final List<String> splitNames;
    public final String nativeLibraryDir;
    public final int targetSdk;
    public final List<String> requestedPermissions;

    public RaInstall(String pkg, String label, String dataDir, String sourceDir,
              String versionName, long versionCode, String installer,
              List<String> splitNames, String nativeLibraryDir,
              int targetSdk, List<String> requestedPermissions) {
        this.pkg = pkg;
        this.label = label;
        this.dataDir = dataDir;
        this.sourceDir = sourceDir;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installer = installer;
        this.splitNames = splitNames;
        this.nativeLibraryDir = nativeLibraryDir;
        this.targetSdk = targetSdk;
        this.requestedPermissions = requestedPermissions;
    }

    /**
     * A directory qualifies only if it exists and holds a system, saves or config subdirectory; a
     * missing path returns false instead of throwing.
     */
    public static final boolean isRetroArchRoot(File dir) {
        return dir.isDirectory() && (new File(dir, "system").isDirectory()
                || new File(dir, "saves").isDirectory()
                || new File(dir, "config").isDirectory());
    }

    /**
     * Full path of a core library inside {@link #coresDir()}.
     */
    public final String corePathFor(String so) {
        // A null so throws; otherwise a slash and so are appended to whatever coresDir() returns.
        Intrinsics.checkNotNullParameter(so, "so");
        return coresDir() + "/" + so;
    }

    // True for this package from version code 122020004 on.
    public final boolean isNewRetroArch() {
        // Both conditions must hold, so another package with a higher version code still gives
        // false.
        return Intrinsics.areEqual(pkg, "com.example.slickrock.retroarch") && versionCode >= 122020004L;
    }

    public final String coresDir() {
        return d3.m_2.y(dataDir, "/cores");
    }

    public final StorageMode storageMode() {
        final StorageMode SANDBOXED = StorageMode.SANDBOXED;
        final StorageMode ALL_FILES = StorageMode.ALL_FILES;
        final StorageMode LEGACY = StorageMode.LEGACY;

        // Worked cases: MANAGE_EXTERNAL_STORAGE with targetSdk 34 gives ALL_FILES; targetSdk 29
        // without it gives LEGACY; targetSdk 30 without it gives SANDBOXED.
        List<String> perms = requestedPermissions;

        // This permission decides the result before targetSdk is looked at.
        if (perms.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) return ALL_FILES;
        if (targetSdk < 30 && !perms.isEmpty()) {
            for (String p : perms) if (m6.o_2.e0(p, "_EXTERNAL_STORAGE", false)) return LEGACY;
        }
        if (targetSdk < 30) return LEGACY;
        // From target SDK 30 on, an install without MANAGE_EXTERNAL_STORAGE is SANDBOXED even if
        // it requests other storage permissions.
        return SANDBOXED;
    }

    public final String retroArchDir() {
        // Each call reads the external storage root and probes the filesystem, so the result can
        // change between calls as directories appear or vanish.
        String sd = Environment.getExternalStorageDirectory().getAbsolutePath();
        File shared = new File(sd, "RetroArch");
        // The per-package path lives under the same root as the shared one and is built from pkg.
        File own = new File(sd, t0.d_2.d("Android/media/", pkg, "/RetroArch"));
        // A sandboxed install only gets its own media directory.
        if (storageMode() == StorageMode.SANDBOXED) return own.getAbsolutePath();
        // Otherwise prefer a directory that already looks like a RetroArch
        // tree (system, saves or config), then any existing one, then the
        // shared one.
        if (isRetroArchRoot(shared)) return shared.getAbsolutePath();
        if (isRetroArchRoot(own)) return own.getAbsolutePath();
        if (shared.isDirectory()) return shared.getAbsolutePath();
        if (own.isDirectory()) return own.getAbsolutePath();
        // When neither candidate exists, the shared path is returned although no directory is
        // there yet.
        return shared.getAbsolutePath();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RaInstall)) return false;
        RaInstall that = (RaInstall) o;
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.dataDir, that.dataDir)) return false;
        if (!Intrinsics.areEqual(this.sourceDir, that.sourceDir)) return false;
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!Intrinsics.areEqual(this.installer, that.installer)) return false;
        if (!Intrinsics.areEqual(this.splitNames, that.splitNames)) return false;
        if (!Intrinsics.areEqual(this.nativeLibraryDir, that.nativeLibraryDir)) return false;
        if (this.targetSdk != that.targetSdk) return false;
        if (!Intrinsics.areEqual(this.requestedPermissions, that.requestedPermissions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // pkg is dereferenced directly and splitNames and requestedPermissions are hashed below
        // without null checks, so those three must be non-null here even though equals accepts
        // nulls.
        int result = d3.m_2.b(d3.m_2.c(d3.m_2.c(d3.m_2.c(d3.m_2.c(pkg.hashCode() * 31, 31, this.label),
                31, this.dataDir), 31, this.sourceDir), 31, this.versionName), 31, this.versionCode);
        String s = this.installer;
        // installer is the only field checked for null inline; a null installer adds 0 before the
        // next multiply by 31.
        result = (result + (s != null ? s.hashCode() : 0)) * 31;
        result = d3.m_2.c((this.splitNames.hashCode() + result) * 31, 31, this.nativeLibraryDir);
        result = t0.d_2.a(this.targetSdk, result, 31);
        return this.requestedPermissions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RaInstall(pkg=" + this.pkg + ", label=" + this.label + ", dataDir=" + this.dataDir + ", sourceDir=" + this.sourceDir + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", installer=" + this.installer + ", splitNames=" + this.splitNames + ", nativeLibraryDir=" + this.nativeLibraryDir + ", targetSdk=" + this.targetSdk + ", requestedPermissions=" + this.requestedPermissions + ")";
    }
}
