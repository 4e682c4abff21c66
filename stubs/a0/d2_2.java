// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (a0.d2_2):
// o(input) launches the registered contract's intent for a result; the same type as the half-named
// app.animation.coroutine.ResultHandle (launch).
package a0;

import app.back.m_2;

public final class d2_2 extends app.animation.coroutine.ResultHandle {

    private final m_2 activity;
    private final int requestCode;
    private final g.a_2 contract;

    public d2_2(m_2 activity, int requestCode, g.a_2 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    // At the code's regex sites a0.d2_2 names kotlin.text.MatchResult (m6.f_2.a gives it): h() is getGroupValues().
    private kotlin.text.MatchResult match;

    public d2_2(kotlin.text.MatchResult match) {
        this(null, 0, null);
        this.match = match;
    }

    // In the text code a0.d2_2 names TypefaceDirtyTracker (resolved, next): e the typeface resolved at creation.
    public Object e;
    public Object next;

    public d2_2(androidx.compose.runtime.State resolved, Object next) {
        this(null, 0, null);
        this.e = resolved.getValue();
        this.next = next;
    }

    public final m6.e_2 h() {
        return m6.e_2.of(match.getGroupValues());
    }

    public final void o(Object input) {
        activity.startActivityForResult(contract.a(activity, input), requestCode);
    }

    @Override
    public void launch(Object input) {
        o(input);
    }
}
