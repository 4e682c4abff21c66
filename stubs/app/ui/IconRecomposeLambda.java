// Stand-in for a merged restart lambda of foundation's text context menu under the name the code uses
// (app.ui.IconRecomposeLambda), kinds 0 and 1: runs ComposeScreens.themeAttrIcon again with the same arguments.
package app.ui;

public final class IconRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int attr;
    public final int changed;
    public final int kind;
    public final long tint;

    public IconRecomposeLambda(int attr, int changed, int kind, long tint) {
        this.attr = attr;
        this.changed = changed;
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScreens.themeAttrIcon(attr, tint, (composition.Composer) composer,
                composition.Composables.updateChangedFlags(changed | 1));
        return q5.l_2.a;
    }
}
