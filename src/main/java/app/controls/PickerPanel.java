/*
 * Draws one of three pieces of UI, chosen by the mode that the constructor set, through the single
 * method c, which the caller invokes with a layout scope, a composer and a change mask. Each
 * constructor stores its four object arguments into the shared slots captured0 to captured3 and
 * one boolean into allPresent. Those slots therefore mean different things per mode, and c casts
 * them back to the types its branch expects. Mode 0 builds the expandable BIOS list card, mode 1
 * builds the app update card with its install button, and mode 2 emits only the text of an install
 * button label. Every branch returns q5.l_2.a, whether it emitted its nodes or called composer.V()
 * because composer.S rejected the pass.
 */
package app.controls;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content picked by {@code mode}: 0 draws the BIOS files card, 1 the app update card and
 *  2 the label of the Dolphin install button. */
public final class PickerPanel implements d6.f_2 {
    /**
     * Mode 0: onPickFolder is handed to the PrimaryButton in the expanded section. expanded drives
     * both the icon choice and whether the file list is emitted. present becomes allPresent and
     * selects the "All present." summary. blockedSystems feeds the summary text, and biosFiles
     * must hold BiosRow elements.
     */
    public PickerPanel(d6.a_2 onPickFolder, w0.v0_2 expanded, boolean present, List blockedSystems, List biosFiles) {
        super();
        captured0 = onPickFolder;
        captured1 = expanded;
        allPresent = present;
        captured2 = blockedSystems;
        captured3 = biosFiles;
        mode = 0;
    }

    /**
     * Mode 1: a null update leaves only the title and version line. busy lands in allPresent and
     * disables the install button while true. downloadedApk and state seed the remembered
     * FileLoadTask.
     */
    public PickerPanel(Release update, String currentVersion, AppState state, File downloadedApk, boolean busy) {
        super();
        captured0 = update;
        captured1 = currentVersion;
        captured2 = state;
        captured3 = downloadedApk;
        allPresent = busy;
        mode = 1;
    }

    /**
     * Mode 2: busy goes to allPresent rather than a slot. dolphinRelease is only read when busy is
     * false and both dolphinApk and dolphinUpdate are null.
     */
    public PickerPanel(boolean busy, AppState state, File dolphinApk, ReleaseInfo dolphinUpdate, ReleaseInfo dolphinRelease) {
        super();
        allPresent = busy;
        captured0 = state;
        captured1 = dolphinApk;
        captured2 = dolphinUpdate;
        captured3 = dolphinRelease;
        mode = 2;
    }

