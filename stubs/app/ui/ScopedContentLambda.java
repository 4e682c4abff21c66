// Stand-in for a merged restart lambda of foundation's text context menu under the name the code uses
// (app.ui.ScopedContentLambda), kind 2: runs ComposeScreens.menuContainer again with the same arguments.
package app.ui;

public final class ScopedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final modifier.Modifier modifier;
    public final lambdas.ComposeLambda content;
    public final int changed;
    public final int kind;

    public ScopedContentLambda(modifier.Modifier modifier, lambdas.ComposeLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScreens.menuContainer(modifier, content, (composition.Composer) composer,
                composition.Composables.updateChangedFlags(changed | 1));
        return q5.l_2.a;
    }
}
