package app.controls;

import android.content.Context;

/**
 * The lazy-list content of a tab's screen; kind picks the tab. Kind 1 is the Setup tab (SettingsTabs): the tab bar,
 * then one card per item, in the order a user gets the program ready. Kind 2 is the Controls tab's grid
 * (ScreenScaffold).
 */
public final class TabsContent implements d6.c_2 {
    public final int kind;
    public final d6.c_2 onTab;
    public final AppState state;
    public final StartupGate gate;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 takes the context, onPickFolder and onPickBios in first, second and third; kind 2 onDone, onEditControls
     * and the tab ids.
     */
    public TabsContent(d6.c_2 onTab, AppState state, StartupGate gate, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.onTab = onTab;
        this.state = state;
        this.gate = gate;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object scopeArg) {
        switch (this.kind) {
            case 1:
                {
                    y.h_2 list = (y.h_2) scopeArg;
                    e6.k_2.e(list, "$this$LazyColumn");
                    AppState state = this.state;
                    Context context = (Context) this.first;
                    d6.a_2 onPickFolder = (d6.a_2) this.second;
                    d6.a_2 onPickBios = (d6.a_2) this.third;
                    y.h_2.p(list, new h1.g_2(-1201452431, new SetupTabItem(this.onTab, state, 0), true));
                    // Step 1: file access. The card's first button is where D-pad focus starts.
                    y.h_2.p(list, new h1.g_2(-935339626, new SetupScreenBlock(state, this.gate, context, 6), true));
                    // Step 2: RetroArch. Step 3: its cores.
                    y.h_2.p(list, new h1.g_2(-669226821, new EmulatorSetupContent(state, 5), true));
                    y.h_2.p(list, new h1.g_2(-403114016, new EmulatorSetupContent(state, 6), true));
                    // Step 4: the ROM folders; then the BIOS files.
                    y.h_2.p(list, new h1.g_2(-137001211, new GameListItem(0, onPickFolder, state), true));
                    y.h_2.p(list, new h1.g_2(129111594, new GameListItem(1, onPickBios, state), true));
                    // Input methods, performance and Dolphin, the app's own version.
                    y.h_2.p(list, new h1.g_2(395224399, new EmulatorSetupContent(state, 8), true));
                    y.h_2.p(list, new h1.g_2(661337204, new EmulatorSetupContent(state, 7), true));
                    y.h_2.p(list, new h1.g_2(927450009, new EmulatorSetupContent(state, 9), true));
                    // Help, and the report for debugging.
                    y.h_2.p(list, new h1.g_2(1193562814, new SetupTabItem(context, state, 1), true));
                    y.h_2.p(list, new h1.g_2(1459675619, new WizardStepContent(state, context, 1), true));
                    return q5.l_2.a;
                }
            default:
                {
                    // The Controls tab: the tab bar and hint over the full width, then one card per system.
                    z.g_2 grid = (z.g_2) scopeArg;
                    e6.k_2.e(grid, "$this$LazyVerticalGrid");
                    z.g_2.p(grid, new ItemMapper(0),
                            new h1.g_2(-1622874510, new app.input.UiLambda(this.onTab, this.state, this.gate, this.first, 2), true));
                    z.g_2.q(grid, EmulatorSystems.systems.size(), (kotlin.jvm.functions.Function2) null,
                            new h1.g_2(-1356761705, new GameGridItems((d6.c_2) this.second, (java.util.Map) this.third), true));
                    return q5.l_2.a;
                }
        }
    }
}