    /**
     * The three arguments are untyped. Each branch casts receiver to w.t in modes 0 and 1 and to
     * w.l1_2 in mode 2, composerArg to w0.e0_2, and changedArg to Integer. Passing any other types
     * throws ClassCastException.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // mode is final and the constructors only set 0, 1 or 2, so the default branch serves mode
        // 2.
        switch (mode) {
            case 0:
                {
                    // These casts rely on the storage order used by the mode-0 constructor; a slot
                    // holding another type throws ClassCastException here.
                    d6.a_2 onPickFolder = (d6.a_2) captured0;
                    w0.v0_2 expanded = (w0.v0_2) captured1;
                    List blockedSystems = (List) captured2;
                    Iterable biosFiles = (List) captured3;
                    w.t columnScope = (w.t) receiver;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is declared before the recomposition check because both the header row
                    // and every list item row pass it as their alignment argument.
                    n1.f_2 rowAlignment = n1.b_2.n;
                    e6.k_2.e(columnScope, "$this$Card");
                    // recompose is true unless the bits 0x11 of changed equal exactly 16. For
                    // example, changed 16 gives false, while 0, 1 and 17 give true. forceBit
                    // carries bit 0 into composer.S alongside it.
                    boolean recompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    n2.d2_2 applier = composer.a;
                    // When composer.S returns false, the whole card is skipped and only
                    // composer.V() runs in the else branch.
                    if (composer.S(forceBit, recompose)) {
                        n1.l_2 modifier = n1.l_2.a;
                        n1.o_2 paddedModifier = w.b_2.u(modifier, 14);
                        // spacing feeds this column arrangement and later the width of the gap
                        // between each status dot and its text.
                        float spacing = 8;
                        w.f_2 columnArrangement = w.h_2.g(spacing);
                        n1.e_2 horizontalAlignment = n1.b_2.o;
                        w.s_2 columnPolicy = w.q_2.a(columnArrangement, horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.l();
                        n1.o_2 materialized = n1.a_2.c(paddedModifier, composer);
                        n2.g_2.a.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        // Every container below opens the same way: composer.e0(), then
                        // composer.k(nodeFactory) when the composer's S field is true or
                        // composer.o0() otherwise, then the policy, locals, key hash, key hash
                        // updater and modifier are applied in that order. The nested containers
                        // pass the key hash and updater through d3.m_2.r instead.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        n2.d_2 setPolicy = n2.f_2.f;
                        w0.p_2.z(setPolicy, columnPolicy, composer);
                        n2.d_2 setLocals = n2.f_2.e;
                        w0.p_2.z(setLocals, locals, composer);
                        Integer keyHashObj = keyHash;
                        n2.d_2 setKeyHash = n2.f_2.g;
                        w0.p_2.z(setKeyHash, keyHashObj, composer);
                        n2.c_2 keyHashUpdater = n2.f_2.h;
                        w0.p_2.v(composer, keyHashUpdater);
                        n2.d_2 setModifier = n2.f_2.d;
                        w0.p_2.z(setModifier, materialized, composer);
                        // The expand toggle is remembered once per composition.
                        Object toggle = composer.P();
                        if (toggle == w0.j_2.a) {
                            toggle = new a0.u0_2(expanded, 28);
                            composer.l0(toggle);
                        }
                        // The remembered toggle is attached to the header row's modifier through
                        // ButtonComposables.clickableRow; onPickFolder plays no part in the
                        // header.
                        n1.o_2 headerModifier = ButtonComposables.clickableRow(modifier, (d6.a_2) toggle);
                        w.e_2 rowArrangement = w.h_2.a;
                        // expandedState is the same object as expanded. Its value is read twice,
                        // once for the icon and once to decide whether the expanded section is
                        // emitted.
                        w0.h2_2 expandedState = expanded;
                        w.k1_2 rowPolicy = w.j1_2.a(rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        w0.i1_2 rowLocals = composer.l();
                        n1.o_2 rowModifier = n1.a_2.c(headerModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(setPolicy, rowPolicy, composer);
                        w0.p_2.z(setLocals, rowLocals, composer);
                        d3.m_2.r(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        w0.p_2.z(setModifier, rowModifier, composer);
                        u1.g0_2 backgroundShape = u1.y_2.b;
                        boolean present = allPresent;
                        // Only a true present adds the badge box and the spacer after it. The else
                        // branch opens an empty group with its own key, so both paths are closed
                        // by the same composer.p(false).
                        if (present) {
                            composer.a0(-60795338);
                            n1.o_2 badgeClip = r1.g_2.a(w.o1_2.g(modifier, 24), d0.f_2.a(12));
                            w0.i2_2 colorSchemeKey = t0.m0_2.a;
                            n1.o_2 badgeModifier = q.n_2.d(badgeClip, ((t0.l0_2) composer.j(colorSchemeKey)).a, backgroundShape);
                            l2.s0_2 boxPolicy = w.l_2.d(n1.b_2.h, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            w0.i1_2 badgeLocals = composer.l();
                            n1.o_2 badgeMaterialized = n1.a_2.c(badgeModifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            w0.p_2.z(setPolicy, boxPolicy, composer);
                            w0.p_2.z(setLocals, badgeLocals, composer);
                            d3.m_2.r(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            w0.p_2.z(setModifier, badgeMaterialized, composer);
                            t0.h1_2.a(g6.a_2.D(), null, w.o1_2.g(modifier, 15), ((t0.l0_2) composer.j(colorSchemeKey)).b, composer, 432, 0);
                            composer.p(true);
                            w.b_2.g(w.o1_2.j(modifier, 10), composer);
                        } else {
                            composer.a0(-149573262);
                        }
                        // Each composer.a0 in this method is closed by a later composer.p(false),
                        // and each composer.e0 by composer.p(true), in nesting order. Any new
                        // branch must keep that pairing on both of its sides.
                        composer.p(false);
                        if(!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.x0_2 weight = new w.x0_2(1.0F, true);
                        // The text column holds the title and the summary and uses the weight
                        // modifier built just above as its modifier.
                        w.s_2 textPolicy = w.q_2.a(w.h_2.c, horizontalAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        w0.i1_2 textLocals = composer.l();
                        n1.o_2 textModifier = n1.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(setPolicy, textPolicy, composer);
                        w0.p_2.z(setLocals, textLocals, composer);
                        d3.m_2.r(textKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        w0.p_2.z(setModifier, textModifier, composer);
                        w0.i2_2 typographyKey = t0.j4.a;
                        t0.e4_2.b("BIOS files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(typographyKey)).h, composer, 6, 0, 131070);
                        String summary;
                        // present wins even if blockedSystems is non-empty. Otherwise, a
                        // blockedSystems of size 1 gets "s" appended to " need", giving text
                        // ending "needs one to start", while size 2 keeps " need". An empty list
                        // yields "Some systems use these".
                        if (present) {
                            summary = "All present.";
                        } else if (!blockedSystems.isEmpty()) {
                            summary = r5.m_2.Z(blockedSystems, " and ", null, null, null, 62) + " need" + (blockedSystems.size() == 1 ? "s" : "") + " one to start";
                        } else {
                            summary = "Some systems use these";
                        }
                        y2.m0_2 summaryStyle = ((t0.i4_2) composer.j(typographyKey)).o;
                        long summaryColor;
                        // The same present test picks the summary color: field a of the color
                        // scheme when present, field s otherwise.
                        if (present) {
                            composer.a0(122421389);
                            summaryColor = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(122423798);
                            summaryColor = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                            composer.p(false);
                        }
                        t0.e4_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        // This closes the text column; the composer.p(true) after the icon then
                        // closes the header row.
                        composer.p(true);
                        // The icon is r0.d_2.m() while expanded holds true and r0.a_2.o() while it
                        // holds false, so it follows every change of that value.
                        t0.h1_2.a(((Boolean) expandedState.getValue()).booleanValue() ? r0.d_2.m() : r0.a_2.o(), null, null, 0L, composer, 48, 12);
                        composer.p(true);
                        // The picker button, the hint and the file list are emitted only while
                        // expanded holds true; when collapsed, only an empty keyed group is
                        // opened.
                        if ((Boolean) expandedState.getValue()) {
                            composer.a0(-205050512);
                            ButtonComposables.PrimaryButton(onPickFolder, null, false, ButtonComposables.pickFolderContent, composer, 3072, 6);
                            y2.m0_2 hintStyle = ((t0.i4_2) composer.j(typographyKey)).o;
                            t0.e4_2.b("Pick any folder holding BIOS files; the right ones are copied into place. Arcade BIOS zips (neogeo.zip) go beside your ROMs instead.", null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            // The file list gets its own column with a spacing of 3 and the plain
                            // modifier, nested inside the card column.
                            w.s_2 listPolicy = w.q_2.a(w.h_2.g(3), horizontalAlignment, composer, 6);
                            int listKeyHash = Long.hashCode(composer.T);
                            w0.i1_2 listLocals = composer.l();
                            n1.o_2 listModifier = n1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            w0.p_2.z(setPolicy, listPolicy, composer);
                            w0.p_2.z(setLocals, listLocals, composer);
                            d3.m_2.r(listKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            w0.p_2.z(setModifier, listModifier, composer);
                            // All item rows sit inside this one group, which is closed by the
                            // composer.p(false) right after the loop. An empty biosFiles leaves
                            // the group empty.
                            composer.a0(1117476529);
                            // biosFiles is iterated through an unchecked cast, so any element that
                            // is not a BiosRow throws ClassCastException when it is assigned to
                            // biosFile.
                            for (BiosRow biosFile : (Iterable<BiosRow>) biosFiles) {
                                w.k1_2 itemPolicy = w.j1_2.a(w.h_2.a, rowAlignment, composer, 48);
                                int itemKeyHash = Long.hashCode(composer.T);
                                w0.i1_2 itemLocals = composer.l();
                                n1.o_2 itemModifier = n1.a_2.c(modifier, composer);
                                n2.g_2.a.getClass();
                                n2.e_2 itemFactory = n2.f_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(itemFactory);
                                } else {
                                    composer.o0();
                                }
                                w0.p_2.z(n2.f_2.f, itemPolicy, composer);
                                w0.p_2.z(n2.f_2.e, itemLocals, composer);
                                Integer itemKeyHashObj = itemKeyHash;
                                w0.p_2.z(n2.f_2.g, itemKeyHashObj, composer);
                                w0.p_2.v(composer, n2.f_2.h);
                                w0.p_2.z(n2.f_2.d, itemModifier, composer);
                                n1.o_2 dotModifier = r1.g_2.a(w.o1_2.g(modifier, 7), d0.f_2.a(4));
                                long dotColor;
                                // Each dot takes field a of the color scheme when the file is
                                // present and field A when it is missing.
                                if (biosFile.present) {
                                    composer.a0(1493462720);
                                    dotColor = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                                    composer.p(false);
                                } else {
                                    composer.a0(1493465504);
                                    dotColor = ((t0.l0_2) composer.j(t0.m0_2.a)).A;
                                    composer.p(false);
                                }
                                w.l_2.a(q.n_2.d(dotModifier, dotColor, backgroundShape), composer, 0);
                                w.b_2.g(w.o1_2.j(modifier, spacing), composer);
                                // Any empty string among file, system and note is dropped before
                                // the line is built. For file "x.bin", system "Sys" and note "",
                                // only "x.bin" and "Sys" remain and go to r5.m_2.Z with " · ".
                                Iterable parts = r0.c_2.x(new String[]{biosFile.file, biosFile.system, biosFile.note});
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object part : parts) {
                                    Object candidate;
                                    Object kept = candidate = part;
                                    if (((String) candidate).length() > 0) {
                                        nonEmpty.add(kept);
                                    }
                                }
                                String line = r5.m_2.Z(nonEmpty, " \u00b7 ", null, null, null, 62);
                                y2.m0_2 lineStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                                t0.e4_2.b(line, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                                // This closes the item row opened at the top of this iteration, so
                                // the rows stay siblings inside the list column.
                                composer.p(true);
                            }
                            composer.p(false);
                            // This closes the list column. The composer.p(false) below closes the
                            // expanded or collapsed group, and the last composer.p(true) closes
                            // the outer card column.
                            composer.p(true);
                        } else {
                            composer.a0(-295641130);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    // The same q5.l_2.a is returned whether the card was composed or skipped.
                    return q5.l_2.a;
                }
            case 1:
                {
                    Release update = (Release) captured0;
                    String currentVersion = (String) captured1;
                    AppState state = (AppState) captured2;
                    File downloadedApk = (File) captured3;
                    w.t columnScope = (w.t) receiver;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e6.k_2.e(columnScope, "$this$Card");
                    // This is the same change-mask test as mode 0: changed 16 goes straight to
                    // composer.V(), while values such as 0 or 17 compose the card.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        n1.o_2 paddedModifier = w.b_2.u(n1.l_2.a, 14);
                        w.s_2 columnPolicy = w.q_2.a(w.h_2.g(8), n1.b_2.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.l();
                        n1.o_2 materialized = n1.a_2.c(paddedModifier, composer);
                        n2.g_2.a.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(n2.f_2.f, columnPolicy, composer);
                        w0.p_2.z(n2.f_2.e, locals, composer);
                        Integer keyHashObj = keyHash;
                        w0.p_2.z(n2.f_2.g, keyHashObj, composer);
                        w0.p_2.v(composer, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, materialized, composer);
                        w0.i2_2 typographyKey = t0.j4.a;
                        t0.e4_2.b("Slickrock Station", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(typographyKey)).h, composer, 6, 0, 131070);
                        // With currentVersion "1.2": update "1.3" gives "Version 1.2. 1.3 is
                        // out."; no update and a pendingUpdate value gives "Version 1.2. Up to
                        // date."; neither gives "Version 1.2.".
                        String versionText = update != null ? "Version " + currentVersion + ". " + update.version + " is out." : "Version " + currentVersion + "." + (state.pendingUpdate.getValue() != null ? " Up to date." : "");
                        y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(typographyKey)).o;
                        long versionColor;
                        // An available update colors the version line with field j of the scheme;
                        // with no update, field s is used.
                        if (update != null) {
                            composer.a0(1270550059);
                            versionColor = ((t0.l0_2) composer.j(t0.m0_2.a)).j;
                            composer.p(false);
                        } else {
                            composer.a0(1270551859);
                            versionColor = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                            composer.p(false);
                        }
                        t0.e4_2.b(versionText, null, versionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String text;
                        // Everything below the version line needs a non-null update. When update
                        // is null, only an empty keyed group is opened, and the headline, notes,
                        // install button and note text are all absent.
                        if (update != null) {
                            text = update.headline;
                            composer.a0(732506127);
                            // The headline is shown only when m6.h_2.z0(text) returns false.
                            // Otherwise an empty group is opened with the same key as the
                            // null-update branch.
                            if (!m6.h_2.z0(text)) {
                                composer.a0(732518806);
                                t0.e4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                            } else {
                                composer.a0(614389183);
                            }
                            composer.p(false);
                            composer.a0(1270560361);
                            // update.notes goes to r5.m_2.h0 with 4. Each item the result yields
                            // becomes one text line, built by d3.m_2.h from the bullet prefix and
                            // the note.
                            Iterator iterator = r5.m_2.h0(4, update.notes).iterator();
                            while (iterator.hasNext()) {
                                String bullet = d3.m_2.h("\u2022  ", (String) iterator.next());
                                y2.m0_2 bulletStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                                t0.e4_2.b(bullet, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            // The bitwise | makes both composer.h calls run on every pass. With ||
                            // the call on state would be skipped whenever the call on
                            // downloadedApk returned true.
                            boolean inputsChanged = composer.h(downloadedApk) | composer.h(state);
                            Object onInstall = composer.P();
                            // A new FileLoadTask is built and stored through composer.l0 when
                            // either composer.h call returned true or the stored slot is w0.j_2.a;
                            // otherwise the stored task is reused.
                            if (inputsChanged || onInstall == w0.j_2.a) {
                                onInstall = new FileLoadTask(downloadedApk, state);
                                composer.l0(onInstall);
                            }
                            d6.a_2 onInstallClick = (d6.a_2) onInstall;
                            boolean busy = allPresent;
                            // The button is enabled only while busy is false. Its content is an
                            // InstallerContent built from busy, state, downloadedApk, update and
                            // 2, passed through h1.m_2.d with its own key.
                            ButtonComposables.PrimaryButton(onInstallClick, null, !busy, h1.m_2.d(-1918579507, new InstallerContent(busy, state, downloadedApk, update, 2), composer), composer, 3072, 2);
                            y2.m0_2 noteStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                            // text is reused here; it held the headline above and now holds the
                            // note printed under the install button.
                            text = "Your settings, controls and saves stay. If Play Protect says it does not recognize the developer, tap More details, then Install anyway.";
                            t0.e4_2.b(text, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        } else {
                            composer.a0(614389183);
                        }
                        composer.p(false);
                        // This closes the card column that composer.e0 opened at the start of this
                        // branch, after the update group has been closed.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q5.l_2.a;
                }
            default:
                {
                    AppState state = (AppState) captured0;
                    File dolphinApk = (File) captured1;
                    ReleaseInfo dolphinUpdate = (ReleaseInfo) captured2;
                    ReleaseInfo dolphinRelease = (ReleaseInfo) captured3;
                    w.l1_2 rowScope = (w.l1_2) receiver;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e6.k_2.e(rowScope, "$this$SButton");
                    // No container is opened in this mode; when composer.S accepts the pass, the
                    // branch emits a single text with the chosen label.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String value;
                        // Label priority: busy wins and shows dolphinDownloadStatus; then a non-null
                        // dolphinApk; then dolphinUpdate. Otherwise dolphinRelease must be
                        // non-null, or reading its version throws NullPointerException.
                        if (allPresent) {
                            value = (String) state.dolphinDownloadStatus.getValue();
                            // A null dolphinDownloadStatus falls back to "Working…", so the label text is
                            // never null.
                            if (value == null) {
                                value = "Working\u2026";
                            }
                        } else if (dolphinApk != null) {
                            value = "Install Dolphin";
                        } else if (dolphinUpdate != null) {
                            // concat adds no space of its own, so the space inside the literal
                            // separates it from the version: a dolphinUpdate.version of "2.1"
                            // makes the label end in "to 2.1".
                            value = "Update Dolphin to ".concat(dolphinUpdate.version);
                        } else {
                            value = "Install Dolphin ".concat(dolphinRelease.version);
                        }
                        t0.e4_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return q5.l_2.a;
                }
        }
    }

    /**
     * This is set by whichever constructor ran, to 0, 1 or 2, and fixes which branch of c runs for
     * the life of the instance.
     */
    public final int mode;
    /**
     * captured0 to captured3 hold the four constructor objects untyped. Mode 0 stores
     * onPickFolder, expanded, blockedSystems and biosFiles; mode 1 stores update, currentVersion,
     * state and downloadedApk; mode 2 stores state, dolphinApk, dolphinUpdate and dolphinRelease.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * This means present in mode 0 and busy in modes 1 and 2. It picks the badge and summary in
     * mode 0, disables the install button in mode 1, and selects the status text in mode 2.
     */
    public final boolean allPresent;
}
