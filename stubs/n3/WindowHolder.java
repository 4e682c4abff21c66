// Stand-in for what Dialog and Popup keep in the composition (DialogWrapper / PopupLayout): a window of the ComposeView
// (o2.f1_2.Window) whose content is composed by a composition of its own under the caller's locals. It is shown while
// it is remembered, and its content is set after each composition of the caller.
package n3;

public final class WindowHolder implements androidx.compose.runtime.RememberObserver {
    public final o2.f1_2.Window window;

    WindowHolder(o2.f1_2 view, String kind, w0.i1_2 locals) {
        window = view.newWindow(kind, locals);
    }

    /** Shows content in a window of the ComposeView found through LocalView; kind is "Dialog" or "Popup". */
    public static void show(String kind, kotlin.jvm.functions.Function0 onDismiss, boolean dismissOnBack,
            PositionProviderRef position, kotlin.jvm.functions.Function2 content, w0.e0_2 composer) {
        composer.a0(-1869364045);
        Object view = composer.j(o2.i0_2.f);
        Object held = composer.P();
        if (held == w0.j_2.a) {
            // Inside a dialog, LocalView is the dialog's view; the window goes on the ComposeView that shows it.
            o2.f1_2 owner = view instanceof DialogWindowLayout.DialogView ? ((DialogWindowLayout.DialogView) view).owner
                    : (o2.f1_2) view;
            held = new WindowHolder(owner, kind, composer.l());
            composer.l0(held);
        }
        WindowHolder holder = (WindowHolder) held;
        holder.window.onDismiss = onDismiss;
        holder.window.dismissOnBack = dismissOnBack;
        holder.window.position = position;
        w0.p_2.f(new d6.a_2() {
            @Override
            public Object a() {
                holder.window.setContent(content);
                return q5.l_2.a;
            }
        }, composer);
        composer.p(false);
    }

    @Override
    public void onRemembered() {
        window.show();
    }

    @Override
    public void onForgotten() {
        window.dismiss();
    }

    @Override
    public void onAbandoned() {
        window.dismiss();
    }

    /** Where a popup goes: calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize). */
    public interface PositionProviderRef {
        long position(int anchorLeft, int anchorTop, int anchorRight, int anchorBottom, long windowSize, k3.m_2 layoutDirection,
                long contentSize);
    }
}
