/*
 * Builds one of two setup list items, chosen by kind: 0 is the ROM folder row, and any other value
 * is a BIOS status card. Both branches read the AppState held in state and hand onPick down to the
 * block they nest. Both keep derived lists through composer.P and composer.l0, and recompute them
 * when composer.d flags the pending count or a list size. Kind 0 collects ROM roots that are no
 * longer directories and writes a summary of games and systems. The other kind lists every BIOS
 * file of each enabled system with a note and its presence, and separately names the systems whose
 * required files are absent.
 */
package app.controls;

import app.profile.PadProfileFunction;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class GameListItem implements d6.f_2 {
    /**
     * Selects the branch in c: 0 for the ROM folder row, and every other value for the BIOS card.
     */
    public final int kind;

    /**
     * i becomes kind, launchController is the shared state read on every call, and function0 is
     * passed on unchanged to the nested blocks.
     */
    public GameListItem(int i, d6.a_2 function0, AppState launchController) {
        this.kind = i;
        this.state = launchController;
        this.onPick = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.c_2 setupList = (y.c_2) obj;
                w0.e0_2 composer = (w0.e0_2) obj2;
                int intValue = (Integer) obj3;
                e6.k_2.e(setupList, "$this$item");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // 16; in that case the row is skipped unless composer.S still passes.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppState launchController = this.state;
                    int pendingCountValue = launchController.pendingCountValue();
                    l1.t fileList = launchController.games;
                    l1.t fileList2 = launchController.settings.romRoots;
                    int size2 = fileList2.size();
                    // The | operator makes both composer.d calls run every time; the stale-root
                    // list below is rebuilt when zD is true or composer.P returns w0.j_2.a, and is
                    // otherwise reused as it is.
                    boolean zD = composer.d(pendingCountValue) | composer.d(size2);
                    Object objP = composer.P();
                    if (zD || objP == w0.j_2.a) {
                        // Folders that are no longer directories
                        ArrayList arrayList = new ArrayList<>();
                        ListIterator listIterator = fileList2.listIterator();
                        while (listIterator.hasNext()) {
                            Object next = listIterator.next();
                            // Each root is a path string, so a root that was deleted or now names
                            // a plain file lands here, e.g. roots [/a, /b] with only /a a folder
                            // give [/b].
                            if (!new File((String) next).isDirectory()) {
                                arrayList.add(next);
                            }
                        }
                        objP = arrayList;
                        composer.l0(objP);
                    }
                    List list = (List) objP;
                    h1.g_2 content = h1.m_2.d(
                            -816258732,
                            new SetupScreenBlock(list, launchController, this.onPick, 2),
                            composer);
                    // z holds only when every root is still a directory and both the root list and
                    // the game list are non-empty; it becomes the third argument of SettingRow.
                    boolean z = list.isEmpty() && !fileList2.isEmpty() && !fileList.isEmpty();
                    String strGames = ButtonComposables.pluralize("game", fileList.size());
                    // One system id is collected per game, repeats included, and the size of what
                    // r5.m_2.Q returns for them is the count pluralized as systems.
                    ArrayList systemIds = new ArrayList<>(r5.n_2.L(fileList));
                    ListIterator gameIterator = fileList.listIterator();
                    while (gameIterator.hasNext()) {
                        systemIds.add(((Game) gameIterator.next()).systemId);
                    }
                    String strConcat = strGames + " across " + ButtonComposables.pluralize("system", r5.m_2.Q(systemIds).size()) + ".";
                    // content is passed in both the eighth and the ninth slot of SettingRow.
                    SettingsScreensKt.SettingRow(4, "Point at your games", z, strConcat, "Pick the folder your ROMs live in. Zipped games are fine.", false, null, content, content, composer, 113270838, 96);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
            default: {
                y.c_2 setupList2 = (y.c_2) obj;
                w0.e0_2 composer2 = (w0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                e6.k_2.e(setupList2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppState launchController2 = this.state;
                    int pendingCountValue2 = launchController2.pendingCountValue();
                    l1.t fileList3 = launchController2.games;
                    int size3 = fileList3.size();
                    boolean zD2 = composer2.d(pendingCountValue2) | composer2.d(size3);
                    Object objP2 = composer2.P();
                    r5.u_2 emptyList = r5.u_2.d;
                    w0.c_2 c_2Var2 = w0.j_2.a;
                    Object fallback = emptyList;
                    // With no selected RetroArch the stored value is the empty list r5.u_2.d, and
                    // an empty list draws no card at all.
                    if (zD2 || objP2 == c_2Var2) {
                        RaInstall packageConfigSelectedRetroArch = launchController2.selectedRetroArch();
                        if (packageConfigSelectedRetroArch != null) {
                            // Every BIOS file is looked up in the system folder under the selected
                            // RetroArch directory.
                            File file = new File(packageConfigSelectedRetroArch.retroArchDir(), "system");
                            ArrayList arrayListSystemsWithCores = new ArrayList<>(launchController2.enabledSystems());
                            ArrayList arrayList2 = new ArrayList<>();
                            int size4 = arrayListSystemsWithCores.size();
                            int i = 0;
                            while (i < size4) {
                                Object obj4 = arrayListSystemsWithCores.get(i);
                                i++;
                                GameEntry gameSystem = (GameEntry) obj4;
                                Iterable biosList = gameSystem.bios;
                                ArrayList arrayList3 = new ArrayList<>(r5.n_2.L(biosList));
                                for (Bios bios : (Iterable<Bios>) biosList) {
                                    String str2 = bios.region;
                                    Set only = bios.only;
                                    // The note prefers the region, then the systems the file is
                                    // limited to, then the required flag, e.g. region "USA" gives
                                    // "USA discs", a required file with no region and an empty
                                    // only set gives "needed", and an optional one gives an empty
                                    // note.
                                    String note = str2 != null ? str2.concat(" discs")
                                            : !((Collection) only).isEmpty()
                                            ? d3.m_2.h("needed for ", r5.m_2.Z((Iterable) only, null, null, null, new PadProfileFunction(15), 31))
                                            : bios.required ? "needed" : "";
                                    // Each row carries the system short name, the result of
                                    // m6.h_2.M0 on the path with '/', the note, and whether the
                                    // file exists in the system folder.
                                    arrayList3.add(new BiosRow(gameSystem.shortName, m6.h_2.M0(bios.path, '/', bios.path), note, bios.existsIn(file)));
                                }
                                // arrayList2 is filled nowhere else, so the rows reach the card
                                // only through this r5.r_2.N call, one system after another in
                                // enabledSystems order.
                                r5.r_2.N(arrayList3, arrayList2);
                            }
                            objP2 = arrayList2;
                        } else {
                            objP2 = emptyList;
                        }
                        composer2.l0(objP2);
                    }
                    List list2 = (List) objP2;
                    // The else branch also calls composer.a0, so the composer.p(false) after the
                    // if has a matching call in both branches.
                    if (!list2.isEmpty()) {
                        composer2.a0(986882005);
                        Object objP3 = composer2.P();
                        if (objP3 == c_2Var2) {
                            // The boolean state is created from Boolean.FALSE only when the slot
                            // holds w0.j_2.a; it is then passed into PickerPanel.
                            objP3 = w0.p_2.s(Boolean.FALSE);
                            composer2.l0(objP3);
                        }
                        w0.v0_2 mutableBoolState = (w0.v0_2) objP3;
                        // allPresent stays true only when the file of every row exists; the first
                        // absent file ends the scan.
                        boolean allPresent = true;
                        if (!list2.isEmpty()) {
                            Iterator rowIterator = list2.iterator();
                            while (rowIterator.hasNext()) {
                                if (!((BiosRow) rowIterator.next()).present) {
                                    allPresent = false;
                                    break;
                                }
                            }
                        }
                        int pendingCountValue3 = launchController2.pendingCountValue();
                        int size5 = fileList3.size();
                        // The names of missing systems are kept apart from the rows but keyed on
                        // the same two inputs, so they are rebuilt together with them, looking up
                        // the selected RetroArch and its system folder again.
                        boolean zD3 = composer2.d(pendingCountValue3) | composer2.d(size5);
                        Object objP4 = composer2.P();
                        if (zD3 || objP4 == c_2Var2) {
                            RaInstall packageConfigSelectedRetroArch2 = launchController2.selectedRetroArch();
                            if (packageConfigSelectedRetroArch2 != null) {
                                File file2 = new File(packageConfigSelectedRetroArch2.retroArchDir(), "system");
                                ArrayList arrayListSystemsWithCores2 = new ArrayList<>(launchController2.enabledSystems());
                                ArrayList arrayList4 = new ArrayList<>();
                                int size6 = arrayListSystemsWithCores2.size();
                                int i = 0;
                                while (i < size6) {
                                    Object next2 = arrayListSystemsWithCores2.get(i);
                                    i++;
                                    Iterable iterable = ((GameEntry) next2).bios;
                                    ArrayList arrayList5 = new ArrayList<>();
                                    for (Object next3 : iterable) {
                                        Bios bios2 = (Bios) next3;
                                        // Only required files with an empty only set count, so a
                                        // BIOS limited to particular systems never marks its
                                        // system as missing.
                                        if (bios2.required && bios2.only.isEmpty()) {
                                            arrayList5.add(next3);
                                        }
                                    }
                                    ArrayList arrayList6 = new ArrayList<>();
                                    ArrayList arrayList7 = new ArrayList<>();
                                    int size7 = arrayList5.size();
                                    int i1 = 0;
                                    while (i1 < size7) {
                                        Object next4 = arrayList5.get(i1);
                                        i1++;
                                        // Files with a region go to arrayList6 and need just one
                                        // present; files without a region go to arrayList7 and
                                        // each must be present.
                                        if (((Bios) next4).region != null) {
                                            arrayList6.add(next4);
                                        } else {
                                            arrayList7.add(next4);
                                        }
                                    }
                                    // A system is listed when a required BIOS is missing,
                                    // or when it has regional BIOS files and none of them is present.
                                    boolean missing = false;
                                    for (Object bios3 : arrayList7) {
                                        if (!((Bios) bios3).existsIn(file2)) {
                                            missing = true;
                                            break;
                                        }
                                    }
                                    if (!missing) {
                                        // A system whose unregional files are all present is
                                        // skipped when it has no regional files or at least one of
                                        // them exists, e.g. two regional files with one present.
                                        if (arrayList6.isEmpty()) {
                                            continue;
                                        }
                                        boolean anyRegional = false;
                                        for (Object bios4 : arrayList6) {
                                            if (((Bios) bios4).existsIn(file2)) {
                                                anyRegional = true;
                                                break;
                                            }
                                        }
                                        if (anyRegional) {
                                            continue;
                                        }
                                    }
                                    arrayList4.add(next2);
                                }
                                // fallback becomes the names list only when a RetroArch is
                                // selected; otherwise the empty list is stored and list4 is empty.
                                ArrayList arrayList8 = new ArrayList<>(r5.n_2.L(arrayList4));
                                fallback = arrayList8;
                                int size8 = arrayList4.size();
                                int i2 = 0;
                                while (i2 < size8) {
                                    Object system = arrayList4.get(i2);
                                    i2++;
                                    arrayList8.add(((GameEntry) system).shortName);
                                }
                            }
                            composer2.l0(fallback);
                            objP4 = fallback;
                        }
                        List list4 = (List) objP4;
                        long jB;
                        // When every BIOS is present, the card color is u1.s_2.b applied to 0.25
                        // and the c field of the value read through t0.m0_2.a; otherwise the p
                        // field of that value is used.
                        if (allPresent) {
                            composer2.a0(1832961948);
                            jB = u1.s_2.b(0.25F, ((t0.l0_2) composer2.j(t0.m0_2.a)).c);
                            composer2.p(false);
                        } else {
                            composer2.a0(1832964336);
                            jB = ((t0.l0_2) composer2.j(t0.m0_2.a)).p;
                            composer2.p(false);
                        }
                        t0.v_2 colors = t0.l2_2.k(jB, composer2);
                        // PickerPanel gets onPick, the boolean state, allPresent, the missing
                        // system names and the rows.
                        t0.l2_2.c(null, d0.f_2.a(18), colors, null, h1.m_2.d(-668717930, new PickerPanel(this.onPick, mutableBoolState, allPresent, list4, list2), composer2), composer2, 196608, 25);
                    } else {
                        composer2.a0(899003577);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return q5.l_2.a;
            }
        }
    }

    /**
     * Read afresh on every call; both branches take their lists from it and keep only the derived
     * values in the composer.
     */
    public final AppState state;
    /**
     * Passed unchanged to SetupScreenBlock in kind 0 and to PickerPanel in the other kind.
     */
    public final d6.a_2 onPick;
}
