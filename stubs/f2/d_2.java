// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt and KeyInputModifierKt under their R8 name (f2.d_2):
// a(keyCode) Key, c(event) type (2 KeyDown, 1 KeyUp, 0 Unknown), d(modifier, onKeyEvent), e(modifier, onPreviewKeyEvent).
package f2;

public final class d_2 {
    private d_2() {
    }

    public static long a(int keyCode) {
        return a_2.key(keyCode);
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static n1.o_2 d(n1.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.e(new KeyInputElement(onKeyEvent, null));
    }

    public static n1.o_2 e(n1.o_2 modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return modifier.e(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
