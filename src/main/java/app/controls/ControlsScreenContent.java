/*
 * Holds three render callbacks in one class, and kind, fixed by the constructor used, picks which
 * one c runs. Kind 0 looks up the game's saved selection and passes its controls state to
 * SettingsScreensKt.ControlsPane. Kind 1 builds the per-game section: touch controls, N64 option
 * rows, a PSX analog row, a layout button and a note. Kind 2 builds a switch for the layout,
 * followed by one switch per menu item. The fields extra, payload and item hold different types
 * for each kind, and c casts them to match.
 */
package app.controls;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.MenuButtonAction;
import widgets.DeviceLabel;

public final class ControlsScreenContent implements d6.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. The default branch of c serves kind 2.
     */
    public final int kind;
    /**
     * Holds a List for kinds 0 and 2, and a ControlsState for kind 1.
     */
    public final Object extra;
    public final d6.a_2 onClick;
    /**
     * Holds an InputKind for kinds 0 and 1, and an ArrayList of strings for kind 2.
     */
    public final Serializable payload;
    public final GameEntry device;
    public final AppState state;
    /**
     * Holds a Game for kinds 0 and 1, and a ControlsState for kind 2.
     */
    public final Object item;
    public final boolean showLayout;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each cached value from P() is compared with this object to tell when no cached value
        // exists yet.
        w0.c_2 emptyValue = w0.j_2.a;
        switch (this.kind) {
            case 0: {
                Game entryKey = (Game) this.item;
                List list = (List) this.extra;
                InputKind inputKind = (InputKind) this.payload;
                w.t tVar = (w.t) obj;
                w0.e0_2 mVar = (w0.e0_2) obj2;
                int iIntValue = (Integer) obj3;
                e6.k_2.e(tVar, "<this>");
                if (mVar.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    AppState appState = this.state;
                    // Saved settings are keyed by the game's path. With no saved record,
                    // ControlsPane receives a null controls state.
                    SystemSelection entryRecord = (SystemSelection) appState.settings.gameConfigs.get(entryKey.path);
                    ControlsState controlsState = entryRecord != null ? entryRecord.system : null;
                    SettingsScreensKt.ControlsPane(appState, this.device, controlsState, this.onClick, this.showLayout, list, inputKind, mVar, 0);
                } else {
                    mVar.V();
                }
                return q5.l_2.a;
            }
            case 1: {
                InputKind inputKind2 = (InputKind) this.payload;
                GameEntry device2 = this.device;
                String systemId = device2.systemId;
                Game entryKey2 = (Game) this.item;
                String path = entryKey2.path;
                ControlsState controlsState2 = (ControlsState) this.extra;
                w.t tVar2 = (w.t) obj;
                w0.e0_2 mVar2 = (w0.e0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                n1.g_2 topStart = n1.b_2.d;
                e6.k_2.e(tVar2, "<this>");
                // This flag is false only when bits 0 and 4 of obj3 read as 0 and 1. For example,
                // an obj3 of 16 gives false.
                boolean notSkipped = (iIntValue2 & 17) != 16;
                n2.d2_2 applier = mVar2.a;
                if (mVar2.S(iIntValue2 & 1, notSkipped)) {
                    AppState appState2 = this.state;
                    d6.a_2 function02 = this.onClick;
                    // The touch section appears only for TOUCH input. It prefers the saved
                    // record's state and falls back to the ControlsState given at construction.
                    if (inputKind2 == InputKind.TOUCH) {
                        mVar2.a0(-1912979028);
                        SystemSelection entryRecord = (SystemSelection) appState2.settings.gameConfigs.get(path);
                        ButtonComposables.gameControlsSection(appState2, device2, entryRecord != null ? entryRecord.system : controlsState2, function02, mVar2, 0, 0);
                    } else {
                        mVar2.a0(-1966356130);
                    }
                    mVar2.p(false);
                    int[] sourceTypes = GamepadDevices.sourceTypes;
                    w0.i2_2 iVar = o2.i0_2.b;
                    InputDeviceFilter inputDeviceFilterFirst = (InputDeviceFilter) r5.m_2.V(GamepadDevices.getControllers((Context) mVar2.j(iVar)));
                    // z9 is true only when V returns a non-null filter for which hasMotionSource
                    // is false. A null result leaves z9 false.
                    boolean z9 = inputDeviceFilterFirst != null && !GamepadDevices.hasMotionSource(inputDeviceFilterFirst);
                    // Per-game N64 options are only offered for gamepad input
                    h1.c_2 findGameByTitle;
                    // The N64 lookup needs three things: system id "n64", GAMEPAD input, and z9
                    // false. The lookup uses only the file name, so two paths with the same last
                    // segment resolve alike.
                    if (e6.k_2.a(systemId, "n64") && inputKind2 == InputKind.GAMEPAD && !z9) {
                        String name = new File(path).getName();
                        e6.k_2.d(name, "getName(...)");
                        findGameByTitle = ButtonComposables.findGameByTitle(name);
                    } else {
                        findGameByTitle = null;
                    }
                    n1.l_2 l_2Var = n1.l_2.a;
                    // From the lookup result, b is the row title and c is the subtitle shown while
                    // the option is on. The d value may be null, and null suppresses the
                    // two-player row below.
                    if (findGameByTitle != null) {
                        String str2 = (String) findGameByTitle.d;
                        mVar2.a0(-1912194108);
                        SystemSelection entryRecord = (SystemSelection) appState2.settings.gameConfigs.get(path);
                        Boolean gameOption;
                        boolean z10;
                        // With no saved record, or a null optionA value, the option counts as on.
                        if (entryRecord != null && (gameOption = (Boolean) entryRecord.system.optionA.getValue()) != null) {
                            z10 = gameOption;
                        } else {
                            z10 = true;
                        }
                        float horizontal = 16;
                        float vertical = 4;
                        n1.o_2 zVar = w.b_2.v(l_2Var, horizontal, vertical);
                        l2.s0_2 s_2VarD = w.l_2.d(topStart, false);
                        int iHashCode = Long.hashCode(mVar2.T);
                        w0.i1_2 i1_2VarI0 = mVar2.l();
                        n1.o_2 o_2VarC = n1.a_2.c(zVar, mVar2);
                        n2.g_2.a.getClass();
                        n2.e_2 e_2Var = n2.f_2.b;
                        mVar2.e0();
                        if (mVar2.S) {
                            mVar2.k(e_2Var);
                        } else {
                            mVar2.o0();
                        }
                        n2.d_2 measureUpdate = n2.f_2.f;
                        w0.p_2.z(measureUpdate, s_2VarD, mVar2);
                        n2.d_2 localsUpdate = n2.f_2.e;
                        w0.p_2.z(localsUpdate, i1_2VarI0, mVar2);
                        n2.d_2 hashUpdate = n2.f_2.g;
                        w0.p_2.z(hashUpdate, Integer.valueOf(iHashCode), mVar2);
                        n2.c_2 hashCheck = n2.f_2.h;
                        w0.p_2.v(mVar2, hashCheck);
                        n2.d_2 modifierUpdate = n2.f_2.d;
                        w0.p_2.z(modifierUpdate, o_2VarC, mVar2);
                        String str = (String) findGameByTitle.b;
                        String subtitle = z10 ? (String) findGameByTitle.c : "Off for this game.";
                        // Reuses the cached OptionToggle unless f or h report a change in the
                        // callback or state, or nothing is cached yet. In that case it builds a
                        // new toggle with index 0 and stores it through l0.
                        boolean changed = mVar2.f(function02) | mVar2.h(appState2);
                        Object objP = mVar2.P();
                        if (changed || objP == emptyValue) {
                            objP = new OptionToggle(0, function02, appState2);
                            mVar2.l0(objP);
                        }
                        SettingsScreensKt.ToggleRow(str, subtitle, z10, (d6.c_2) objP, mVar2, 0);
                        mVar2.p(true);
                        int iCountDevices = GamepadDevices.countDevices((Context) mVar2.j(iVar));
                        // The two-player row needs three things: the first option on, a non-null d
                        // text, and at least two devices counted. For example, a count of 1 skips
                        // it even when both texts exist.
                        if (z10 && str2 != null && iCountDevices >= 2) {
                            mVar2.a0(-1911595715);
                            SystemSelection entryRecord2 = (SystemSelection) appState2.settings.gameConfigs.get(path);
                            Boolean twoPlayers;
                            boolean z11;
                            // optionB defaults to true in the same way, when there is no record or
                            // no value.
                            if (entryRecord2 != null && (twoPlayers = (Boolean) entryRecord2.system.optionB.getValue()) != null) {
                                z11 = twoPlayers;
                            } else {
                                z11 = true;
                            }
                            n1.o_2 zVar2 = w.b_2.v(l_2Var, horizontal, vertical);
                            l2.s0_2 s_2VarD2 = w.l_2.d(topStart, false);
                            int iHashCode2 = Long.hashCode(mVar2.T);
                            w0.i1_2 i1_2VarI02 = mVar2.l();
                            n1.o_2 o_2VarC2 = n1.a_2.c(zVar2, mVar2);
                            mVar2.e0();
                            if (mVar2.S) {
                                mVar2.k(e_2Var);
                            } else {
                                mVar2.o0();
                            }
                            w0.p_2.z(measureUpdate, s_2VarD2, mVar2);
                            w0.p_2.z(localsUpdate, i1_2VarI02, mVar2);
                            // Here d3.m_2.r receives the hash and both hash objects, where the
                            // other rows call w0.p_2.z and w0.p_2.v separately.
                            d3.m_2.r(iHashCode2, mVar2, hashUpdate, mVar2, hashCheck);
                            w0.p_2.z(modifierUpdate, o_2VarC2, mVar2);
                            String str3 = z11 ? str2 : "One player, on the first controller.";
                            boolean changed2 = mVar2.f(function02) | mVar2.h(appState2);
                            Object objP2 = mVar2.P();
                            if (changed2 || objP2 == emptyValue) {
                                // Index 1 gives this toggle its own meaning, separate from the
                                // first option's index 0 and the PSX row's index 2.
                                objP2 = new OptionToggle(1, function02, appState2);
                                mVar2.l0(objP2);
                            }
                            SettingsScreensKt.ToggleRow("Two players", str3, z11, (d6.c_2) objP2, mVar2, 6);
                            // p(true) follows this row's node setup, and the p(false) after it
                            // matches the a0 call above. The else branch calls a0 and p(false) to
                            // keep the same count.
                            mVar2.p(true);
                            mVar2.p(false);
                        } else {
                            mVar2.a0(-1966356130);
                            mVar2.p(false);
                        }
                    } else {
                        mVar2.a0(-1966356130);
                    }
                    mVar2.p(false);
                    // The PSX row depends only on the system id, not on the input kind or
                    // controller checks.
                    if (e6.k_2.a(systemId, "psx")) {
                        mVar2.a0(-1910891705);
                        String name = new File(path).getName();
                        SystemSelection entryRecord3 = (SystemSelection) appState2.settings.gameConfigs.get(path);
                        Boolean boolValueOf;
                        boolean z12;
                        if (entryRecord3 != null && (boolValueOf = (Boolean) entryRecord3.system.optionC.getValue()) != null) {
                            z12 = boolValueOf;
                        } else {
                            e6.k_2.b(name);
                            // With no saved value, the analog setting defaults to whether the file
                            // name is a known title.
                            z12 = GameTitleFilter.isKnownTitle(name);
                        }
                        n1.o_2 zVar3 = w.b_2.v(l_2Var, 16, 4);
                        l2.s0_2 s_2VarD3 = w.l_2.d(topStart, false);
                        int iHashCode3 = Long.hashCode(mVar2.T);
                        w0.i1_2 i1_2VarI03 = mVar2.l();
                        n1.o_2 o_2VarC3 = n1.a_2.c(zVar3, mVar2);
                        n2.g_2.a.getClass();
                        n2.e_2 e_2Var2 = n2.f_2.b;
                        mVar2.e0();
                        if (mVar2.S) {
                            mVar2.k(e_2Var2);
                        } else {
                            mVar2.o0();
                        }
                        w0.p_2.z(n2.f_2.f, s_2VarD3, mVar2);
                        w0.p_2.z(n2.f_2.e, i1_2VarI03, mVar2);
                        w0.p_2.z(n2.f_2.g, Integer.valueOf(iHashCode3), mVar2);
                        w0.p_2.v(mVar2, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, o_2VarC3, mVar2);
                        String str6 = z12 ? "The sticks are analog, as on a DualShock." : "The left stick works the d-pad.";
                        boolean changed3 = mVar2.f(function02) | mVar2.h(appState2);
                        Object objP3 = mVar2.P();
                        if (changed3 || objP3 == emptyValue) {
                            // Like the N64 rows, this toggle is rebuilt only on a change or when
                            // nothing is cached, and it uses index 2.
                            objP3 = new OptionToggle(2, function02, appState2);
                            mVar2.l0(objP3);
                        }
                        SettingsScreensKt.ToggleRow("Analog sticks", str6, z12, (d6.c_2) objP3, mVar2, 6);
                        mVar2.p(true);
                    } else {
                        mVar2.a0(-1966356130);
                    }
                    mVar2.p(false);
                    w.a0_2 a0_2Var = w.o1_2.a;
                    float spacing = 8;
                    // The group takes the w.o1_2.a modifier and padding of 12 and 8. The same 8 is
                    // used as the spacing between its children.
                    n1.o_2 o_2VarV = w.b_2.v(a0_2Var, 12, spacing);
                    w.s_2 s_2VarA = w.q_2.a(w.h_2.g(spacing), n1.b_2.o, mVar2, 6);
                    int iHashCode4 = Long.hashCode(mVar2.T);
                    w0.i1_2 i1_2VarI04 = mVar2.l();
                    n1.o_2 o_2VarC4 = n1.a_2.c(o_2VarV, mVar2);
                    n2.g_2.a.getClass();
                    n2.e_2 e_2Var3 = n2.f_2.b;
                    mVar2.e0();
                    if (mVar2.S) {
                        mVar2.k(e_2Var3);
                    } else {
                        mVar2.o0();
                    }
                    w0.p_2.z(n2.f_2.f, s_2VarA, mVar2);
                    w0.p_2.z(n2.f_2.e, i1_2VarI04, mVar2);
                    w0.p_2.z(n2.f_2.g, Integer.valueOf(iHashCode4), mVar2);
                    w0.p_2.v(mVar2, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, o_2VarC4, mVar2);
                    boolean z13 = this.showLayout;
                    if (z13) {
                        mVar2.a0(-1669147948);
                        // EntryLayoutAction is cached against the state and the game key, so a
                        // different game builds a new action.
                        boolean changed4 = mVar2.h(appState2) | mVar2.f(entryKey2);
                        Object i8 = mVar2.P();
                        if (changed4 || i8 == emptyValue) {
                            i8 = new EntryLayoutAction(appState2, entryKey2, 0);
                            mVar2.l0(i8);
                        }
                        // The button's content is a DeviceLabel of kind 2 built for this device.
                        ButtonComposables.textButtonWithContent((d6.a_2) i8, a0_2Var, false, h1.m_2.d(1341832134, new DeviceLabel(2, device2), mVar2), mVar2, 3120, 4);
                    } else {
                        mVar2.a0(-1725339416);
                    }
                    mVar2.p(false);
                    // Closes the group before the note. The note below therefore sits outside it,
                    // under the same showLayout condition.
                    mVar2.p(true);
                    if (z13) {
                        mVar2.a0(-1909685805);
                        // device2.name is placed between the two fixed texts.
                        String str7 = t0.d_2.d("This game plays with its own layout. The ", device2.name, " default stays untouched.");
                        y2.m0_2 m0_2Var = ((t0.i4_2) mVar2.j(t0.j4.a)).o;
                        long j11 = ((t0.l0_2) mVar2.j(t0.m0_2.a)).s;
                        t0.e4_2.b(str7, w.b_2.v(l_2Var, 16, 4), j11, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0_2Var, mVar2, 48, 0, 131064);
                    } else {
                        mVar2.a0(-1966356130);
                    }
                    mVar2.p(false);
                    // Ends kind 1 with a call to w.b_2.g on a modifier sized 20.
                    w.b_2.g(w.o1_2.b(l_2Var, 20), mVar2);
                } else {
                    mVar2.V();
                }
                return q5.l_2.a;
            }
            default: {
                ControlsState controlsState5 = (ControlsState) this.item;
                ArrayList arrayList = (ArrayList) this.payload;
                List list2 = (List) this.extra;
                w.l0_2 l0_2Var = (w.l0_2) obj;
                w0.e0_2 mVar3 = (w0.e0_2) obj2;
                int iIntValue3 = (Integer) obj3;
                e6.k_2.e(l0_2Var, "$this$FlowRow");
                if (mVar3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    d6.a_2 function03 = this.onClick;
                    AppState appState3 = this.state;
                    GameEntry device3 = this.device;
                    boolean zF = mVar3.f(function03) | mVar3.f(controlsState5);
                    // The switch action depends on four values: callback, controls state, app
                    // state and device. A change in any of them rebuilds the MenuButtonAction,
                    // which is built with value 4.
                    boolean zH = zF | mVar3.h(appState3) | mVar3.h(device3);
                    Object iVarP = mVar3.P();
                    if (zH || iVarP == emptyValue) {
                        iVarP = new MenuButtonAction(appState3, function03, controlsState5, device3, 4);
                        mVar3.l0(iVarP);
                    }
                    h1.g_2 g_2Var2 = ButtonComposables.preview1;
                    // The first switch's checked value is showLayout, the same flag that controls
                    // the layout button in kind 1.
                    ButtonComposables.switchButton(this.showLayout, (d6.a_2) iVarP, g_2Var2, null, false, mVar3, 384);
                    // Loops over the strings that r5.m_2.e0 returns for arrayList and "menu".
                    ArrayList<String> menuItems = r5.m_2.e0(arrayList, "menu");
                    for (String str8 : menuItems) {
                        // A switch is on when list2 contains its string. An empty list2 leaves
                        // every item switch off.
                        boolean zContains = list2.contains(str8);
                        // The cache key includes str8, so each item's ValueHolder is rebuilt
                        // whenever the string at that place changes.
                        boolean z15 = mVar3.f(function03) | mVar3.f(controlsState5) | mVar3.h(appState3) | mVar3.h(device3) | mVar3.f(str8);
                        Object iVarP2 = mVar3.P();
                        if (z15 || iVarP2 == emptyValue) {
                            iVarP2 = new ValueHolder(str8, appState3, function03, controlsState5, device3, 1);
                            mVar3.l0(iVarP2);
                        }
                        // Each item's label uses ValueLabelContent of kind 1, which calls labelFor
                        // on the string directly.
                        ButtonComposables.switchButton(zContains, (d6.a_2) iVarP2, h1.m_2.d(-1614638026, new ValueLabelContent(str8, device3, 1), mVar3), null, false, mVar3, 384);
                    }
                } else {
                    mVar3.V();
                }
                return q5.l_2.a;
            }
        }
    }

    public ControlsScreenContent(boolean z7, d6.a_2 onClick, ControlsState item, AppState state, GameEntry device, ArrayList payload, List extra) {
        // Kind 2 takes the FlowRow receiver in c and builds the switch list.
        this.kind = 2;
        this.showLayout = z7;
        this.onClick = onClick;
        this.item = item;
        this.state = state;
        this.device = device;
        this.payload = payload;
        this.extra = extra;
    }

    public ControlsScreenContent(InputKind payload, AppState state, GameEntry device, Game item, ControlsState extra, d6.a_2 onClick, boolean z7) {
        // Kind 1 builds the per-game option section.
        this.kind = 1;
        this.payload = payload;
        this.state = state;
        this.device = device;
        this.item = item;
        this.extra = extra;
        this.onClick = onClick;
        this.showLayout = z7;
    }

    public ControlsScreenContent(AppState appState, GameEntry gameEntry, Game entryKey, d6.a_2 function0, boolean z7, List list, InputKind inputKind) {
        // Kind 0 only passes its values on to ControlsPane.
        this.kind = 0;
        this.state = appState;
        this.device = gameEntry;
        this.item = entryKey;
        this.onClick = function0;
        this.showLayout = z7;
        this.extra = list;
        this.payload = inputKind;
    }
}
