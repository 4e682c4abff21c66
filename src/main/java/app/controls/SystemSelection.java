/*
 * Pairs a system id, which the constructor rejects if null, with its ControlsState, which is not
 * checked.
 */
package app.controls;

import e6.Intrinsics;

public final class SystemSelection {
    public final String systemId;
    public final ControlsState system;

    public SystemSelection(String systemId, ControlsState system) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        this.systemId = systemId;
        this.system = system;
    }
}
