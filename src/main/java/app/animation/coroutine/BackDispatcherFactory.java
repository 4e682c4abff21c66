package app.animation.coroutine;

import app.back.BackDispatcherHolder;
import app.back.BackDispatcherState;

/**
 * Merged Function0 lambdas; the kind picks the body. Kind 2 builds the back dispatcher state of a
 * BackDispatcherHolder; kind 24 opens the security settings (the help card's pinning button).
 * Kind 11 is the text context menu's onDismiss (ComposeScreens.menuPopup): it closes the menu session. Kind 22 is
 * GameEntry.buttonOrder's lazy: the entry's pad buttons in the shared button order (GamepadButtons), without the
 * directions, select and start, which buildPadAssignments gives fixed keys.
 */
public final class BackDispatcherFactory implements d6.a_2 {
    public final int kind;
    public final Object owner;

    public BackDispatcherFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return new BackDispatcherState((BackDispatcherHolder) this.owner);
            case 11:
                ((menu.MenuModel) this.owner).close();
                return q5.l_2.a;
            case 22: {
                app.controls.GameEntry entry = (app.controls.GameEntry) this.owner;
                java.util.ArrayList ids = new java.util.ArrayList();
                for (Object item : app.controls.GamepadButtons.buttons) {
                    String id = ((app.controls.PadButton) item).id;
                    if (entry.defaultPad.containsKey(id) && !app.controls.EmulatorSystems.directionKeys.contains(id)
                            && !id.equals("select") && !id.equals("start")) {
                        ids.add(id);
                    }
                }
                return ids;
            }
            case 24:
                // Opens the security settings, where app pinning is turned on. A failure to start it is kept in the
                // Result and dropped.
                try {
                    ((android.content.Context) this.owner).startActivity(new android.content.Intent("android.settings.SECURITY_SETTINGS")
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable error) {
                    g6.a_2.z(error);
                }
                return q5.l_2.a;
            default:
                throw new IllegalStateException("BackDispatcherFactory kind " + this.kind);
        }
    }
}
