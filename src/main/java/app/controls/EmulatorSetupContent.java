/*
 * Supplies ten UI bodies for the settings and setup screens, and the index given at construction
 * picks which one runs: c() sends each call to a single private method, and every method returns
 * q5.l_2.a. All of them read from and act on the AppState held in viewModel. Each first asks
 * composer.S whether to draw and calls composer.V instead when it returns false. The RetroArch and
 * cores steps build checklist rows or core rows, keep them in the slot read by composer.P() and
 * written by composer.l0, and pass them to SettingsScreensKt.SettingRow with a done flag and a
 * summary. The performance card lays out labelled switches wired to SettingsUpdater actions and
 * the Dolphin install controls, and its fast-forward chips use this class again with index 2.
 */
package app.controls;

import android.content.Context;

import com.bririren.slickrock.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves one slot, and c() never changes which body runs for it. performanceCard
 * itself creates index 2 instances to draw each fast-forward chip.
 */
public final class EmulatorSetupContent implements d6.f_2 {

    /**
     * Selects the body c() runs: 0 is the card, 1 the getPadQuit option, 2 the speed option, 3 and
     * 4 the button labels, 5 and 6 the setup steps, 7 and 8 list items, and any other value the
     * footer.
     */
    public final int index;
    /**
     * Shared state for every body here. Settings values, the selected RetroArch install, the core
     * set and the Dolphin state are all read from it, and each action object is built around it.
     */
    public final AppState viewModel;

    public EmulatorSetupContent(AppState model, int index) {
        this.index = index;
        this.viewModel = model;
    }

