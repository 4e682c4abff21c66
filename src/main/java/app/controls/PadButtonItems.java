/*
 * Builds the list row at one index: it takes the GameEntry at that position in $gameSystems and
 * looks up its count in $wideCountBylabel by systemId. It then fetches or rebuilds two callbacks
 * kept in composer slots and picks a leading modifier before calling ButtonComposables.systemRow.
 * Index 0 alone can receive the anchor modifier from $listSpec, and only while no system is pinned
 * or hidden.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PadButtonItems implements d6.g_2 {
    public final ArrayList $gameSystems;
    public final Map $wideCountBylabel;
    public final d6.c_2 $onAction;
    public final AppState $controlLayoutStore;
    public final List $pinnedSystemIds;
    public final List $hiddenSystemIds;
    public final StartupGate $listSpec;

    public PadButtonItems(
            ArrayList gameSystems,
            Map wideCountBylabel,
            d6.c_2 onAction,
            AppState controlLayoutStore,
            List pinnedSystemIds,
            List hiddenSystemIds,
            StartupGate listSpec) {
        this.$gameSystems = gameSystems;
        this.$wideCountBylabel = wideCountBylabel;
        this.$onAction = onAction;
        this.$controlLayoutStore = controlLayoutStore;
        this.$pinnedSystemIds = pinnedSystemIds;
        this.$hiddenSystemIds = hiddenSystemIds;
        this.$listSpec = listSpec;
    }

    @Override
    public final Object l(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        z.i_2 $this$items = (z.i_2) scope;
        int index = ((Number) indexValue).intValue();
        w0.e0_2 composer = (w0.e0_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e6.k_2.e($this$items, "$this$items");
        // If neither bit 16 nor bit 32 is set yet, one is added from composer.d(index): 32 when it
        // returns true, otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }

        // The row is skipped only when bits 16 and 128 are set and bit 0 is clear; a changed of
        // 144 skips, while 145 or 160 build.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            GameEntry system = (GameEntry) $gameSystems.get(index);
            Integer count = (Integer) $wideCountBylabel.get(system.systemId);
            // A system missing from the map shows a count of 0.
            int wideCount = count != null ? count.intValue() : 0;

            // Remembered callbacks are rebuilt only when their inputs change
            d6.c_2 onAction = $onAction;
            // Bitwise | makes both checks run on every pass rather than stopping at the first true
            // result.
            boolean nameCallbackInvalid = composer.f(onAction) | composer.h(system);
            Object nameCallback = composer.P();
            w0.c_2 empty = w0.j_2.a;
            // A new NameCallback is stored through composer.l0 when either check returned true or
            // the slot still held w0.j_2.a; otherwise the stored callback is reused.
            if (nameCallbackInvalid || nameCallback == empty) {
                nameCallback = new NameCallback(onAction, system, 0);
                composer.l0(nameCallback);
            }

            AppState controlLayoutStore = $controlLayoutStore;
            // The settings action follows the same pattern but depends on the store and the
            // system, so a changed onAction leaves it untouched.
            boolean settingsActionInvalid = composer.h(controlLayoutStore) | composer.h(system);
            Object settingsAction = composer.P();
            if (settingsActionInvalid || settingsAction == empty) {
                settingsAction = new GameSettingsAction(controlLayoutStore, system, 0);
                composer.l0(settingsAction);
            }

            n1.o_2 leadingModifier = n1.l_2.a;
            // With one pinned id, index 0 keeps the plain n1.l_2.a modifier like every other row.
            if (index == 0 && $pinnedSystemIds.isEmpty() && $hiddenSystemIds.isEmpty()) {
                leadingModifier = ButtonComposables.anchorModifier(n1.l_2.a, $listSpec);
            }

            // The incoming changed bits are not forwarded; systemRow always receives 0.
            ButtonComposables.systemRow(
                    system, wideCount, (d6.a_2) nameCallback,
                    (d6.a_2) settingsAction, leadingModifier, composer, 0
            );
        } else {
            composer.V();
        }

        return q5.l_2.a;
    }
}
