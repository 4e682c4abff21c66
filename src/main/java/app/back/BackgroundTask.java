/*
 * Runs one of several jobs, picked by a kind number, with a target and an argument cast to the
 * types that kind expects. Kinds 0 and 1 attach lifecycle observers, and kind 2 starts an
 * activity. Kind 3 lists installed cores and passes the result on. Kind 4 downloads each catalog
 * title missing from its system folder, unpacks zipped ones, and reports progress and a final
 * summary. Kind 5 saves the settings JSON, and any other kind updates game state from a sparse
 * array. Results meant for the interface are posted to the main handler rather than applied
 * directly.
 */
package app.back;

import android.content.Intent;
import android.net.Uri;
import android.util.LongSparseArray;

import androidx.lifecycle.i0_2;

import com.bririren.slickrock.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import app.collections.DefaultExtensions;
import app.controls.BackgroundExecutor;
import app.controls.CoreDownloadTask2;
import app.controls.CoreInfoSync;
import app.controls.EmulatorSystems;
import app.controls.FileTaskRunner;
import app.controls.GameEntry;
import app.controls.GameTitle;
import app.controls.AppState;
import app.controls.RomCatalog;
import app.controls.StatusUpdater;
import app.format.FileNameFormat;
import kotlin.io.FilesKt;
import app.loading.DataLoader;
import app.observers.ObserverWrapper;
import app.refs.Counter;
import app.state.GameState;
import app.strings.StringConcat;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.util.ErrorReporter;

