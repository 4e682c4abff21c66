/*
 * Builds the body of one wizard step as a column spaced by 8. Without folder access, a message and
 * a grant box come first. CoreList follows, then a rescan box when access is granted and folders
 * is non-empty, then a failure line, and CoreStorageInfo last. The grant and rescan actions are
 * ListUpdateAction kinds 1 and 2 over folders and viewModel, rebuilt only when h reports a change
 * in either or nothing is stored. The negated allowSkip goes to both clickableBox calls.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;
import app.input.SetupUiContent;

public final class ControlsWizardStep implements d6.f_2 {

    public final boolean folderGranted;
    public final AppState viewModel;
    public final ArrayList folders;
    /**
     * Passed negated as the third argument of both clickableBox calls, but unnegated to
     * CoreStorageInfo and SetupUiContent.
     */
    public final boolean allowSkip;
    public final List steps;
    public final RaInstall callbacks;

    public ControlsWizardStep(boolean folderGranted, AppState viewModel,
        ArrayList folders, boolean allowSkip, List steps, RaInstall callbacks) {
        this.folderGranted = folderGranted;
        this.viewModel = viewModel;
        this.folders = folders;
        this.allowSkip = allowSkip;
        this.steps = steps;
        this.callbacks = callbacks;
    }
    @Override public final Object c(Object obj, Object obj2, Object obj3) {
        w.t scope = (w.t) obj;
        w0.e0_2 composer = (w0.e0_2) obj2;
        int changed = (Integer) obj3;
        e6.k_2.e(scope, "$this$WizardStep");
        // Same test as elsewhere: bit 0 of changed, and whether bits 0 and 4 differ from 16.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(8), n1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 modifier = n1.a_2.c(n1.l_2.a, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, columnPolicy, composer);
            w0.p_2.z(n2.f_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            w0.p_2.z(n2.f_2.g, keyHashValue, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, modifier, composer);
            AppState launchController = viewModel;
            ArrayList folderList = folders;
            w0.c_2 empty = w0.j_2.a;
            // Each optional part opens with its own a0 key. Every absent branch uses the shared
            // key -356923031.
            if (!this.folderGranted) {
                composer.a0(-275271790);
                y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(t0.j4.a)).l;
                t0.e4_2.b("Grant folder access to see which cores are installed.", null, ((t0.l0_2) composer.j(t0.m0_2.a)).a,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                // The | operator runs both h calls on every pass.
                boolean inputsChanged = composer.h(launchController) | composer.h(folderList);
                Object onGrant = composer.P();
                if (inputsChanged || onGrant == empty) {
                    onGrant = new ListUpdateAction(1, folderList, launchController);
                    composer.l0(onGrant);
                }
                // The fixed grantFolderContent is used as content, so only the action depends on
                // the inputs.
                ButtonComposables.clickableBox((d6.a_2) onGrant, null, !this.allowSkip, ButtonComposables.grantFolderContent, composer, 3072, 2);
                composer.p(false);
            } else {
                composer.a0(-356923031);
                composer.p(false);
            }
            // Runs whatever folderGranted is, between the grant block and the rescan block.
            SettingsScreensKt.CoreList(launchController, this.steps, this.callbacks, composer, 0);
            // Granted access with an empty folders list takes the else branch, so no rescan box is
            // shown.
            if (this.folderGranted && !folderList.isEmpty()) {
                composer.a0(-274574631);
                boolean inputsChanged = composer.h(launchController) | composer.h(folderList);
                Object onRescan = composer.P();
                if (inputsChanged || onRescan == empty) {
                    onRescan = new ListUpdateAction(2, folderList, launchController);
                    composer.l0(onRescan);
                }
                // A new SetupUiContent of kind 4 is built on each pass, wrapped with the key
                // 209255898.
                ButtonComposables.clickableBox((d6.a_2) onRescan, null, !this.allowSkip,
                        h1.m_2.d(209255898, new SetupUiContent(4, launchController, folderList, this.allowSkip), composer), composer, 3072, 2);
            } else {
                composer.a0(-356923031);
            }
            // This single p(false) closes both rescan branches, while the grant block closes
            // inside each branch.
            composer.p(false);
            // The failure line appears only when coresFailed has entries. Its text starts with
            // "Failed: ", followed by the Z result over those entries.
            if (!launchController.getCoresFailed().isEmpty()) {
                composer.a0(-273972394);
                l1.t failures = launchController.getCoresFailed();
                Object mapper = composer.P();
                // ItemMapper(13) captures no inputs, so it is built once when P returns the empty
                // marker and is then reused.
                if (mapper == empty) {
                    mapper = new ItemMapper(13);
                    composer.l0(mapper);
                }
                String message = "Failed: " + r5.m_2.Z(failures, null, null, null, (d6.c_2) mapper, 31);
                y2.m0_2 errorStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                // The failure text uses the w color and the o text style.
                t0.e4_2.b(message, null, ((t0.l0_2) composer.j(t0.m0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(-356923031);
            }
            composer.p(false);
            SettingsScreensKt.CoreStorageInfo(launchController, this.allowSkip, composer, 0);
            // Closes the column opened by e0 before all the optional parts.
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
