// Stand-in for androidx.compose.ui.platform.ComposeView under its R8 name (o2.f1_2): the view that composes its
// content into a tree of node.LayoutNode, lays it out at the view's (or the window's) size, and shows it as text.
//
// Host API (for the start program and tests; call on the main thread, then idle the main looper so that
// recompositions and effects run):
//   List<String> screen()      the screen as text lines, one per shown node (placed in the layout pass), indented by depth:
//                                "Play" [Button] (focused, selected) {click, long-click}
//                              text in quotes (Text, a text field's value, a content description, a state
//                              description; a node that merges its descendants shows theirs too), the role in
//                              [], the state in () (disabled, checked, unchecked, indeterminate, selected,
//                              focused), the actions in {} (click, long-click, text-input, key, scroll, focus),
//                              then <N images> for the images it draws (a picture of placed buttons) and <ring>
//                              while its indication draws (the focus ring).
//   String screenText()        the same lines joined with newlines.
//   void tap(String label)     clicks the node whose text is label (exactly, else the first that contains it):
//                              the nearest node from it upwards with a click action, else the first clickable
//                              beside it (a switch with no text); a text field there is focused instead. A
//                              disabled node is not clicked (IllegalStateException).
//   void tap(String label, int nth)  the same with the nth node (from 1, top to bottom) showing label.
//   void hold(String label)    the same with the long-click action (hold(label, nth) likewise).
//   void drag(String label, int nth, float dx, float dy)  a finger down on the centre of the nth node showing label,
//                              ten moves to (dx, dy) dp from there, 16 ms apart, and up: MotionEvents through the
//                              activity, as the phone sends them. The view hit-tests the laid-out nodes at the down
//                              (the topmost child at each level, a dialog's first) and hands the down, moves and up to
//                              the pointerInput nodes hit (h2.SuspendPointerInputElement), innermost first.
//   void type(String text)     types text at the end of the focused text field (its SetText action gets the
//                              whole new text).
//   boolean key(int keyCode)   a key press (down, then up) through sendKey; keys reach the focused node's key
//                              handlers, and unconsumed D-pad keys move focus.
//   boolean sendKey(KeyEvent)  one key event as the phone delivers it: to the activity's dispatchKeyEvent, or while a
//                              dialog is shown to the dialog's own window (n3.DialogWindowLayout).
//   void layoutPass()          measures and places the trees at the current size (screen() does it first).
//   node.LayoutNode root       the root of the node tree.
// Dialogs and popups (n3.Dialogs, popup.Popups) are windows of this view: each has its own node tree, composition and
// focus; the screen lists them after the main tree under a "[Dialog]" or "[Popup]" line. While a dialog is shown,
// taps, typing and keys go to it (Back dismisses it); a popup takes them first and lets the rest through.
package o2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import focus.FocusOwner;
import node.LayoutNode;
import node.NodeMeasureScope;

public class f1_2 extends ViewGroup implements node.Owner, FocusOwner.Holder {
    public final LayoutNode root = new LayoutNode();
    public final FocusOwner focusOwner = new FocusOwner(root);
    /** The dialogs and popups shown, bottom to top. */
    public final List<Window> windows = new ArrayList<>();
    public final x1_2 windowInfo = new x1_2();
    public final l1_2 keyboard = new l1_2();
    public final TextToolbar textToolbar = new TextToolbar();
    public final d2.c_2 inputModes = new d2.c_2(isInTouchMode() ? 1 : 2);
    /** The font family resolver of the view's context (LocalFontFamilyResolver). */
    public final c3.k_2 fontFamilyResolver;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2 content;
    private Object parentContext;
    private w0.o_2 composition;
    private boolean layoutDirty = true;
    private boolean layoutPosted;
    private boolean inLayout;
    private NodeMeasureScope scope;
    /** LocalConfiguration's value: a copy of the resources' configuration, replaced at each configuration change. */
    private final w0.e1_2 configuration;

