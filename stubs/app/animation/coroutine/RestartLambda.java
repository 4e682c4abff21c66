// Stand-in for a merged restart lambda of foundation's text context menu under the name the code uses (RestartLambda),
// kind 4: runs ComposeScreens.menuPopup again with the same arguments.
package app.animation.coroutine;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final menu.MenuModel model;
    public final ui.session.SessionSource source;
    public final functions.Function0 action;
    public final int changed;
    public final int kind;

    public RestartLambda(menu.MenuModel model, ui.session.SessionSource source, functions.Function0 action, int changed, int kind) {
        this.model = model;
        this.source = source;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.ComposeScreens.menuPopup(model, source, action, (composition.Composer) composer,
                composition.Composables.updateChangedFlags(changed | 1));
        return q5.l_2.a;
    }
}