public class BackgroundTask implements Runnable {
    /**
     * Chooses the branch in run. Target and argument are cast inside each branch, so a kind paired
     * with objects of other types fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public BackgroundTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BackActivity mainActivity = (MainActivity) this.target;
                BackDispatcherHolder backDispatcherHolder = (BackDispatcherHolder) this.argument;
                // The new observer registers the holder with the activity's platform back
                // dispatcher once it sees ON_CREATE.
                mainActivity.lifecycleRegistry.a(new BackRegistrationObserver(backDispatcherHolder, mainActivity));
                return;
            case 1:
                ObserverWrapper observerWrapper = (ObserverWrapper) this.target;
                i0_2 lifecycle = (i0_2) this.argument;
                // A wrapper disposed before this runs is neither given the lifecycle nor passed to
                // it. The field is set before the call, so it is already in place during that
                // call.
                if (!observerWrapper.disposed) {
                    observerWrapper.lifecycle = lifecycle;
                    lifecycle.a(observerWrapper);
                    return;
                }
                return;
            case 2:
                AppState launchController = (AppState) this.target;
                Intent intent = (Intent) this.argument;
                // A null intent is ignored. Anything startActivity throws, such as when no
                // activity handles the intent, is reported instead of escaping the task.
                if (intent != null) {
                    try {
                        launchController.activity.startActivity(intent);
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                    }
                }
                return;
            case 3:
                AppState launchController2 = (AppState) this.target;
                Uri uri = (Uri) this.argument;
                // The core listing runs on this thread. Only the follow-up task, carrying the set
                // and the uri, goes to the main handler.
                Set installedCores = CoreInfoSync.listInstalledCores(launchController2.activity, uri);
                launchController2.mainHandler.post(new CoreDownloadTask2(launchController2, installedCores, uri));
                return;
            case 4:
                AppState launchController3 = (AppState) this.target;
                File file = (File) this.argument;
                // Gets one message for each title that fails. The downloaded counter goes up once
                // for each title saved.
                ArrayList failures = new ArrayList();
                e6.s_2 downloaded = new e6.s_2();
                Iterator it = RomCatalog.catalog.iterator();
                // Holds the title's position in the catalog. Skipped titles are counted too, so
                // positions stay matched to the catalog.
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index goes negative only after passing Integer.MAX_VALUE, and that case
                    // is reported as an index overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GameTitle gameTitle = (GameTitle) next;
                    String fileName = gameTitle.fileName;
                    String systemId = gameTitle.systemId;
                    File systemFolder = RomCatalog.romFileFor(file, systemId);
                    // A title is skipped when a file with its base name is already in the system folder.
                    download:
                    {
                        if (systemFolder.isDirectory()) {
                            // A match of the names without their last extension. For
                            // "Game.zip", "Game.sfc" counts as present. The .part and .unpack
                            // leftovers start with a dot, so they do not.
                            String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
                            File[] existingFiles = systemFolder.listFiles();
                            if (existingFiles != null) {
                                for (File existing : existingFiles) {
                                    String name = existing.getName();
                                    if (StringsKt.substringBeforeLast(name, '.', name).equals(baseName)) {
                                        // Leaves the labelled block, so this title gets no status
                                        // post, no count and no message.
                                        break download;
                                    }
                                }
                            }
                        }
                        // Announces the title by its catalog index before any folder or network
                        // work. The trailing 0 marks it apart from the percentage posts, which
                        // pass 1.
                        launchController3.mainHandler.post(new StatusUpdater(launchController3, gameTitle, index, 0));
                        String title = gameTitle.name;
                        File romFolder = RomCatalog.romFileFor(file, systemId);
                        String message;
                        // The folder is made only when it is missing. A failed mkdirs records a
                        // message and skips the download.
                        if (!romFolder.isDirectory() && !romFolder.mkdirs()) {
                            message = FileNameFormat.join("Could not make the ", romFolder.getName(), " folder.");
                        } else {
                            GameEntry gameSystem = EmulatorSystems.findSystem(systemId);
                            List systemExtensions;
                            // A system counts as using cue only when it is found and its non-null
                            // extension list contains cue. An unknown system never does.
                            boolean usesCue = gameSystem != null && (systemExtensions = gameSystem.extensions) != null && systemExtensions.contains("cue");
                            List defaults = DefaultExtensions.values;
                            List extensions;
                            // Unknown systems, and systems without an extension list, fall back to
                            // the default list.
                            if (gameSystem == null || (extensions = gameSystem.extensions) == null) {
                                extensions = defaults;
                            }
                            // Cue sheets come with their bin or img tracks.
                            if (usesCue) {
                                defaults = CollectionsKt.listOf(new String[]{"bin", "img"});
                            }
                            // Example: a system listing [cue] gets allowed = [cue, bin, img]. A
                            // system without cue gets its own list followed by the default list;
                            // duplicates do not affect contains.
                            List allowed = CollectionsKt.plus(extensions, defaults);
                            try {
                                // A null connection is treated like any other failed download.
                                HttpURLConnection connection = RomCatalog.openFollowingRedirects(gameTitle.url);
                                if (connection == null) {
                                    message = title + " did not download.";
                                } else {
                                    // Read before the body. When the length is unknown it is -1,
                                    // which turns off the percentage posts below.
                                    long contentLength = connection.getContentLengthLong();
                                    int responseCode = connection.getResponseCode();
                                    // Only 2xx responses are saved. Anything else disconnects and
                                    // reports the title as moved.
                                    if (200 <= responseCode && responseCode < 300) {
                                        // Data goes to a separate .part file first, so a broken
                                        // transfer never leaves a file under the real name.
                                        File partFile = new File(romFolder, "." + fileName + ".part");
                                        InputStream inputStream = connection.getInputStream();
                                        try {
                                            FileOutputStream outputStream = new FileOutputStream(partFile);
                                            try {
                                                byte[] buffer = new byte[65536];
                                                long copied = 0L;
                                                while (true) {
                                                    // The stream returns -1 at its end. A 0 also stops
                                                    // the copy.
                                                    int read = inputStream.read(buffer);
                                                    if (read <= 0) {
                                                        break;
                                                    }
                                                    outputStream.write(buffer, 0, read);
                                                    copied += (long) read;
                                                    if (contentLength > 0L) {
                                                        // 100 is left for when the file is in place.
                                                        int percent = (int) (100 * copied / contentLength);
                                                        // Example: 50,000 of 200,000 bytes gives 25. The
                                                        // last chunk would give 100 and is held at 99.
                                                        if (percent > 99) {
                                                            percent = 99;
                                                        }
                                                        // One status post is made for each chunk read, and a
                                                        // chunk is at most 64 KiB.
                                                        launchController3.mainHandler.post(new StatusUpdater(launchController3, gameTitle, percent, 1));
                                                    }
                                                }
                                            } catch (Throwable failure) {
                                                // closeFinally closes the stream while keeping the
                                                // original failure. That failure is then rethrown to
                                                // the outer catch and on to the exception handlers
                                                // below.
                                                CloseableKt.closeFinally(outputStream, failure);
                                                throw failure;
                                            }
                                            outputStream.close();
                                        } catch (Throwable failure) {
                                            CloseableKt.closeFinally(inputStream, failure);
                                            throw failure;
                                        }
                                        inputStream.close();
                                        // A body under 1 KiB counts as a failed download and its
                                        // file is removed.
                                        if (partFile.length() < 1024L) {
                                            partFile.delete();
                                            message = title + " did not download.";
                                        } else if (gameTitle.zipped) {
                                            // Cleared first so that files left from an earlier
                                            // attempt are not imported with this one. It is
                                            // recreated only for cue systems, the only ones that
                                            // extract into it.
                                            File unpackFolder = new File(romFolder, "." + fileName + ".unpack");
                                            FilesKt.deleteRecursively(unpackFolder);
                                            if (usesCue) {
                                                unpackFolder.mkdirs();
                                            }
                                            ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(partFile));
                                            int extracted = 0;
                                            try {
                                                ZipEntry nextEntry = zipInputStream.getNextEntry();
                                                while (nextEntry != null) {
                                                    if (!nextEntry.isDirectory()) {
                                                        // Only the entry's last path segment is kept, so
                                                        // files inside zip folders land directly in the
                                                        // target folder. The extension is lowercased in the
                                                        // root locale before the allowed check.
                                                        String entryPath = nextEntry.getName();
                                                        String entryName = new File(entryPath).getName();
                                                        String extension = StringsKt.substringAfterLast(entryName, '.', "").toLowerCase(Locale.ROOT);
                                                        if (allowed.contains(extension)) {
                                                            // Cue systems keep each track under its own name in
                                                            // the unpack folder. Other systems write each
                                                            // allowed entry to the title's file name in the
                                                            // system folder.
                                                            File target = usesCue ? new File(unpackFolder, entryName) : new File(romFolder, fileName);
                                                            FileOutputStream entryStream = new FileOutputStream(target);
                                                            try {
                                                                // Copies the current entry only, because the zip
                                                                // stream ends its reads at the end of each entry.
                                                                ErrorReporter.copy(zipInputStream, entryStream, 8192);
                                                            } catch (Throwable failure) {
                                                                CloseableKt.closeFinally(entryStream, failure);
                                                                throw failure;
                                                            }
                                                            entryStream.close();
                                                            extracted++;
                                                        }
                                                    }
                                                    nextEntry = zipInputStream.getNextEntry();
                                                }
                                            } catch (Throwable failure) {
                                                CloseableKt.closeFinally(zipInputStream, failure);
                                                throw failure;
                                            }
                                            zipInputStream.close();
                                            // The archive is removed once it has been read,
                                            // whether or not any entry was extracted.
                                            partFile.delete();
                                            if (usesCue) {
                                                // For cue systems, the count becomes what
                                                // importRomFiles reports from the unpack folder, and
                                                // that folder is then removed.
                                                extracted = RomCatalog.importRomFiles(unpackFolder, romFolder, title);
                                                FilesKt.deleteRecursively(unpackFolder);
                                            }
                                            // A zip with no usable entry fails the title, for
                                            // example one that holds only a readme.txt when txt is
                                            // not allowed.
                                            if (extracted == 0) {
                                                message = title + " came without a game in it.";
                                            } else {
                                                message = null;
                                            }
                                        } else {
                                            File romFile = new File(romFolder, fileName);
                                            // Any older file under the same name is removed first,
                                            // so the rename does not run into it. If the rename
                                            // still fails, the partial file is removed too.
                                            romFile.delete();
                                            if (!partFile.renameTo(romFile)) {
                                                partFile.delete();
                                                message = "Could not save " + title + ".";
                                            } else {
                                                message = null;
                                            }
                                        }
                                    } else {
                                        connection.disconnect();
                                        message = title + " is not where its author keeps it any more.";
                                    }
                                }
                            } catch (UnknownHostException ignored) {
                                message = "No internet connection.";
                            } catch (Exception ignored) {
                                message = StringConcat.concat(title, " did not download.");
                            }
                        }
                        // A null message means the title was saved.
                        if (message == null) {
                            downloaded.d++;
                        } else {
                            failures.add(message);
                        }
                    }
                    index = nextIndex;
                }
                // Runs once, after the whole catalog has been handled, with the success counter,
                // all failure messages and the base folder.
                launchController3.mainHandler.post(new FileTaskRunner(launchController3, downloaded, failures, file));
                return;
            case 5:
                MainActivity mainActivity2 = (MainActivity) this.target;
                String json = (String) this.argument;
                try {
                    ExecutorService executor = BackgroundExecutor.executor;
                    // settings.json sits in the app's private files directory. The temp file sits
                    // beside it, so the rename stays within one folder.
                    File settingsFile = new File(mainActivity2.getFilesDir(), "settings.json");
                    File tmpFile = new File(settingsFile.getParentFile(), "settings.json.tmp");
                    // Written to a temporary file first; if the rename fails it is written in place.
                    FilesKt.writeText(tmpFile, json, Charsets.UTF_8);
                    if (tmpFile.renameTo(settingsFile)) {
                        return;
                    }
                    // In the fallback path the same JSON is written straight to settings.json, and
                    // the temp file is removed afterwards.
                    FilesKt.writeText(settingsFile, json, Charsets.UTF_8);
                    tmpFile.delete();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                // Every kind other than 0 to 5 ends here, with a GameState target and a
                // LongSparseArray argument.
                DataLoader.update((GameState) this.target, (LongSparseArray) this.argument);
        }
    }
}