    public f1_2(Context context) {
        super(context);
        configuration = w0.p_2.s(new android.content.res.Configuration(context.getResources().getConfiguration()));
        fontFamilyResolver = new c3.k_2(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.setMeasurePolicy(node.RootMeasurePolicy.INSTANCE);
        root.attach(this);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        if (content != null) {
            compose();
        }
    }

    /** The phone turned (or another change the activity handles itself): the content reads the new configuration. */
    @Override
    protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration.setValue(new android.content.res.Configuration(newConfig));
        onRequestLayout(root);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new w0.o_2(new node.UiApplier(root));
        }
        composition.setContent(new Content(this, content));
    }

    /** The content under the platform locals this view provides. */
    static final class Content implements d6.e_2 {
        final f1_2 view;
        final kotlin.jvm.functions.Function2 content;

        Content(f1_2 view, kotlin.jvm.functions.Function2 content) {
            this.view = view;
            this.content = content;
        }

        @Override
        public Object e(Object composer, Object changed) {
            Context context = view.getContext();
            w0.m1_2[] values = {
                    i0_2.b.a(context),
                    i0_2.a.a(view.configuration.getValue()),
                    i0_2.f.a(view),
                    k1_2.n.a(view.measureScope().layoutDirection),
                    k1_2.u.a(view.windowInfo),
                    k1_2.t.a(view.textToolbar),
                    k1_2.focusManager.a(view.focusOwner),
                    k1_2.keyboard.a(view.keyboard),
                    k1_2.density.a(view.measureScope()),
                    k1_2.inputModeManager.a(view.inputModes),
                    k1_2.fontFamilyResolver.a(view.fontFamilyResolver),
            };
            w0.p_2.b(values, content, (w0.e0_2) composer, 0);
            return q5.l_2.a;
        }
    }

    // ---- node.Owner ----

    @Override
    public void onAttach(LayoutNode node) {
    }

    @Override
    public void onDetach(LayoutNode node) {
        if (focusOwner.active != null && focusOwner.active.layoutNode == null) {
            focusOwner.active = null;
        }
    }

    @Override
    public void onRequestLayout(LayoutNode node) {
        if (inLayout) {
            // Changes made while measuring (subcompositions) are part of this pass.
            return;
        }
        layoutDirty = true;
        if (!layoutPosted) {
            layoutPosted = true;
            handler.post(() -> {
                layoutPosted = false;
                if (layoutDirty) {
                    layoutPass();
                }
            });
        }
    }

    @Override
    public NodeMeasureScope measureScope() {
        if (scope == null) {
            android.content.res.Resources res = getContext().getResources();
            scope = new NodeMeasureScope(res.getDisplayMetrics().density, res.getConfiguration().fontScale,
                    getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? k3.m_2.Rtl : k3.m_2.Ltr);
        }
        return scope;
    }

    @Override
    public FocusOwner focusOwner() {
        return focusOwner;
    }

    // ---- the view ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            onRequestLayout(root);
        }
    }

    /** Measures the trees with the view's size (the display's before the view is laid out) and places them. */
    public void layoutPass() {
        inLayout = true;
        try {
            measureAndPlace();
        } finally {
            inLayout = false;
        }
    }

    private void measureAndPlace() {
        layoutDirty = false;
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            android.util.DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        root.resetPlaced();
        root.measure(k3.a_2.make(width, width, height, height));
        root.place(0, 0);
        for (Window w : new ArrayList<>(windows)) {
            w.root.resetPlaced();
            w.root.measure(k3.a_2.make(width, width, height, height));
            w.root.place(0, 0);
        }
    }

    /** The trees that taps and typing look in, topmost first: a dialog hides what is under it. */
    private List<LayoutNode> inputRoots() {
        List<LayoutNode> roots = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            roots.add(windows.get(i).root);
            if (windows.get(i).kind.equals("Dialog")) {
                return roots;
            }
        }
        roots.add(root);
        return roots;
    }

    private FocusOwner focusOwnerOf(LayoutNode tree) {
        for (Window w : windows) {
            if (w.root == tree) {
                return w.focusOwner;
            }
        }
        return focusOwner;
    }

    private LayoutNode findIn(String label, int nth) {
        for (LayoutNode tree : inputRoots()) {
            List<LayoutNode> found = ScreenText.findAll(tree, label);
            if (found.size() >= nth) {
                return found.get(nth - 1);
            }
            if (!found.isEmpty()) {
                throw new IllegalStateException(found.size() + " nodes show \"" + label + "\", not " + nth);
            }
        }
        throw new IllegalStateException("No node shows \"" + label + "\"");
    }

    private LayoutNode treeOf(LayoutNode n) {
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    public Window newWindow(String kind, w0.i1_2 locals) {
        return new Window(kind, locals);
    }

    /** A dialog or popup: its own node tree, composition and focus. */
    public final class Window implements node.Owner, FocusOwner.Holder {
        public final String kind;
        public final LayoutNode root = new LayoutNode();
        public final FocusOwner focusOwner = new FocusOwner(root);
        public kotlin.jvm.functions.Function0 onDismiss;
        public boolean dismissOnBack = true;
        public n3.WindowHolder.PositionProviderRef position;
        private final w0.i1_2 locals;
        private w0.o_2 composition;
        private boolean shown;
        private n3.DialogBackCallback backCallback;

        /** A dialog's own window (its keys come through it) and the view its content sees as LocalView; null for a popup. */
        public final n3.DialogWindowLayout dialogWindow;

        Window(String kind, w0.i1_2 locals) {
            this.kind = kind;
            this.dialogWindow = kind.equals("Dialog") ? new n3.DialogWindowLayout(getContext(), f1_2.this) : null;
            this.locals = dialogWindow == null ? locals : locals.plus(new w0.m1_2[]{i0_2.f.a(dialogWindow.view)});
            root.setMeasurePolicy(new WindowPolicy(this));
        }

        public void show() {
            if (!shown) {
                shown = true;
                root.attach(this);
                windows.add(this);
                composition = new w0.o_2(new node.UiApplier(root), locals);
                onRequestLayout(root);
                Activity activity = activity();
                if (kind.equals("Dialog") && dismissOnBack && activity instanceof app.back.m_2) {
                    backCallback = new n3.DialogBackCallback(() -> {
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                        return q5.l_2.a;
                    });
                    ((app.back.m_2) activity).a().addCallback(backCallback);
                }
            }
        }

        public void setContent(kotlin.jvm.functions.Function2 content) {
            if (shown) {
                composition.setContent(content);
            }
        }

        public void dismiss() {
            if (shown) {
                shown = false;
                windows.remove(this);
                if (backCallback != null) {
                    b.b0_2.remove(backCallback);
                    backCallback = null;
                }
                composition.dispose();
                root.detach();
                f1_2.this.onRequestLayout(f1_2.this.root);
            }
        }

        @Override
        public void onAttach(LayoutNode node) {
        }

        @Override
        public void onDetach(LayoutNode node) {
            f1_2.this.onDetach(node);
        }

        @Override
        public void onRequestLayout(LayoutNode node) {
            f1_2.this.onRequestLayout(node);
        }

        @Override
        public NodeMeasureScope measureScope() {
            return f1_2.this.measureScope();
        }

        @Override
        public FocusOwner focusOwner() {
            return focusOwner;
        }
    }

    /** A window's root: its content measured within the window, centred (a dialog) or where the popup provider says. */
    static final class WindowPolicy implements l2.s0_2 {
        final Window window;

        WindowPolicy(Window window) {
            this.window = window;
        }

        @Override
        public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
            int width = k3.a_2.h(constraints);
            int height = k3.a_2.g(constraints);
            long loose = k3.a_2.make(0, width, 0, height);
            List<l2.g1_2> placeables = new ArrayList<>();
            for (Object m : measurables) {
                placeables.add(((l2.r0_2) m).f(loose));
            }
            return scope.S(width, height, java.util.Collections.emptyMap(), new d6.c_2() {
                @Override
                public Object g(Object s) {
                    for (l2.g1_2 p : placeables) {
                        int x = (width - p.d) / 2;
                        int y = (height - p.e) / 2;
                        if (window.position != null) {
                            long at = window.position.position(0, 0, 0, 0, (long) width << 32 | (height & 0xffffffffL),
                                    scope.getLayoutDirection(), (long) p.d << 32 | (p.e & 0xffffffffL));
                            x = (int) (at >> 32);
                            y = (int) at;
                        }
                        l2.f1_2.g((l2.f1_2) s, p, x, y);
                    }
                    return q5.l_2.a;
                }
            });
        }
    }

    // ---- keys ----

    /** The clickable that the Enter or centre key went down on. */
    private LayoutNode keyPressed;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        inputModes.set(2);
        if (layoutDirty) {
            layoutPass();
        }
        Window top = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        FocusOwner focusOwner = top != null ? top.focusOwner : this.focusOwner;
        if (focusOwner.dispatchKeyEvent(event)) {
            return true;
        }
        if (top != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && top.dismissOnBack) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && top.onDismiss != null) {
                top.onDismiss.invoke();
            }
            return true;
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int direction = 0;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = 3;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = 4;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = 5;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = 6;
                break;
            case KeyEvent.KEYCODE_TAB:
                direction = event.isShiftPressed() ? 2 : 1;
                break;
            default:
                break;
        }
        if (direction != 0) {
            return down ? focusOwner.g(direction, false) : focusOwner.active != null;
        }
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            // A focused clickable is clicked when the key goes up, if its key went down there too.
            LayoutNode focused = focusOwner.active == null ? null : focusOwner.active.layoutNode;
            v2.a_2 click = focused == null ? null : ScreenText.action(focused, semantics.SemanticsActions.OnClick);
            if (click != null && !focused.semantics().contains(semantics.SemanticsProperties.Disabled)
                    && (down || keyPressed == focused)) {
                keyPressed = down ? focused : null;
                if (!down) {
                    ((kotlin.jvm.functions.Function0) click.b).invoke();
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- touch ----

    /** The pointerInput nodes the finger went down on, innermost first, and where it was last (view pixels). */
    private final List<h2.SuspendPointerInputElement.Node> hitPath = new ArrayList<>();
    private float lastX;
    private float lastY;

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        inputModes.set(1);
        if (layoutDirty) {
            layoutPass();
        }
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            hitPath.clear();
            for (LayoutNode tree : inputRoots()) {
                hit(tree, x, y, hitPath);
                if (!hitPath.isEmpty()) {
                    break;
                }
            }
            java.util.Collections.reverse(hitPath);
            lastX = x;
            lastY = y;
        }
        boolean pressed = action != android.view.MotionEvent.ACTION_UP && action != android.view.MotionEvent.ACTION_CANCEL;
        boolean consumed = false;
        List<h2.SuspendPointerInputElement.Node> path = new ArrayList<>(hitPath);
        for (h2.SuspendPointerInputElement.Node n : path) {
            if (n.layoutNode == null) {
                continue;
            }
            float left = n.layoutNode.x();
            float top = n.layoutNode.y();
            h2.w_2 change = new h2.w_2(event.getPointerId(0), event.getEventTime(), k3.c_2.pack(x - left, y - top), pressed,
                    k3.c_2.pack(lastX - left, lastY - top), action != android.view.MotionEvent.ACTION_DOWN);
            change.consumed = consumed;
            h2.PointerInputs.dispatch(n, java.util.Collections.singletonList(change));
            consumed = change.consumed;
        }
        lastX = x;
        lastY = y;
        if (!pressed) {
            hitPath.clear();
        }
        return !path.isEmpty();
    }

    /** Whether n holds (x, y); if so its pointerInput nodes join path, outermost first, then those of its topmost child there. */
    private static boolean hit(LayoutNode n, float x, float y, List<h2.SuspendPointerInputElement.Node> path) {
        if (!ScreenText.shown(n)
                || !n.virtual && (x < n.x() || y < n.y() || x >= n.x() + n.width() || y >= n.y() + n.height())) {
            return false;
        }
        path.addAll(n.nodes.all(h2.SuspendPointerInputElement.Node.class));
        for (int i = n.children.size() - 1; i >= 0; i--) {
            if (hit(n.children.get(i), x, y, path)) {
                return true;
            }
        }
        return !n.virtual;
    }

    // ---- host API ----

    public List<String> screen() {
        layoutPass();
        List<String> lines = new ScreenText(focusOwner).lines(root);
        for (Window w : windows) {
            lines.add("[" + w.kind + "]");
            for (String line : new ScreenText(w.focusOwner).lines(w.root)) {
                lines.add("  " + line);
            }
        }
        return lines;
    }

    public String screenText() {
        return String.join("\n", screen());
    }

    public void tap(String label) {
        tap(label, 1);
    }

    /** The [nth] node showing [label], top to bottom (a dialog's first), is tapped. */
    public void tap(String label, int nth) {
        inputModes.set(1);
        layoutPass();
        LayoutNode found = findIn(label, nth);
        FocusOwner owner = focusOwnerOf(treeOf(found));
        for (LayoutNode n = found; n != null; n = n.parent) {
            semantics.SemanticsConfiguration config = n.semantics();
            if (config.contains(semantics.SemanticsActions.SetText) && !config.contains(semantics.SemanticsActions.OnClick)) {
                focus.FocusTargetNode target = FocusOwner.firstTarget(n);
                if (target == null || !owner.requestFocus(target)) {
                    throw new IllegalStateException("The text field \"" + label + "\" cannot take focus");
                }
                return;
            }
            Object action = config.get(semantics.SemanticsActions.OnClick);
            if (action instanceof v2.a_2) {
                if (config.contains(semantics.SemanticsProperties.Disabled)) {
                    throw new IllegalStateException("\"" + label + "\" is disabled");
                }
                ((kotlin.jvm.functions.Function0) ((v2.a_2) action).b).invoke();
                return;
            }
        }
        // A control with no text of its own (a switch, a checkbox) is tapped through the text beside it.
        for (LayoutNode n = found.parent; n != null; n = n.parent) {
            LayoutNode control = clickableIn(n);
            if (control != null) {
                if (control.semantics().contains(semantics.SemanticsProperties.Disabled)) {
                    throw new IllegalStateException("The control beside \"" + label + "\" is disabled");
                }
                Object action = control.semantics().get(semantics.SemanticsActions.OnClick);
                ((kotlin.jvm.functions.Function0) ((v2.a_2) action).b).invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing to tap at \"" + label + "\"");
    }

    private static LayoutNode clickableIn(LayoutNode n) {
        for (LayoutNode child : n.children) {
            if (child.semantics().get(semantics.SemanticsActions.OnClick) instanceof v2.a_2) {
                return child;
            }
            LayoutNode inner = clickableIn(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    public void hold(String label) {
        hold(label, 1);
    }

    public void hold(String label, int nth) {
        layoutPass();
        LayoutNode found = findIn(label, nth);
        for (LayoutNode n = found; n != null; n = n.parent) {
            semantics.SemanticsConfiguration config = n.semantics();
            Object action = config.get(semantics.SemanticsActions.OnLongClick);
            if (action instanceof v2.a_2) {
                if (config.contains(semantics.SemanticsProperties.Disabled)) {
                    throw new IllegalStateException("\"" + label + "\" is disabled");
                }
                ((kotlin.jvm.functions.Function0) ((v2.a_2) action).b).invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing to long-press at \"" + label + "\"");
    }

    public void drag(String label, int nth, float dx, float dy) {
        layoutPass();
        LayoutNode found = findIn(label, nth);
        int[] at = new int[2];
        getLocationInWindow(at);
        float x = at[0] + found.x() + found.width() / 2f;
        float y = at[1] + found.y() + found.height() / 2f;
        float density = measureScope().density;
        long down = android.os.SystemClock.uptimeMillis();
        touch(down, 0, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            touch(down, i, android.view.MotionEvent.ACTION_MOVE, x + dx * density * i / 10, y + dy * density * i / 10);
        }
        touch(down, 10, android.view.MotionEvent.ACTION_UP, x + dx * density, y + dy * density);
    }

    private void touch(long down, int step, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 16L * step, action, x, y, 0);
        Activity activity = activity();
        if (activity != null) {
            activity.dispatchTouchEvent(event);
        } else {
            dispatchTouchEvent(event);
        }
        event.recycle();
    }

    public void type(String text) {
        focus.FocusTargetNode active = focusOwnerOf(inputRoots().get(0)).active;
        if (active == null && inputRoots().size() > 1) {
            active = focusOwner.active;
        }
        for (LayoutNode n = active == null ? null : active.layoutNode; n != null; n = n.parent) {
            semantics.SemanticsConfiguration config = n.semantics();
            Object action = config.get(semantics.SemanticsActions.SetText);
            if (action instanceof v2.a_2) {
                Object current = config.get(semantics.SemanticsProperties.EditableText);
                String value = (current == null ? "" : current.toString()) + text;
                ((kotlin.jvm.functions.Function1) ((v2.a_2) action).b).invoke(value);
                return;
            }
        }
        throw new IllegalStateException("No text field has focus");
    }

    public boolean key(int keyCode) {
        long now = android.os.SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0);
        KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0);
        boolean handled = sendKey(down);
        handled |= sendKey(up);
        return handled;
    }

    /**
     * A key as the phone delivers it: to the focused window, that is a shown dialog's own window (its callback, or
     * what the app wrapped around it), else the activity's.
     */
    public boolean sendKey(KeyEvent event) {
        boolean handled = deliver(event);
        // The phone's fallback for a key no one handled: a pad's B is Back (as Android's generic key map says).
        if (!handled && event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_B && (event.getFlags() & KeyEvent.FLAG_FALLBACK) == 0) {
            handled = deliver(new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), KeyEvent.KEYCODE_BACK,
                    event.getRepeatCount(), event.getMetaState(), event.getDeviceId(), event.getScanCode(),
                    event.getFlags() | KeyEvent.FLAG_FALLBACK, event.getSource()));
        }
        return handled;
    }

    private boolean deliver(KeyEvent event) {
        Window top = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        if (top != null && top.dialogWindow != null) {
            return top.dialogWindow.m.getCallback().dispatchKeyEvent(event);
        }
        Activity activity = activity();
        return activity != null ? activity.dispatchKeyEvent(event) : dispatchKeyEvent(event);
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Every shown node's line; see the top of this file. */
    public static final class ScreenText {
        private final FocusOwner focusOwner;
        private final List<String> lines = new ArrayList<>();

        ScreenText(FocusOwner focusOwner) {
            this.focusOwner = focusOwner;
        }

        List<String> lines(LayoutNode root) {
            visit(root, 0);
            return lines;
        }

        private void visit(LayoutNode n, int depth) {
            if (!shown(n)) {
                return;
            }
            semantics.SemanticsConfiguration config = n.semantics();
            String line = line(n, config);
            int childDepth = depth;
            if (line != null) {
                StringBuilder indent = new StringBuilder();
                for (int i = 0; i < depth; i++) {
                    indent.append("  ");
                }
                lines.add(indent + line);
                childDepth = depth + 1;
            }
            for (LayoutNode child : n.children) {
                if (config.mergeDescendants && !showsOnItsOwn(child)) {
                    continue;
                }
                visit(child, childDepth);
            }
        }

        /** Whether a node under a merging node still gets its own line: it acts, or something under it does. */
        private boolean showsOnItsOwn(LayoutNode n) {
            semantics.SemanticsConfiguration config = n.semantics();
            if (!actions(n, config).isEmpty()) {
                return true;
            }
            for (LayoutNode child : n.children) {
                if (showsOnItsOwn(child)) {
                    return true;
                }
            }
            return false;
        }

        private String line(LayoutNode n, semantics.SemanticsConfiguration config) {
            List<String> texts = new ArrayList<>();
            texts(config, texts);
            if (config.mergeDescendants) {
                for (LayoutNode child : n.children) {
                    mergedTexts(child, texts);
                }
            }
            List<String> state = state(n, config);
            List<String> actions = actions(n, config);
            Object role = config.get(semantics.SemanticsProperties.Role);
            int images = drawn(n, n.nodes.all(n2.m_2.class))[1];
            if (texts.isEmpty() && actions.isEmpty() && role == null && images == 0) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (String t : texts) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append('"').append(t).append('"');
            }
            if (role != null) {
                sb.append(sb.length() > 0 ? " " : "").append('[').append(roleName(role)).append(']');
            }
            if (!state.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append('(').append(String.join(", ", state)).append(')');
            }
            if (!actions.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append('{').append(String.join(", ", actions)).append('}');
            }
            if (images > 0) {
                sb.append(sb.length() > 0 ? " " : "").append('<').append(images).append(" images>");
            }
            for (n2.m_2 indication : n.nodes.all(n2.m_2.class)) {
                if (((modifier.ModifierNode) indication).element instanceof q.IndicationElement
                        && drawn(n, java.util.Collections.singletonList(indication))[0] > 0) {
                    sb.append(" <ring>");
                }
            }
            return sb.toString();
        }

        private void mergedTexts(LayoutNode n, List<String> out) {
            if (!shown(n)) {
                return;
            }
            semantics.SemanticsConfiguration config = n.semantics();
            if (config.mergeDescendants || !actions(n, config).isEmpty()) {
                return;
            }
            texts(config, out);
            for (LayoutNode child : n.children) {
                mergedTexts(child, out);
            }
        }

        static void texts(semantics.SemanticsConfiguration config, List<String> out) {
            add(config.get(semantics.SemanticsProperties.ContentDescription), out);
            add(config.get(semantics.SemanticsProperties.Text), out);
            add(config.get(semantics.SemanticsProperties.EditableText), out);
            add(config.get(semantics.SemanticsProperties.StateDescription), out);
        }

        private static void add(Object value, List<String> out) {
            if (value == null) {
                return;
            }
            if (value instanceof Iterable) {
                for (Object v : (Iterable<?>) value) {
                    add(v, out);
                }
            } else {
                out.add(value.toString());
            }
        }

        private List<String> state(LayoutNode n, semantics.SemanticsConfiguration config) {
            List<String> state = new ArrayList<>();
            if (config.contains(semantics.SemanticsProperties.Disabled)) {
                state.add("disabled");
            }
            Object toggle = config.get(semantics.SemanticsProperties.ToggleableState);
            if (toggle != null) {
                String t = toggle.toString();
                state.add(toggle == Boolean.TRUE || t.equals("On") ? "checked"
                        : toggle == Boolean.FALSE || t.equals("Off") ? "unchecked" : t.toLowerCase());
            }
            if (Boolean.TRUE.equals(config.get(semantics.SemanticsProperties.Selected))) {
                state.add("selected");
            }
            if (focusOwner.active != null && focusOwner.active.layoutNode == n) {
                state.add("focused");
            }
            return state;
        }

        /**
         * What draw nodes draw at the node's size, the first handing on to the next: [0] every shape or image, [1] the
         * images (the touch layout preview's buttons and stick).
         */
        private static int[] drawn(LayoutNode n, List<n2.m_2> draws) {
            int[] drew = new int[2];
            w1.b_2 scope = new w1.b_2() {
                @Override
                public void n(u1.i_2 path, long color, w1.h_2 style) {
                    drew[0]++;
                }

                @Override
                public void drawCircle(long color, float radius, long center, w1.h_2 style) {
                    drew[0]++;
                }

                @Override
                public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, w1.h_2 style) {
                    drew[0]++;
                }

                @Override
                public void drawRect(long color, long topLeft, long size, w1.h_2 style) {
                    drew[0]++;
                }

                @Override
                public void drawImage(u1.f_2 image, long dstOffset, long dstSize, long tint) {
                    drew[0]++;
                    drew[1]++;
                }
            };
            scope.d.d = (long) Float.floatToRawIntBits(n.width()) << 32
                    | Float.floatToRawIntBits(n.height()) & 0xffffffffL;
            if (!draws.isEmpty()) {
                new n2.h0_2(scope, draws, 1).draw(draws.get(0));
            }
            return drew;
        }

        static List<String> actions(LayoutNode n, semantics.SemanticsConfiguration config) {
            List<String> actions = new ArrayList<>();
            if (config.contains(semantics.SemanticsActions.OnClick)) {
                actions.add(config.contains(semantics.SemanticsProperties.ToggleableState) ? "toggle" : "click");
            }
            if (config.contains(semantics.SemanticsActions.OnLongClick)) {
                actions.add("long-click");
            }
            if (config.contains(semantics.SemanticsActions.SetText)) {
                actions.add("text-input");
            }
            if (!n.nodes.all(node.KeyInputModifierNode.class).isEmpty()) {
                actions.add("key");
            }
            if (config.contains(semantics.SemanticsActions.scrollBy)) {
                actions.add("scroll");
            }
            if (actions.isEmpty() && n.nodes.first(focus.FocusTargetNode.class) != null) {
                actions.add("focus");
            }
            return actions;
        }

        private static String roleName(Object role) {
            if (role instanceof Integer) {
                switch ((Integer) role) {
                    case 0:
                        return "Button";
                    case 1:
                        return "Checkbox";
                    case 2:
                        return "Switch";
                    case 3:
                        return "RadioButton";
                    case 4:
                        return "Tab";
                    case 5:
                        return "Image";
                    case 6:
                        return "DropdownList";
                    default:
                        return "Role " + role;
                }
            }
            return role.toString();
        }

        static v2.a_2 action(LayoutNode n, v2.w_2 key) {
            Object action = n.semantics().get(key);
            return action instanceof v2.a_2 ? (v2.a_2) action : null;
        }

        /** The nodes showing label exactly, top to bottom; when none does, those whose text contains it. */
        static List<LayoutNode> findAll(LayoutNode root, String label) {
            List<LayoutNode> exact = new ArrayList<>();
            find(root, label, true, exact);
            if (!exact.isEmpty()) {
                return exact;
            }
            List<LayoutNode> containing = new ArrayList<>();
            find(root, label, false, containing);
            return containing;
        }

        /** Whether a node is on the screen: placed in the last layout pass (a subcompose slot's root always is). */
        static boolean shown(LayoutNode n) {
            return n.virtual || n.isPlaced();
        }

        private static void find(LayoutNode n, String label, boolean exact, List<LayoutNode> found) {
            if (!shown(n)) {
                return;
            }
            List<String> texts = new ArrayList<>();
            texts(n.semantics(), texts);
            for (String t : texts) {
                if (exact ? t.equals(label) : t.contains(label)) {
                    found.add(n);
                    return;
                }
            }
            for (LayoutNode child : n.children) {
                find(child, label, exact, found);
            }
        }
    }
}
