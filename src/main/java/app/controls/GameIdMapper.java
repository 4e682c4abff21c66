/*
 * Both shared instances map a button id string through SettingsScreensKt.colorForButton and return
 * the long result wrapped in u1.s_2. Mode selects a branch, but each branch does the same.
 */
package app.controls;

import d6.Function1;

// Wraps the colour for a button id.
public final class GameIdMapper implements Function1 {

    /**
     * The shared instances hold no state besides mode.
     */
    public static final GameIdMapper toId = new GameIdMapper(0);
    public static final GameIdMapper fromId = new GameIdMapper(1);

    public final int mode;

    public GameIdMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String id = (String) obj;
                long color = SettingsScreensKt.colorForButton(id);
                return new u1.s_2(color);
            }
            default: {
                String id = (String) obj;
                long color = SettingsScreensKt.colorForButton(id);
                return new u1.s_2(color);
            }
        }
    }
}
