/*
 * Finds RetroArch installs on the device, turns them into RaInstall records and builds the intent
 * that starts one of them on a ROM. scanInstalledApps merges the fixed knownPackages list with
 * packages whose launcher activity has one of two RetroArch class names. It looks up each
 * candidate with PackageManager and keeps only those it can fully describe. displayName gives each
 * kept install its shown name. launchIntent then uses an RaInstall's package, data directory and
 * source directory.
 */
package app.controls;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.bririren.slickrock.MainActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

// Finds installed RetroArch builds and builds the intents that launch them.
public abstract class EmulatorPackages {
    /**
     * These package names are checked even when the launcher query finds nothing; a name that is
     * not installed is dropped later when getPackageInfo fails.
     */
    public static final List knownPackages = r0.c_2.x(new String[] {
            "com.retroarch", "com.retroarch.aarch64", "com.retroarch.ra32",
            "com.example.slickrock.retroarch",
    });

    /**
     * Intent that starts the given RetroArch install on a ROM with the given core and config file.
     */
    public static Intent launchIntent(RaInstall install, String romUri, String corePath, String configPath) {
        e6.Intrinsics.e(corePath, "corePath");
        String sdRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        Intent intent = new Intent();
        String pkg;
        // The component class depends on install.isNewRetroArch(). The package is kept in pkg for
        // the EXTERNAL path below.
        intent.setComponent(new ComponentName(pkg = install.pkg, install.isNewRetroArch()
                ? "com.retroarch.browser.retroactivity.SlickrockLaunch"
                : "com.retroarch.browser.retroactivity.RetroActivityFuture"));
        intent.putExtra("ROM", romUri);
        intent.putExtra("LIBRETRO", corePath);
        intent.putExtra("CONFIGFILE", configPath);
        intent.putExtra("DATADIR", install.dataDir);
        intent.putExtra("APK", install.sourceDir);
        intent.putExtra("SDCARD", sdRootPath);
        // EXTERNAL is the package's folder under the storage root, e.g.
        // <root>/Android/data/com.retroarch/files for pkg com.retroarch.
        intent.putExtra("EXTERNAL", sdRootPath + "/Android/data/" + pkg + "/files");
        // NEW_TASK | CLEAR_TOP | CLEAR_TASK
        intent.addFlags(335577088);
        return intent;
    }

