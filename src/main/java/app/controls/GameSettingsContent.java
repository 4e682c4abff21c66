/*
 * Stores the seventeen constructor values in final fields and, each time e runs, hands them to
 * ControllerArt.controllerCard along with the composer supplied for that call. No field changes
 * after construction, so repeated runs pass the same values and only the composer can differ.
 */
package app.controls;

import java.util.Map;
import java.util.Set;

/**
 * Re-runs ControllerArt.controllerCard with the arguments captured at construction, so a
 * restart reproduces the same call.
 */
public final class GameSettingsContent implements d6.e_2 {
    public final LayoutSpec $state;
    public final String $titleSlotId;
    public final d6.c_2 $onAction;
    public final d6.c_2 $onActionSecondary;
    public final Map $labels;
    public final String $selectedId;
    public final Set $selectedIds;
    public final d6.c_2 $onOpenSettings;
    public final d6.c_2 $onBack;
    public final StartupGate $listSpec;
    public final d6.c_2 $onSelect;
    public final boolean $compactNav;
    public final Map $primaryBindings;
    public final Map $secondaryBindings;
    /**
     * $changed and $changed1 each go through w0.p_2.B before use, while $default is forwarded
     * unchanged as the final argument.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public GameSettingsContent(
            LayoutSpec state,
            String titleSlotId,
            d6.c_2 onAction,
            d6.c_2 onActionSecondary,
            Map labels,
            String selectedId,
            Set selectedIds,
            d6.c_2 onOpenSettings,
            d6.c_2 onBack,
            StartupGate listSpec,
            d6.c_2 onSelect,
            boolean compactNav,
            Map primaryBindings,
            Map secondaryBindings,
            int changed,
            int changed1,
            int defaultFlags) {
        this.$state = state;
        this.$titleSlotId = titleSlotId;
        this.$onAction = onAction;
        this.$onActionSecondary = onActionSecondary;
        this.$labels = labels;
        this.$selectedId = selectedId;
        this.$selectedIds = selectedIds;
        this.$onOpenSettings = onOpenSettings;
        this.$onBack = onBack;
        this.$listSpec = listSpec;
        this.$onSelect = onSelect;
        this.$compactNav = compactNav;
        this.$primaryBindings = primaryBindings;
        this.$secondaryBindings = secondaryBindings;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A non-composer argument fails this cast; the integer argument is only cast and
        // dereferenced, so null fails, and its value is never used.
        w0.e0_2 composer = (w0.e0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before conversion, so a stored 4 is converted as 5; $changed1 is converted
        // without that bit.
        int changed = w0.p_2.B($changed | 1);
        int changed1 = w0.p_2.B($changed1);
        // Arguments must stay in controllerCard's parameter order; many share a type, so a
        // swap still compiles.
        ControllerArt.controllerCard($state, $titleSlotId, $onAction, $onActionSecondary, $labels, $selectedId,
                $selectedIds, $onOpenSettings, $onBack, $listSpec, $onSelect, $compactNav, $primaryBindings,
                $secondaryBindings, composer, changed, changed1, $default);
        // Each run returns q5.l_2.a no matter what controllerCard did.
        return q5.l_2.a;
    }
}
