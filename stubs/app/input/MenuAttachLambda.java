// Stand-in for a merged DisposableEffect lambda of foundation's text context menu under the name the code uses
// (app.input.MenuAttachLambda), kind 5: (handler, context, model) - attaches the handler while the menu host is in the
// composition and detaches it on dispose.
package app.input;

public final class MenuAttachLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final menu.MenuHandler handler;
    public final android.content.Context context;
    public final menu.MenuModel model;
    public final int kind;

    public MenuAttachLambda(menu.MenuHandler handler, android.content.Context context, menu.MenuModel model, int kind) {
        this.handler = handler;
        this.context = context;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        handler.attach(context, model);
        return (androidx.compose.runtime.DisposableEffectResult) () -> handler.detach(model);
    }
}