    public static ArrayList<RaInstall> scanInstalledApps(MainActivity activity) {
        PackageManager packageManager = activity.getPackageManager();
        PackageManager packageManager2 = activity.getPackageManager();
        // This is a LinkedHashSet, so known packages are inserted first, and a package that is
        // both known and found by the launcher query is scanned only once.
        AbstractCollection abstractCollection = new LinkedHashSet();
        abstractCollection.addAll(knownPackages);
        try {
            Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            e6.Intrinsics.d(addCategory, "addCategory(...)");
            Iterable queryIntentActivities = packageManager2.queryIntentActivities(addCategory, 0);
            e6.Intrinsics.d(queryIntentActivities, "queryIntentActivities(...)");
            Iterator it = queryIntentActivities.iterator();
            while (it.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) it.next();
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                ActivityInfo activityInfo2 = resolveInfo.activityInfo;
                // Matching on the activity class name finds builds under other package names too.
                // The null checks cover a ResolveInfo without activityInfo.
                if (e6.Intrinsics.a(activityInfo != null ? activityInfo.name : null, "com.retroarch.browser.mainmenu.MainMenuActivity")
                        || e6.Intrinsics.a(activityInfo2 != null ? activityInfo2.name : null, "com.retroarch.browser.retroactivity.RetroActivityFuture")) {
                    abstractCollection.add(resolveInfo.activityInfo.packageName);
                }
            }
        } catch (Throwable th) {
            // A failing query is caught, so the known packages are still scanned.
            g6.a_2.z(th);
        }
        Iterable j0 = r5.m_2.j0(abstractCollection);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = j0.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            RaInstall raInstall = null;
            try {
                // getPackageInfo throws for a package that is not installed. The outer catch then
                // leaves raInstall null and the name is skipped.
                PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    Object label;
                    try {
                        label = packageManager.getApplicationLabel(applicationInfo).toString();
                    } catch (Throwable th2) {
                        label = g6.a_2.z(th2);
                    }
                    // If reading the label failed, an empty label is passed on to displayName.
                    if (label instanceof kotlin.Result.Failure) {
                        label = "";
                    }
                    String appName = displayName(str, (String) label);
                    String dataDir = applicationInfo.dataDir;
                    e6.Intrinsics.d(dataDir, "dataDir");
                    String sourceDir = applicationInfo.sourceDir;
                    e6.Intrinsics.d(sourceDir, "sourceDir");
                    String versionName = packageInfo.versionName;
                    if (versionName == null) {
                        versionName = "?";
                    }
                    // On API 28 and up the long version code is read; older releases only have the
                    // int versionCode, widened to long.
                    long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    Object installer;
                    try {
                        // API 30 and up reads the installer from getInstallSourceInfo, and older
                        // releases use getInstallerPackageName. Any failure leaves installerName
                        // null.
                        if (Build.VERSION.SDK_INT >= 30) {
                            installer = packageManager.getInstallSourceInfo(str).getInstallingPackageName();
                        } else {
                            installer = packageManager.getInstallerPackageName(str);
                        }
                    } catch (Throwable th3) {
                        installer = g6.a_2.z(th3);
                    }
                    if (installer instanceof kotlin.Result.Failure) {
                        installer = null;
                    }
                    String installerName = (String) installer;
                    String[] splitNames = packageInfo.splitNames;
                    List splits;
                    if (splitNames != null) {
                        splits = r5.l_2.O(splitNames);
                    } else {
                        splits = null;
                    }
                    r5.EmptyList empty = r5.EmptyList.d;
                    try {
                        // A missing splitNames array becomes the empty list and a null
                        // nativeLibraryDir becomes the empty string, so RaInstall never receives
                        // null for these two.
                        List splitList = splits == null ? empty : splits;
                        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
                        if (nativeLibraryDir == null) {
                            nativeLibraryDir = "";
                        }
                        int targetSdkVersion = applicationInfo.targetSdkVersion;
                        Object permissions;
                        try {
                            // A second lookup with a different flag value reads
                            // requestedPermissions. Either a null array or a failed lookup gives
                            // the empty list.
                            String[] requested = packageManager.getPackageInfo(str, 4096).requestedPermissions;
                            if (requested != null) {
                                permissions = r5.l_2.O(requested);
                            } else {
                                permissions = null;
                            }
                            if (permissions == null) {
                                permissions = empty;
                            }
                        } catch (Throwable th4) {
                            permissions = g6.a_2.z(th4);
                        }
                        if (permissions instanceof kotlin.Result.Failure) {
                            permissions = empty;
                        }
                        // If building the record throws, the catch below leaves raInstall null and
                        // the package is dropped rather than ending the scan.
                        raInstall = new RaInstall(str, appName, dataDir, sourceDir, versionName, versionCode, installerName, splitList, nativeLibraryDir, targetSdkVersion, (List) permissions);
                    } catch (Exception exception) {
                    }
                }
            } catch (Exception exception2) {
            }
            if (raInstall != null) {
                arrayList.add(raInstall);
            }
        }
        return arrayList;
    }

    /**
     * The four known packages get fixed names whatever their label. For any other package the
     * label is returned, unless m6.h_2.z0 accepts it; in that case m6.h_2.M0 derives the name from
     * packageName.
     */
    public static String displayName(String packageName, String packageLabel) {
        e6.Intrinsics.e(packageName, "pkg");
        e6.Intrinsics.e(packageLabel, "appLabel");
        switch (packageName) {
            case "com.retroarch":
                return "RetroArch";
            case "com.retroarch.aarch64":
                return "RetroArch Plus";
            case "com.retroarch.ra32":
                return "RetroArch (32-bit)";
            case "com.example.slickrock.retroarch":
                return "RetroArch for Slickrock";
            default:
                break;
        }
        if (m6.h_2.z0(packageLabel)) {
            return m6.h_2.M0(packageName, '.', packageName);
        }
        return packageLabel;
    }
}