    /**
     * Label for the folder button. It reads romRoots on every draw, so the text changes from
     * "Choose ROM folder" to "Add a folder" once at least one root exists. The scope must be
     * castable to w.l1_2.
     */
    private final Object folderButtonLabel(Object scope, Object composerArg, Object changedArg) {
        w.l1_2 rowScope = (w.l1_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(rowScope, "$this$SButton");
        // Draw test shared by every body: composer.S gets bit 0 of changed and whether bits 0x11
        // differ from 16. For example changed=16 gives 16&0x11=16, so the second argument is
        // false. When S returns false, the else branch calls composer.V and nothing is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t0.e4_2.b(this.viewModel.settings.romRoots.isEmpty() ? "Choose ROM folder" : "Add a folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * Label for the scan button, driven by getScanning(): it shows the ellipsis text while a scan
     * runs and "Scan for new games" otherwise.
     */
    private final Object scanButtonLabel(Object scope, Object composerArg, Object changedArg) {
        w.l1_2 rowScope = (w.l1_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(rowScope, "$this$SOutlinedButton");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t0.e4_2.b(this.viewModel.getScanning() ? "Scanning\u2026" : "Scan for new games", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * Step 2 of setup. It builds a checklist of up to four Check rows (found, version, reach,
     * opened) about the selected RetroArch install, derives a ready flag from them, and hands both
     * to SettingRow as step number 2.
     */
    private final Object retroArchStep(Object scope, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(itemScope, "$this$item");
        // ready stays false on the skip path and whenever no RetroArch is selected.
        boolean ready = false;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppState model = this.viewModel;
            // Read once here for the cache keys, the ready test and the subtitle. The cache body
            // below calls selectedRetroArch() again on its own.
            RaInstall retroArch = model.selectedRetroArch();
            int revision = model.refreshCount();
            Set cores = (Set) model.availableCores.getValue();
            String packageName = retroArch != null ? retroArch.pkg : null;
            // Cache keys are the refresh count, the available-core set and the package name. The
            // results are joined with a non-short-circuit |, so every composer.d/f call runs even
            // after one has returned true.
            boolean invalid = composer.d(revision) | composer.f(cores) | composer.f(packageName);
            Object cached = composer.P();
            Verdict fail = Verdict.FAIL;
            // Rebuilds the rows when a key check returns true or when the slot still holds the
            // w0.j_2.a marker. Otherwise the list stored earlier by composer.l0 is reused
            // unchanged.
            if (invalid || cached == w0.j_2.a) {
                RaInstall current = model.selectedRetroArch();
                ArrayList rows = new ArrayList<>();
                cached = rows;
                Verdict pass = Verdict.PASS;
                // Row "found" is FAIL with a "Get RetroArch" action (ViewModelAction 0) when
                // nothing is selected. Otherwise it is PASS, and " (Play Store)" is appended to
                // the label when the installer equals com.android.vending. With no install, this
                // is the only row.
                rows.add(current == null
                        ? new Check("found", "RetroArch installed", "Not installed.", fail, "Get RetroArch", new ViewModelAction(model, 0))
                        : new Check("found", "RetroArch installed",
                        current.label.concat(e6.k_2.a(current.installer, "com.android.vending") ? " (Play Store)" : ""), pass, null, null));
                // The version, reach and opened rows all describe an install, so none of them is
                // added when current is null.
                if (current != null) {
                    RaInstall info = model.selectedRetroArch();
                    // When versionName is null or VersionUtil.parse returns null, version is null
                    // and the text below becomes "Unknown.".
                    Version version = VersionUtil.parse(info != null ? info.versionName : null);
                    Version tested = ButtonComposables.bundledRetroArch;
                    // Message checks run in order: a null version gives "Unknown."; a version
                    // below Components.minimumVersion gives "too old" and names the tested
                    // version; one above bundledRetroArch gives "Newer than tested."; otherwise
                    // only the version is shown. The second part adds the uninstall hint only for
                    // a FAIL status on a com.android.vending copy. Both parts go to d3.m_2.y.
                    String versionText = d3.m_2.y(version == null ? "Unknown."
                            : version.compareWith(Components.minimumVersion) < 0 ? version + " is too old. Update to " + tested + " or newer."
                            : version.compareWith(tested) > 0 ? version + ". Newer than tested." : String.valueOf(version),
                            Components.versionStatus(version) == fail && e6.k_2.a(current.installer, "com.android.vending")
                            ? " Uninstall this Play Store copy first, then tap Update." : "");
                    // The status comes from Components.versionStatus, called three times on the
                    // same version. The "Update" button and its ControlsAction are attached only
                    // on FAIL, so WARN and PASS rows carry no action.
                    rows.add(new Check("version", "Version", versionText, Components.versionStatus(version),
                            Components.versionStatus(version) == fail ? "Update" : null,
                            Components.versionStatus(version) == fail ? new ControlsAction(model, current, 0) : null));
                    // Branches on the ordinal of storageMode(). Ordinal 0 is a plain PASS, 1
                    // depends on hasAllFilesAccess, and 2 is a FAIL. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new StorageMode constant needs its own
                    // branch here.
                    int access = current.storageMode().ordinal();
                    Verdict warn = Verdict.WARN;
                    Check reach;
                    if (access != 0) {
                        if (access != 1) {
                            if (access != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Ordinal 2 is FAIL, and "Get RetroArch" runs ViewModelAction 1.
                            reach = new Check("reach", "Can read your files",
                                    "Play Store builds can't read your ROMs. Uninstall every RetroArch on this device, then install the one below.",
                                    fail, "Get RetroArch", new ViewModelAction(model, 1));
                        } else if (model.hasAllFilesAccess(current)) {
                            // Ordinal 1 with access already granted is PASS, with no button.
                            reach = new Check("reach", "Can read your files",
                                    "Yes. It asks for All files access the first time a game starts.", pass, null, null);
                        } else {
                            // Ordinal 1 without access is WARN rather than FAIL, so it does not
                            // clear ready. "Grant" runs ViewModelAction 2.
                            reach = new Check("reach", "Can read your files",
                                    "Needs All files access. Grant it if games black-screen.", warn, "Grant",
                                    new ViewModelAction(model, 2));
                        }
                    } else {
                        reach = new Check("reach", "Can read your files", "Yes.", pass, null, null);
                    }
                    rows.add(reach);
                    // The opened row is added only when hasAllFilesAccess(current) is false. With
                    // access granted, the list ends at three rows.
                    if (!model.hasAllFilesAccess(current)) {
                        RaInstall installed = model.selectedRetroArch();
                        q5.f_2 opened;
                        // selectedRetroArch() is read a third time here, and a null result turns
                        // the row into a FAIL.
                        if (installed == null) {
                            opened = new q5.f_2(fail, "No RetroArch installed.");
                        } else if (installed.storageMode() != StorageMode.SANDBOXED) {
                            String dataPath = installed.dataDir;
                            File dataDir = new File(dataPath);
                            // The directory counts as populated when dataDir is a directory
                            // holding at least one of config, system or saves. A dataDir with only
                            // a saves subfolder counts; an empty dataDir does not.
                            boolean populated = dataDir.isDirectory() && (new File(dataDir, "config").isDirectory()
                                    || new File(dataDir, "system").isDirectory() || new File(dataDir, "saves").isDirectory());
                            // Every message below shows whatever m6.h_2.L0 returns for dataPath
                            // and "/0/", not the raw path.
                            String shownPath = m6.h_2.L0(dataPath, "/0/");
                            String grantStep;
                            // Instruction used in the not-yet-populated messages: ALL_FILES
                            // installs are told to turn on All files access, and every other
                            // non-sandboxed mode is told to tap Allow.
                            if (installed.storageMode() == StorageMode.ALL_FILES) {
                                grantStep = "turn on All files access";
                            } else {
                                grantStep = "tap Allow";
                            }
                            // Cases are checked from most to least settled. A populated path that
                            // m6.h_2.p0 matches against "Android/media" is WARN and asks for BIOS
                            // files; any other populated path is PASS; an existing empty directory
                            // is WARN; a missing directory is FAIL.
                            if (populated && m6.h_2.p0(dataPath, "Android/media", false)) {
                                opened = new q5.f_2(warn, t0.d_2.d("Writing to ", shownPath, ". Put BIOS files there."));
                            } else if (populated) {
                                opened = new q5.f_2(pass, t0.d_2.d("Writing to ", shownPath, "."));
                            } else if (dataDir.isDirectory()) {
                                opened = new q5.f_2(warn, shownPath + " is empty. Open RetroArch and " + grantStep + ".");
                            } else {
                                opened = new q5.f_2(fail, t0.d_2.d("Open RetroArch once and ", grantStep, "."));
                            }
                        } else {
                            opened = new q5.f_2(warn, "Blocked by the check above.");
                        }
                        // q5.f_2 carries the verdict in d and the message in e. The "Open
                        // RetroArch" button (ViewModelAction 3) is attached to every result other
                        // than PASS, including WARN.
                        Verdict openedStatus = (Verdict) opened.d;
                        String openedDetail = (String) opened.e;
                        rows.add(new Check("opened", "Opened once, with file access", openedDetail, openedStatus,
                                openedStatus != pass ? "Open RetroArch" : null, openedStatus != pass ? new ViewModelAction(model, 3) : null));
                    }
                }
                // Stores the new list so that later passes with unchanged keys read it back
                // through composer.P().
                composer.l0(cached);
            }
            // rows is either the list just built or the one kept from an earlier pass. The ready
            // test below uses retroArch from the top of the method, not current from the cache
            // body.
            List rows = (List) cached;
            // ready only when RetroArch is present and no check failed or stayed unknown
            if (retroArch != null) {
                ready = true;
                // The loop stops at the first blocking row. For example, rows PASS, WARN, PASS
                // leave ready true, while a single FAIL or UNKNOWN clears it.
                for (Object row : rows) {
                    Verdict status = ((Check) row).verdict;
                    if (status == fail || status == Verdict.UNKNOWN) {
                        ready = false;
                        break;
                    }
                }
            }
            // The rows, model and install are wrapped in SetupScreenBlock variant 3 through
            // h1.m_2.d with a fixed key. The same content object is passed for both content
            // parameters of SettingRow.
            h1.g_2 content = h1.m_2.d(-1343652782, new SetupScreenBlock(rows, model, retroArch, 3), composer);
            // The subtitle joins label and versionName with a space, and is empty when no install
            // is selected.
            String subtitle = retroArch != null ? retroArch.label + " " + retroArch.versionName : "";
            SettingsScreensKt.SettingRow(2, "RetroArch", ready, subtitle, "RetroArch does the emulating; Slickrock drives it.", false, null, content, content,
                    composer, 113270838, 96);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * Step 3 of setup. It groups every emulated system by the core file it uses and turns each
     * group into a CoreRow. From those rows it derives completion, the missing list, a summary
     * line and whether the step is locked, then calls SettingRow as step number 3.
     */
    private final Object coresStep(Object scope, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(itemScope, "$this$item");
        boolean complete = false;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppState model = this.viewModel;
            RaInstall retroArch = model.selectedRetroArch();
            w0.e1_2 installedState = model.availableCores;
            int coreRevision = model.getCoresVersion();
            int revision = model.refreshCount();
            Set installed = (Set) installedState.getValue();
            String packageName = retroArch != null ? retroArch.pkg : null;
            // Cache keys are the core version counter, the refresh count, the installed-core set
            // and the RetroArch package. A key check that returns true, or an empty slot, rebuilds
            // the row list.
            boolean invalid = composer.d(coreRevision) | composer.d(revision) | composer.f(installed) | composer.f(packageName);
            Object cached = composer.P();
            if (invalid || cached == w0.j_2.a) {
                Settings settings = model.settings;
                Set installedNow = (Set) installedState.getValue();
                e6.k_2.e(settings, "settings");
                Iterable systems = EmulatorSystems.systems;
                // group the systems by the core file that runs them
                LinkedHashMap byCore = new LinkedHashMap<>();
                for (Object system : systems) {
                    // The key is the name from each system's getCoreSo(), so systems that share a
                    // core land in one group, and LinkedHashMap keeps first-seen order. For
                    // example, systems A and B that both map to the same file give one entry
                    // holding [A, B].
                    String fileName = settings.configFor((GameEntry) system).getCoreSo();
                    Object group = byCore.get(fileName);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCore.put(fileName, group);
                    }
                    ((List) group).add(system);
                }
                // Sized to the number of distinct core files, one CoreRow per key.
                ArrayList entries = new ArrayList<>(byCore.size());
                for (Object item : byCore.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    List group = (List) entry.getValue();
                    String name = CoreCatalog.displayName(key);
                    // A core is wanted if at least one system in its group is enabled. With A
                    // enabled and B disabled, their shared core is wanted.
                    boolean wanted = false;
                    for (Object system : group) {
                        if (settings.configFor((GameEntry) system).isEnabled()) {
                            wanted = true;
                            break;
                        }
                    }
                    MainActivity activity = model.activity;
                    // The size is that of the file named by the key inside
                    // CoreInfoSync.coresDirectory, or 0 when no regular file exists there.
                    File file = new File(CoreInfoSync.coresDirectory(activity), key);
                    long size = file.isFile() ? file.length() : 0L;
                    // installed has three states: TRUE or FALSE from the installed set, or null
                    // while that set is itself null. Checks below treat null the same as not
                    // installed.
                    Boolean isInstalled = installedNow != null ? Boolean.valueOf(installedNow.contains(key)) : null;
                    entries.add(new CoreRow(key, name, group, wanted, size, isInstalled));
                }
                // The rows pass through r5.m_2.g0 with ItemComparator(0) before caching, and every
                // use below works on that result.
                cached = r5.m_2.g0(entries, new ItemComparator(0));
                composer.l0(cached);
            }
            List entries = (List) cached;
            // Only wanted rows count toward completion and the summary. Unwanted cores still reach
            // both content blocks through entries.
            ArrayList wantedCores = new ArrayList<>();
            for (Object entry : entries) {
                if (((CoreRow) entry).wanted) {
                    wantedCores.add(entry);
                }
            }
            // complete needs three things: a known installed set, at least one wanted core, and
            // every wanted row installed equal to TRUE. An empty wanted list therefore leaves it
            // false.
            boolean known = (Set) installedState.getValue() != null;
            if (known && !wantedCores.isEmpty()) {
                complete = true;
                for (int i = 0; i < wantedCores.size(); i++) {
                    if (!e6.k_2.a(((CoreRow) wantedCores.get(i)).installed, Boolean.TRUE)) {
                        complete = false;
                        break;
                    }
                }
            }
            // missing collects the wanted rows whose installed value is FALSE or null.
            ArrayList missing = new ArrayList<>();
            for (int i = 0; i < wantedCores.size(); i++) {
                Object entry = wantedCores.get(i);
                if (!e6.k_2.a(((CoreRow) entry).installed, Boolean.TRUE)) {
                    missing.add(entry);
                }
            }
            // downloading is true while getRaDownload() is non-null, and both content blocks
            // receive it.
            boolean downloading = model.getRaDownload() != null;
            RaInstall current = model.selectedRetroArch();
            Version version = VersionUtil.parse(current != null ? current.versionName : null);
            Verdict fail = Verdict.FAIL;
            // Uses the same thresholds as the version row in step 2, recomputed inline. Only the
            // FAIL case (a version below Components.minimumVersion) sets outdated. A null version
            // gives UNKNOWN and a newer-than-tested one gives WARN, and neither of them locks the
            // step.
            boolean outdated = (version == null ? Verdict.UNKNOWN
                    : version.compareWith(Components.minimumVersion) < 0 ? fail
                    : version.compareWith(ButtonComposables.bundledRetroArch) > 0 ? Verdict.WARN : Verdict.PASS) == fail;
            // The step is usable only with a selected install that is not SANDBOXED and not
            // outdated. locked is its negation and is what SettingRow receives.
            boolean usable = retroArch != null && retroArch.storageMode() != StorageMode.SANDBOXED && !outdated;
            // With 5 wanted and 2 missing, the summary reads "3 of 5 cores installed."; with none
            // missing it reads "5 cores installed."; with nothing wanted it reads "0 cores
            // installed.".
            String summary = (missing.isEmpty() ? "" : (wantedCores.size() - missing.size()) + " of ") + wantedCores.size() + " cores installed.";
            boolean locked = !usable;
            // The hint checks outdated first, then usable, and falls back to "Finish step 2
            // first.". InstallerContent gets the full row list, and ControlsWizardStep also gets
            // known and the missing rows.
            SettingsScreensKt.SettingRow(3, "Emulator cores", complete, summary,
                    outdated ? "Update RetroArch in step 2 first."
                    : usable ? "Tick the systems you want." : "Finish step 2 first.", locked, null,
                    h1.m_2.d(-2049260798, new InstallerContent(model, entries, retroArch, downloading), composer),
                    h1.m_2.d(1408911555, new ControlsWizardStep(known, model, missing, downloading, entries, retroArch), composer), composer, 113246262, 64);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * List item that passes viewModel to SettingsScreensKt.ControllerStatus.
     */
    private final Object overviewItem(Object scope, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SettingsScreensKt.ControllerStatus(0, this.viewModel, composer);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * List item that passes viewModel to SettingsScreensKt.ScreenFrame.
     */
    private final Object extrasItem(Object scope, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SettingsScreensKt.ScreenFrame(0, this.viewModel, composer);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * Footer item. It is also the default branch of c(), so any index without its own case lands
     * here.
     */
    private final Object footerItem(Object scope, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SettingsScreensKt.VersionInfo(0, this.viewModel, composer);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * Body of the collapsible "Performance (optional)" card. The expanded flag and its toggle live
     * in composer slots. When expanded, the card lays out switches for CRT colors, no flicker,
     * audio buffer, smooth scaling, FPS counter, rewind and Dolphin, plus the fast-forward chips.
     */
    private final Object performanceCard(Object scope, Object composerArg, Object changedArg) {
        w.t cardScope = (w.t) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(cardScope, "$this$Card");
        // busy starts true and is cleared only inside the Dolphin install branch, when no download
        // status is set.
        boolean busy = true;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The expanded flag is created once, as w0.p_2.s(FALSE), while the slot still holds
            // the w0.j_2.a marker. Later passes reuse that object, so the card starts collapsed
            // and keeps its state across redraws.
            Object expandedSlot = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (expandedSlot == empty) {
                expandedSlot = w0.p_2.s(Boolean.FALSE);
                composer.l0(expandedSlot);
            }
            w0.v0_2 expandedState = (w0.v0_2) expandedSlot;
            n1.l_2 modifier = n1.l_2.a;
            n1.o_2 paddedModifier = w.b_2.u(modifier, 14);
            w.f_2 spacing = w.h_2.g(10);
            n1.e_2 startAlignment = n1.b_2.o;
            w.s_2 cardColumn = w.q_2.a(spacing, startAlignment, composer, 6);
            // The same node sequence repeats for every row and column below. A key comes from
            // w0.p_2.p, locals from composer.z and a modifier from n1.a_2.c. composer.e0 starts
            // the node, composer.k with the factory runs when composer.D() is true and composer.o0
            // runs otherwise, then the w0.p_2.z and v calls pair these values with the n2.f_2
            // entries.
            int cardKey = Long.hashCode(w0.p_2.p(composer));
            w0.r_2 cardLocals = composer.z();
            n1.o_2 cardModifier = n1.a_2.c(paddedModifier, composer);
            n2.g_2.a.getClass();
            n2.e_2 cardFactory = n2.f_2.b();
            // Each composer.e0 in this method is matched by exactly one later composer.r. This one
            // is closed by the last r() before the method returns, so the count must stay balanced
            // whenever rows are added or removed.
            composer.e0();
            if (composer.D()) {
                composer.k(cardFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.d(), cardColumn, composer);
            w0.p_2.z(n2.f_2.f(), cardLocals, composer);
            w0.p_2.z(n2.f_2.c(), Integer.valueOf(cardKey), composer);
            w0.p_2.v(composer, n2.f_2.a());
            w0.p_2.z(n2.f_2.e(), cardModifier, composer);
            // The toggle action is built once around expandedState and never rebuilt, because that
            // state object is itself created only once.
            Object toggle = composer.P();
            if (toggle == empty) {
                toggle = new StateToggleAction(expandedState, 1);
                composer.l0(toggle);
            }
            // The whole header row is made clickable through ButtonComposables.clickableRow, and
            // clicking it runs the toggle on the expanded flag.
            n1.o_2 headerClickable = ButtonComposables.clickableRow(modifier, (d6.a_2) toggle);
            n1.f_2 centerVertically = n1.b_2.n;
            w.e_2 startArrangement = w.h_2.a;
            w.k1_2 headerRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(w0.p_2.p(composer));
            w0.r_2 headerLocals = composer.z();
            n1.o_2 headerModifier = n1.a_2.c(headerClickable, composer);
            n2.e_2 headerFactory = n2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.d(), headerRow, composer);
            w0.p_2.z(n2.f_2.f(), headerLocals, composer);
            w0.p_2.z(n2.f_2.c(), Integer.valueOf(headerKey), composer);
            w0.p_2.v(composer, n2.f_2.a());
            w0.p_2.z(n2.f_2.e(), headerModifier, composer);
            n1.o_2 headerWeight = w.l1_2.a(1.0F);
            w.c_2 topArrangement = w.h_2.c;
            w.s_2 headerColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
            int headerTextKey = Long.hashCode(w0.p_2.p(composer));
            w0.r_2 headerTextLocals = composer.z();
            n1.o_2 headerTextModifier = n1.a_2.c(headerWeight, composer);
            n2.e_2 headerTextFactory = n2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(headerTextFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.d(), headerColumn, composer);
            w0.p_2.z(n2.f_2.f(), headerTextLocals, composer);
            w0.p_2.z(n2.f_2.c(), Integer.valueOf(headerTextKey), composer);
            w0.p_2.v(composer, n2.f_2.a());
            w0.p_2.z(n2.f_2.e(), headerTextModifier, composer);
            y2.m0_2 titleStyle = t0.l2_2.m(composer).h;
            w0.h2_2 expanded = expandedState;
            t0.e4_2.b("Performance (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131070);
            y2.m0_2 introStyle = t0.l2_2.m(composer).b();
            t0.e4_2.b("None of these cost frames, except where it says so.", null, t0.l2_2.l(composer).a(), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 131066);
            // Closes the title column. The icon is then drawn inside the header row, which the
            // following composer.r() closes.
            composer.r();
            // The icon depends on the expanded flag: r0.d_2.m() when open and r0.a_2.o() when
            // closed.
            t0.h1_2.a(((Boolean) expanded.getValue()).booleanValue() ? r0.d_2.m() : r0.a_2.o(), null, null, 0L,
                    composer, 48, 12);
            composer.r();
            // The expanded content sits in a composer.a0 group with key 717574475, and the
            // collapsed branch opens key 608884104 instead. The single composer.s after the if
            // closes whichever group was opened.
            if ((Boolean) expanded.getValue()) {
                composer.a0(717574475);
                w.k1_2 crtRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
                int crtKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 crtLocals = composer.z();
                n1.o_2 crtModifier = n1.a_2.c(modifier, composer);
                n2.e_2 crtFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(crtFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), crtRow, composer);
                w0.p_2.z(n2.f_2.f(), crtLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(crtKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), crtModifier, composer);
                n1.o_2 crtWeight = w.l1_2.a(1.0F);
                w.s_2 crtColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
                int crtTextKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 crtTextLocals = composer.z();
                n1.o_2 crtTextModifier = n1.a_2.c(crtWeight, composer);
                n2.e_2 crtTextFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(crtTextFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), crtColumn, composer);
                w0.p_2.z(n2.f_2.f(), crtTextLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(crtTextKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), crtTextModifier, composer);
                t0.e4_2.b("CRT colors", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                y2.m0_2 crtStyle = t0.l2_2.m(composer).b();
                t0.e4_2.b("Soft composite-TV look. NES, SNES, Genesis, Master System.", null,
                        t0.l2_2.l(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, crtStyle, composer, 6, 0,
                        131066);
                composer.r();
                AppState model = this.viewModel;
                Settings current = model.settings;
                // Dolphin release info and installed-version states. They are read much later for
                // the status text, the install button and the update check.
                w0.e1_2 latestState = model.downloadInfo;
                w0.e1_2 installedState = model.installedDolphinVersion;
                // Each switch reads its own settings value and gets a SettingsUpdater built on
                // model with its own number: 5 here, then 6 through 11 for the switches that
                // follow. Each updater is rebuilt when composer.h(model) returns true or its slot
                // is empty.
                boolean crtOn = (Boolean) current.crtFilter.getValue();
                boolean crtInvalid = composer.h(model);
                Object crtToggle = composer.P();
                if (crtInvalid || crtToggle == empty) {
                    crtToggle = new SettingsUpdater(model, 5);
                    composer.l0(crtToggle);
                }
                ButtonComposables.switchToggle(crtOn, (d6.c_2) crtToggle, null, false, composer, 0);
                composer.r();
                w.k1_2 flickerRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
                int flickerKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 flickerLocals = composer.z();
                n1.o_2 flickerModifier = n1.a_2.c(modifier, composer);
                n2.e_2 flickerFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(flickerFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), flickerRow, composer);
                w0.p_2.z(n2.f_2.f(), flickerLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(flickerKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), flickerModifier, composer);
                n1.o_2 flickerWeight = w.l1_2.a(1.0F);
                w.s_2 flickerColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
                int flickerTextKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 flickerTextLocals = composer.z();
                n1.o_2 flickerTextModifier = n1.a_2.c(flickerWeight, composer);
                n2.e_2 flickerTextFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(flickerTextFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), flickerColumn, composer);
                w0.p_2.z(n2.f_2.f(), flickerTextLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(flickerTextKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), flickerTextModifier, composer);
                t0.e4_2.b("No sprite flicker", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                y2.m0_2 flickerStyle = t0.l2_2.m(composer).b();
                t0.e4_2.b("Stops sprites blinking on busy scenes. NES, SNES, Genesis.", null,
                        t0.l2_2.l(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, flickerStyle, composer, 6, 0,
                        131066);
                composer.r();
                boolean noFlickerOn = (Boolean) model.settings.noFlicker.getValue();
                boolean flickerInvalid = composer.h(model);
                Object flickerToggle = composer.P();
                if (flickerInvalid || flickerToggle == empty) {
                    flickerToggle = new SettingsUpdater(model, 6);
                    composer.l0(flickerToggle);
                }
                ButtonComposables.switchToggle(noFlickerOn, (d6.c_2) flickerToggle, null, false, composer, 0);
                composer.r();
                w.s_2 speedColumn = w.q_2.a(w.h_2.g(4), startAlignment, composer, 6);
                int speedKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 speedLocals = composer.z();
                n1.o_2 speedModifier = n1.a_2.c(modifier, composer);
                n2.e_2 speedFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(speedFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), speedColumn, composer);
                w0.p_2.z(n2.f_2.f(), speedLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(speedKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), speedModifier, composer);
                t0.e4_2.b("Fast-forward speed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                y2.m0_2 speedStyle = t0.l2_2.m(composer).b();
                t0.e4_2.b("How fast the fast-forward button runs. Only while it is held.", null,
                        t0.l2_2.l(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 6, 0,
                        131066);
                // Chip options are (value, label) pairs: 2 for "2x", 4 for "4x" and 0 for "As fast
                // as it goes". Each chip is drawn by a new instance with index 2, that is
                // speedOption, which marks the chip whose value equals fastForward.
                SettingsScreensKt.ChipGroup(r0.c_2.x(new q5.f_2[]{a.a_2.S(2, "2x"), a.a_2.S(4, "4x"),
                        a.a_2.S(0, "As fast as it goes")}), null,
                        h1.m_2.d(2129271566, new EmulatorSetupContent(model, 2), composer), composer, 390, 2);
                composer.r();
                w.k1_2 audioRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
                int audioKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 audioLocals = composer.z();
                n1.o_2 audioModifier = n1.a_2.c(modifier, composer);
                n2.e_2 audioFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(audioFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), audioRow, composer);
                w0.p_2.z(n2.f_2.f(), audioLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(audioKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), audioModifier, composer);
                n1.o_2 audioWeight = w.l1_2.a(1.0F);
                w.s_2 audioColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
                int audioTextKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 audioTextLocals = composer.z();
                n1.o_2 audioTextModifier = n1.a_2.c(audioWeight, composer);
                n2.e_2 audioTextFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(audioTextFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), audioColumn, composer);
                w0.p_2.z(n2.f_2.f(), audioTextLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(audioTextKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), audioTextModifier, composer);
                t0.e4_2.b("Bigger audio buffer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                y2.m0_2 audioStyle = t0.l2_2.m(composer).b();
                t0.e4_2.b("For crackle and popping. Adds a fraction of a second of sound delay.", null,
                        t0.l2_2.l(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, audioStyle, composer, 6, 0,
                        131066);
                composer.r();
                boolean bufferOn = (Boolean) model.settings.bigAudioBuffer.getValue();
                boolean audioInvalid = composer.h(model);
                Object audioToggle = composer.P();
                if (audioInvalid || audioToggle == empty) {
                    audioToggle = new SettingsUpdater(model, 7);
                    composer.l0(audioToggle);
                }
                ButtonComposables.switchToggle(bufferOn, (d6.c_2) audioToggle, null, false, composer, 0);
                composer.r();
                w.k1_2 smoothRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
                int smoothKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 smoothLocals = composer.z();
                n1.o_2 smoothModifier = n1.a_2.c(modifier, composer);
                n2.e_2 smoothFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(smoothFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), smoothRow, composer);
                w0.p_2.z(n2.f_2.f(), smoothLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(smoothKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), smoothModifier, composer);
                n1.o_2 smoothWeight = w.l1_2.a(1.0F);
                w.s_2 smoothColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
                int smoothTextKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 smoothTextLocals = composer.z();
                n1.o_2 smoothTextModifier = n1.a_2.c(smoothWeight, composer);
                n2.e_2 smoothTextFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(smoothTextFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), smoothColumn, composer);
                w0.p_2.z(n2.f_2.f(), smoothTextLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(smoothTextKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), smoothTextModifier, composer);
                t0.e4_2.b("Smooth scaling", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                y2.m0_2 smoothStyle = t0.l2_2.m(composer).b();
                t0.e4_2.b("Softens the picture.", null, t0.l2_2.l(composer).a(), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, smoothStyle, composer, 6, 0, 131066);
                composer.r();
                boolean smoothOn = (Boolean) model.settings.bilinear.getValue();
                boolean smoothInvalid = composer.h(model);
                Object smoothToggle = composer.P();
                if (smoothInvalid || smoothToggle == empty) {
                    smoothToggle = new SettingsUpdater(model, 8);
                    composer.l0(smoothToggle);
                }
                ButtonComposables.switchToggle(smoothOn, (d6.c_2) smoothToggle, null, false, composer, 0);
                composer.r();
                w.k1_2 fpsRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
                int fpsKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 fpsLocals = composer.z();
                n1.o_2 fpsModifier = n1.a_2.c(modifier, composer);
                n2.e_2 fpsFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(fpsFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), fpsRow, composer);
                w0.p_2.z(n2.f_2.f(), fpsLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(fpsKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), fpsModifier, composer);
                n1.o_2 fpsWeight = w.l1_2.a(1.0F);
                w.s_2 fpsColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
                int fpsTextKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 fpsTextLocals = composer.z();
                n1.o_2 fpsTextModifier = n1.a_2.c(fpsWeight, composer);
                n2.e_2 fpsTextFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(fpsTextFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), fpsColumn, composer);
                w0.p_2.z(n2.f_2.f(), fpsTextLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(fpsTextKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), fpsTextModifier, composer);
                t0.e4_2.b("FPS counter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                y2.m0_2 fpsStyle = t0.l2_2.m(composer).b();
                t0.e4_2.b("Shows the real frame rate in game.", null, t0.l2_2.l(composer).a(), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, fpsStyle, composer, 6, 0, 131066);
                composer.r();
                boolean fpsOn = (Boolean) model.settings.showFps.getValue();
                boolean fpsInvalid = composer.h(model);
                Object fpsToggle = composer.P();
                if (fpsInvalid || fpsToggle == empty) {
                    fpsToggle = new SettingsUpdater(model, 9);
                    composer.l0(fpsToggle);
                }
                ButtonComposables.switchToggle(fpsOn, (d6.c_2) fpsToggle, null, false, composer, 0);
                composer.r();
                w.k1_2 rewindRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
                int rewindKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 rewindLocals = composer.z();
                n1.o_2 rewindModifier = n1.a_2.c(modifier, composer);
                n2.e_2 rewindFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(rewindFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), rewindRow, composer);
                w0.p_2.z(n2.f_2.f(), rewindLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(rewindKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), rewindModifier, composer);
                n1.o_2 rewindWeight = w.l1_2.a(1.0F);
                w.s_2 rewindColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
                int rewindTextKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 rewindTextLocals = composer.z();
                n1.o_2 rewindTextModifier = n1.a_2.c(rewindWeight, composer);
                n2.e_2 rewindTextFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(rewindTextFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), rewindColumn, composer);
                w0.p_2.z(n2.f_2.f(), rewindTextLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(rewindTextKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), rewindTextModifier, composer);
                t0.e4_2.b("Rewind", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                y2.m0_2 rewindStyle = t0.l2_2.m(composer).b();
                t0.e4_2.b("The one here that costs speed: it snapshots every frame. 2D systems take it well.",
                        null, t0.l2_2.l(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rewindStyle, composer,
                        6, 0, 131066);
                composer.r();
                boolean rewindOn = (Boolean) model.settings.rewind.getValue();
                boolean rewindInvalid = composer.h(model);
                Object rewindToggle = composer.P();
                if (rewindInvalid || rewindToggle == empty) {
                    rewindToggle = new SettingsUpdater(model, 10);
                    composer.l0(rewindToggle);
                }
                ButtonComposables.switchToggle(rewindOn, (d6.c_2) rewindToggle, null, false, composer, 0);
                composer.r();
                t0.l2_2.e(null, 0.0F, 0L, composer, 0);
                Context context = (Context) composer.j(o2.i0_2.b());
                Object televisionSlot = composer.P();
                // GamepadDevices.isTelevision(context) runs only while the slot is empty. Its
                // result is stored and reused on every later pass without being checked again.
                if (televisionSlot == empty) {
                    televisionSlot = GamepadDevices.isTelevision(context);
                    composer.l0(televisionSlot);
                }
                boolean isTelevision = (Boolean) televisionSlot;
                // hasDolphin is true whenever an installed Dolphin version string is present,
                // whatever its value.
                boolean hasDolphin = (String) installedState.getValue() != null;
                ReleaseInfo latest = (ReleaseInfo) latestState.getValue();
                // release falls back to Components.defaultDolphinRelease while no latest release
                // is known. It is replaced by update below when an update exists.
                ReleaseInfo release = latest == null ? Components.defaultDolphinRelease : latest;
                w.k1_2 dolphinRow = w.j1_2.a(startArrangement, centerVertically, composer, 48);
                int dolphinKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 dolphinLocals = composer.z();
                n1.o_2 dolphinModifier = n1.a_2.c(modifier, composer);
                n2.e_2 dolphinFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(dolphinFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), dolphinRow, composer);
                w0.p_2.z(n2.f_2.f(), dolphinLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(dolphinKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), dolphinModifier, composer);
                n1.o_2 dolphinWeight = w.l1_2.a(1.0F);
                w.s_2 dolphinColumn = w.q_2.a(topArrangement, startAlignment, composer, 0);
                int dolphinTextKey = Long.hashCode(w0.p_2.p(composer));
                w0.r_2 dolphinTextLocals = composer.z();
                n1.o_2 dolphinTextModifier = n1.a_2.c(dolphinWeight, composer);
                n2.e_2 dolphinTextFactory = n2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(dolphinTextFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.d(), dolphinColumn, composer);
                w0.p_2.z(n2.f_2.f(), dolphinTextLocals, composer);
                w0.p_2.z(n2.f_2.c(), Integer.valueOf(dolphinTextKey), composer);
                w0.p_2.v(composer, n2.f_2.a());
                w0.p_2.z(n2.f_2.e(), dolphinTextModifier, composer);
                t0.e4_2.b("Dolphin app for GameCube and Wii", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, t0.l2_2.m(composer).a(), composer, 6, 0, 131070);
                // There are four messages, checked in order. Dolphin wanted and installed names
                // the version; wanted but missing says games stay on RetroArch; not wanted on a
                // television suggests the Dolphin app; anything else is the plain off text.
                String dolphinStatus = model.settings.getUseDolphin() && hasDolphin
                        ? t0.d_2.d("Dolphin ", (String) installedState.getValue(),
                        " installed. GameCube and Wii games open in it.")
                        : model.settings.getUseDolphin() ? "Install Dolphin below. Until then games use RetroArch."
                        : isTelevision
                        ? "Off: games use RetroArch's core. On a television box the Dolphin app runs them better."
                        : "Off: games use RetroArch's Dolphin core.";
                y2.m0_2 dolphinStyle = t0.l2_2.m(composer).b();
                long statusColor;
                // The installed case and the television hint use field a of the color set, and
                // every other case uses method a(). Each branch wraps the read in its own a0 group
                // with a distinct key.
                if (model.settings.getUseDolphin() && hasDolphin || isTelevision && !model.settings.getUseDolphin()) {
                    composer.a0(93320912);
                    statusColor = t0.l2_2.l(composer).a;
                    composer.s();
                } else {
                    composer.a0(93322937);
                    statusColor = t0.l2_2.l(composer).a();
                    composer.s();
                }
                t0.e4_2.b(dolphinStatus, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dolphinStyle, composer, 0, 0,
                        131066);
                composer.r();
                boolean dolphinOn = model.settings.getUseDolphin();
                boolean dolphinInvalid = composer.h(model);
                Object dolphinToggle = composer.P();
                if (dolphinInvalid || dolphinToggle == empty) {
                    dolphinToggle = new SettingsUpdater(model, 11);
                    composer.l0(dolphinToggle);
                }
                ButtonComposables.switchToggle(dolphinOn, (d6.c_2) dolphinToggle, null, false, composer, 0);
                composer.r();
                String installedVersion = (String) installedState.getValue();
                ReleaseInfo update;
                // update is kept only when a version is installed, a latest release is known, and
                // VersionUtil.isNewer(update.version, installedVersion) is true. For example,
                // installed "5.0" with a latest "5.1" that isNewer accepts keeps the 5.1 release,
                // while a null installed version never yields an update.
                if (installedVersion == null || (update = (ReleaseInfo) latestState.getValue()) == null
                        || !VersionUtil.isNewer(update.version, installedVersion)) {
                    update = null;
                }
                // The install controls appear when Dolphin is wanted but missing, or whenever an
                // update exists, even with the Dolphin switch off.
                if (model.settings.getUseDolphin() && !hasDolphin || update != null) {
                    composer.a0(724342147);
                    if (update != null) {
                        release = update;
                    }
                    // busy is cleared only when there is no download status text, which makes idle
                    // true only in that case.
                    if ((String) model.dolphinDownloadStatus.getValue() == null) {
                        busy = false;
                    }
                    File apkFile = (File) model.dolphinApkState.getValue();
                    if (update != null) {
                        composer.a0(724505300);
                        String updateText = "Dolphin " + update.version + " is out. Installed: "
                                + (String) installedState.getValue() + ".";
                        y2.m0_2 updateStyle = t0.l2_2.m(composer).b();
                        t0.e4_2.b(updateText, null, t0.l2_2.l(composer).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                updateStyle, composer, 0, 0, 131066);
                        composer.s();
                    } else {
                        composer.a0(608884104);
                        composer.s();
                    }
                    boolean idle = !busy;
                    // The a1.l0_2 action (variant 8) captures the APK file, the model and the
                    // target release. It is rebuilt when any of their key checks returns true or
                    // the slot is empty.
                    boolean installInvalid = composer.h(apkFile) | composer.h(model) | composer.f(release);
                    Object installAction = composer.P();
                    if (installInvalid || installAction == empty) {
                        installAction = new a1.l0_2(apkFile, model, release, 8);
                        composer.l0(installAction);
                    }
                    // PickerPanel receives busy, the APK file, update and release to draw the
                    // button content, and idle is passed as PrimaryButton's third argument.
                    ButtonComposables.PrimaryButton((d6.a_2) installAction, null, idle,
                            h1.m_2.d(-1848062667, new PickerPanel(busy, model, apkFile, update, release), composer), composer,
                            3072, 2);
                } else {
                    composer.a0(608884104);
                }
                composer.s();
                // The setup hint appears only while useDolphin is set. Television devices get the
                // extra Vulkan instruction appended.
                if (model.settings.getUseDolphin()) {
                    composer.a0(725385049);
                    String setupHint = "Standard Dolphin settings. In Dolphin, add your GameCube folder once and set the controls"
                            .concat(isTelevision ? "; under Graphics, pick Vulkan." : ".");
                    y2.m0_2 hintStyle = t0.l2_2.m(composer).b();
                    t0.e4_2.b(setupHint, null, t0.l2_2.l(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0(608884104);
                }
                composer.s();
            } else {
                composer.a0(608884104);
            }
            // Closes the 717574475 or 608884104 group opened above, and the r() after it closes
            // the card column opened at the top.
            composer.s();
            composer.r();
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * Chip body for an option pair whose number is compared with settings.getPadQuit(). Choosing
     * it runs ValueAction variant 2 with that number, and TextContent variant 0 draws the label.
     */
    private final Object modeOption(Object scope, Object composerArg, Object changedArg) {
        q5.f_2 option = (q5.f_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(option, "$destruct$");
        // When the caller sets neither bit 2 nor bit 4, the option's own check is folded in: 4 if
        // composer.f(option) returns true, else 2. The draw test then compares bits 0x13 with 18:
        // changed 2 or 4 gives true to composer.S, and 18 gives false.
        if ((changed & 6) == 0) {
            changed |= composer.f(option) ? 4 : 2;
        }
        boolean selected = false;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int value = ((Number) option.d).intValue();
            String label = (String) option.e;
            AppState model = this.viewModel;
            if (model.settings.getPadQuit() == value) {
                selected = true;
            }
            // Each chip's selected state is a plain equality test, so with distinct option numbers
            // at most one chip is on. The action is rebuilt when the model or value checks return
            // true.
            boolean invalid = composer.h(model) | composer.d(value);
            Object onSelect = composer.P();
            if (invalid || onSelect == w0.j_2.a) {
                onSelect = new ValueAction(model, value, 2);
                composer.l0(onSelect);
            }
            ButtonComposables.switchButton(selected, (d6.a_2) onSelect, h1.m_2.d(-1914920452, new TextContent(label, 0), composer), null, false, composer, 384);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * Same pattern for fast-forward speed: the chip is selected when the fastForward value equals
     * the option's number, so value 0 marks "As fast as it goes". Choosing it runs ValueAction
     * variant 3, and TextContent variant 1 draws the label.
     */
    private final Object speedOption(Object scope, Object composerArg, Object changedArg) {
        q5.f_2 option = (q5.f_2) scope;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(option, "$destruct$");
        if ((changed & 6) == 0) {
            changed |= composer.f(option) ? 4 : 2;
        }
        boolean selected = false;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int value = ((Number) option.d).intValue();
            String label = (String) option.e;
            AppState model = this.viewModel;
            if (((Number) model.settings.fastForward.getValue()).intValue() == value) {
                selected = true;
            }
            boolean invalid = composer.h(model) | composer.d(value);
            Object onSelect = composer.P();
            if (invalid || onSelect == w0.j_2.a) {
                onSelect = new ValueAction(model, value, 3);
                composer.l0(onSelect);
            }
            ButtonComposables.switchButton(selected, (d6.a_2) onSelect, h1.m_2.d(-1625111848, new TextContent(label, 1), composer), null, false, composer, 384);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The cases run from 8 down to 0. The default branch covers 9 and above as well as
        // negative indexes, and all of those draw the footer.
        switch (this.index) {
            default: {
                return this.footerItem(scope, composer, changed);
            }
            case 8: {
                return this.overviewItem(scope, composer, changed);
            }
            case 7: {
                return this.extrasItem(scope, composer, changed);
            }
            case 6: {
                return this.coresStep(scope, composer, changed);
            }
            case 5: {
                return this.retroArchStep(scope, composer, changed);
            }
            case 4: {
                return this.scanButtonLabel(scope, composer, changed);
            }
            case 3: {
                return this.folderButtonLabel(scope, composer, changed);
            }
            case 2: {
                return this.speedOption(scope, composer, changed);
            }
            case 1: {
                return this.modeOption(scope, composer, changed);
            }
            case 0: {
                return this.performanceCard(scope, composer, changed);
            }
        }
    }
}
