/*
 * A composable two-argument function that renders a stored Icon through its IconRenderer, the same
 * way for every kind.
 */
package app.ui;

import android.graphics.drawable.Icon;

import composition.Composables;
import composition.Composer;

import kotlin.Unit;

import functions.Function2;

/**
 * Draws the icon through its renderer; every kind does the same.
 */
public final class IconDrawLambda implements Function2 {

    public final int kind;
    public final IconRenderer owner;
    public final Icon icon;

    public IconDrawLambda(IconRenderer renderer, Icon icon, int flags, int kind) {
        this.kind = kind;

        this.owner = renderer;
        this.icon = icon;
    }

    /**
     * The changed argument is not read: render always gets Composables.updateChangedFlags(49) as
     * its change mask, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;

        switch (this.kind) {
            case 0:
                int key = Composables.updateChangedFlags(49);
                this.owner.render(this.icon, composer, key);
                break;
            default:
                key = Composables.updateChangedFlags(49);
                this.owner.render(this.icon, composer, key);
                break;
        }
        return Unit.INSTANCE;
    }

}
