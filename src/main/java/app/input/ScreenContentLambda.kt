/*
 * Implements one three-argument function object whose branch is picked by caseIndex, with two
 * captured values whose types differ per branch. Cases 0 and 8 return a modifier built from slots
 * in the object passed as p2. Case 1 puts a typeface span on a Spannable, and the other branches
 * emit UI and return Unit. Nearly every branch uses one slot pattern: read the next slot with P,
 * then build a value and store it with l0 when the slot holds the empty marker or a tracked input
 * reports a change. P takes no argument, so the order of the P and l0 calls in a branch decides
 * which stored value each read returns.
 */
package app.input

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.controls.AppState
import app.controls.StartupGate
import app.controls.ControlsTab
import app.controls.ButtonComposables
import app.controls.CleanupCoroutine as FocusRequestEffect
import app.controls.DispatchAction as IdSelectLambda
import app.controls.GameEntry as LabelProvider
import app.input.EventCallback as KeyEventLambda
import d6.c_2 as PressCallbacks
import com.bririren.slickrock.MainActivity
import com.bririren.slickrock.R
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex picks the branch in invoke, and any value outside 0 to 8 falls to the else branch.
 * capturedFirst and capturedSecond are cast to a different type in each branch, so an instance
 * built with a mismatched pair fails with ClassCastException only when invoke runs.
 */
class ScreenContentLambda(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1, p2 and p3 are cast per branch, and casts whose result is discarded still throw on a
     * wrong type. In every branch except 1, p2 is the object whose P, l0 and related calls hold
     * the remembered state, whatever its local name is.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This is computed on every call, even in branches that ignore it. Cases 0, 2, 3, 5 and 6
        // start modifier chains from it.
        val modifier = n1.l_2.a
        // Slot values equal to this marker have not been remembered yet.
        val empty = w0.j_2.a
        return when (caseIndex) {
            0 -> {
                // Case 0 returns the modifier from h2.g0_2.a for interactionSource. The handler it
                // receives is kept in a slot and replaced only when scope, interactionSource or
                // currentCallbacks change.
                val pressCallbacks = capturedFirst as PressCallbacks
                val interactionSource = capturedSecond as u.i_2
                p1 as n1.o_2
                val composer = p2 as w0.e0_2
                p3 as Int
                // This a0 call is paired with the p(false) call just before the result is
                // returned, and the two must stay paired.
                composer.a0(-102778667)
                var scopeSlot = composer.P()
                if (scopeSlot === empty) {
                    // The scope is created only on the first pass. Later passes take it back from
                    // the slot.
                    scopeSlot = w0.p_2.j(composer)
                    composer.l0(scopeSlot)
                }
                val scope = scopeSlot as CoroutineScope
                var pressStateSlot = composer.P()
                if (pressStateSlot === empty) {
                    // pressState starts from null and is shared by disposeEffect and
                    // PressGestureHandler.
                    pressStateSlot = w0.p_2.s(null)
                    composer.l0(pressStateSlot)
                }
                val pressState = pressStateSlot as w0.v0_2
                val currentCallbacks = w0.p_2.x(pressCallbacks, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.P()
                // The effect is rebuilt whenever interactionSource is reported changed, so the
                // registration below pairs the current source with the same pressState.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = a0.e_2(7, pressState, interactionSource)
                    composer.l0(disposeEffect)
                }
                w0.p_2.c(interactionSource, disposeEffect as (Any?) -> Any?, composer)
                // The non-short-circuit or makes all three change checks run on every pass,
                // whichever one returns true first. This keeps the number of calls on the composer
                // the same from pass to pass.
                val handlerChanged =
                    composer.h(scope) or composer.f(interactionSource) or composer.f(currentCallbacks)
                var handler = composer.P()
                if (handlerChanged || handler === empty) {
                    handler = PressGestureHandler(scope, pressState, interactionSource, currentCallbacks)
                    composer.l0(handler)
                }
                val result = h2.g0_2.a(modifier, interactionSource, handler as PointerInputEventHandler)
                composer.p(false)
                result
            }
            1 -> {
                // Case 1 resolves a Typeface for one styled run and spans it over start to end of
                // target, then returns Unit.
                val target = capturedFirst as Spannable
                val spanStyle = capturedSecond as y.g_2
                val style = p1 as y2.e0_2
                val start = p2 as Int
                val end = p3 as Int

                val fontStyle = style.f
                // A null weight falls back to c3.t.h, and a missing d or e falls back to 0 or
                // 65535. A style with none of them set still resolves.
                val fontWeight = style.c ?: c3.t.h
                val paragraphIntrinsics = spanStyle.e as g3.c_2
                val variationSettings = (paragraphIntrinsics.e as c3.k_2)
                    .b(fontStyle, fontWeight, style.d?.a ?: 0, style.e?.a ?: 65535)
                // A c3.e0_2 result already carries its Typeface in d. Any other result goes
                // through a0.d2_2, which also receives the previous paragraphIntrinsics.j.
                val closeable = when (variationSettings) {
                    is c3.e0_2 -> variationSettings.d as Typeface
                    else -> {
                        val resolved = a0.d2_2(variationSettings, paragraphIntrinsics.j)
                        // The result is stored back, so the next run on the same intrinsics passes
                        // it to a0.d2_2.
                        paragraphIntrinsics.j = resolved
                        resolved.e as Typeface
                    }
                }

                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at start or end is not
                // covered by the span. For example, start 3 and end 7 cover characters 3 to 6.
                target.setSpan(
                    b3.b_2(1, closeable),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                Unit
            }
            2 -> {
                // Case 2 emits a full-size box holding the splash art and a pulsing play prompt,
                // and both keys and clicks on the box go to onRequestPermission. Here
                // permissionLauncher has the same type and role as composer in case 0.
                val onRequestPermission = capturedFirst as w0.v0_2
                val context = capturedSecond as MainActivity
                p1 as n.l_2
                val permissionLauncher = p2 as w0.e0_2
                p3 as Int

                var focusRequesterSlot = permissionLauncher.P()
                if (focusRequesterSlot === empty) {
                    // The focus requester is created once and reused, so the focus effect and the
                    // modifier chain always refer to the same instance.
                    focusRequesterSlot = s1.u_2()
                    permissionLauncher.l0(focusRequesterSlot)
                }
                val focusRequester = focusRequesterSlot as s1.u_2
                var focusEffect = permissionLauncher.P()
                if (focusEffect === empty) {
                    focusEffect = FocusRequestEffect(focusRequester, null, 0)
                    permissionLauncher.l0(focusEffect)
                }
                // The focus effect is registered with Unit as its key.
                w0.p_2.e(focusEffect as (Any?, Any?) -> Any?, Unit, permissionLauncher)
                val fillSize = w.o1_2.c
                val backgroundColor = (permissionLauncher.j(t0.m0_2.a) as t0.l0_2).n
                val rectangleShape = u1.y_2.b
                // Order in the chain matters: fill size and background come first, then
                // focusRequester, then q.n_2.k with true. The key handler and finally the click
                // handler are added on top of that.
                val focusedBox = q.n_2.k(
                    s1.c_2.j(q.n_2.d(fillSize, backgroundColor, rectangleShape), focusRequester),
                    true,
                    null,
                )
                // The key handler and the click handler are each rebuilt whenever
                // onRequestPermission is reported changed, so neither keeps an older callback.
                val keyHandlerChanged = permissionLauncher.f(onRequestPermission)
                var keyHandler = permissionLauncher.P()
                if (keyHandlerChanged || keyHandler === empty) {
                    keyHandler = KeyEventLambda(2, onRequestPermission)
                    permissionLauncher.l0(keyHandler)
                }
                val keyModifier = f2.d_2.e(focusedBox, keyHandler as (Any?) -> Any?)
                val clickSourceSlot = permissionLauncher.P()
                val clickSource =
                    (if (clickSourceSlot === empty) d3.m_2.n(permissionLauncher) else clickSourceSlot) as u.i_2
                val clickHandlerChanged = permissionLauncher.f(onRequestPermission)
                var clickHandler = permissionLauncher.P()
                if (clickHandlerChanged || clickHandler === empty) {
                    clickHandler = a0.u0_2(onRequestPermission, 5)
                    permissionLauncher.l0(clickHandler)
                }
                val clickableBox =
                    q.n_2.g(keyModifier, clickSource, null, false, null, clickHandler as () -> Any?, 28)
                val measurePolicy = w.l_2.d(n1.b_2.d, false)
                val compositeKeyHash = permissionLauncher.T.hashCode()
                val localMap = permissionLauncher.l()
                val materialized = n1.a_2.c(clickableBox, permissionLauncher)
                val nodeFactory = n2.f_2.b
                // This opens the layout node: k with nodeFactory when S is true, otherwise o0. The
                // z and v calls then set the measure policy, locals, key hash and modifier in this
                // fixed order. The node stays open for the image and prompt below.
                permissionLauncher.e0()
                if (permissionLauncher.S) {
                    permissionLauncher.k(nodeFactory)
                } else {
                    permissionLauncher.o0()
                }
                w0.p_2.z(n2.f_2.f, measurePolicy, permissionLauncher)
                w0.p_2.z(n2.f_2.e, localMap, permissionLauncher)
                w0.p_2.z(n2.f_2.g, compositeKeyHash, permissionLauncher)
                w0.p_2.v(permissionLauncher, n2.f_2.h)
                w0.p_2.z(n2.f_2.d, materialized, permissionLauncher)
                val boxScope = w.o_2.b
                // The splash_art drawable goes to q.n_2.b with the same fillSize as the box.
                q.n_2.b(
                    r0.a_2.r(R.drawable.splash_art, permissionLauncher),
                    null,
                    fillSize,
                    null,
                    l2.h_2.a,
                    0.0f,
                    permissionLauncher,
                    25016,
                    104,
                )
                // The transition object is kept across passes so the alpha animation below stays
                // attached to a single instance.
                var pulseTransitionSlot = permissionLauncher.P()
                if (pulseTransitionSlot === empty) {
                    pulseTransitionSlot = o.d0_2()
                    permissionLauncher.l0(pulseTransitionSlot)
                }
                val pulseTransition = pulseTransitionSlot as o.d0_2
                // This runs on every pass, not only when the transition is first created.
                pulseTransition.a(0, permissionLauncher)
                val tweenSpec = o.d_2.m(900, null, 6)
                val repeatMode = o.k0_2.Reverse
                val repeatSpec = o.a0_2(tweenSpec, repeatMode, 0)
                // Boxed once so both animation objects share the same values.
                val initialAlpha: Any = 0.45f
                val targetAlpha: Any = 1.0f
                var alphaAnimationSlot = permissionLauncher.P()
                if (alphaAnimationSlot === empty) {
                    alphaAnimationSlot = o.b0_2(pulseTransition, initialAlpha, targetAlpha, repeatSpec)
                    permissionLauncher.l0(alphaAnimationSlot)
                }
                val alphaAnimation = alphaAnimationSlot as o.b0_2
                // alphaEffect is rebuilt when specChanged is true or the slot is empty. It always
                // gets the same boxed initialAlpha and targetAlpha as alphaAnimation.
                val specChanged = permissionLauncher.h(repeatSpec)
                var alphaEffect = permissionLauncher.P()
                if (specChanged || alphaEffect === empty) {
                    alphaEffect = o.e0_2(initialAlpha, alphaAnimation, targetAlpha, repeatSpec)
                    permissionLauncher.l0(alphaEffect)
                }
                w0.p_2.f(alphaEffect as () -> Any?, permissionLauncher)
                val transitionChanged = permissionLauncher.h(pulseTransition)
                var transitionEffect = permissionLauncher.P()
                if (transitionChanged || transitionEffect === empty) {
                    transitionEffect = a0.e_2(8, pulseTransition, alphaAnimation)
                    permissionLauncher.l0(transitionEffect)
                }
                w0.p_2.c(alphaAnimation, transitionEffect as (Any?) -> Any?, permissionLauncher)

                // The prompt wording depends on whether touch is enabled for the current activity,
                // and it is checked again on every pass.
                val prompt = if (context.state.settings.isTouchEnabled(context.state.activity)) "TAP TO PLAY" else "PRESS ANY KEY TO PLAY"
                val promptStyle = (permissionLauncher.j(t0.j4.a) as t0.i4_2).i
                val promptWeight = c3.t.k
                val baseColor = u1.s_2.c
                // The animated value is read on each pass and passed with baseColor to u1.s_2.b.
                // For example, at 0.45f the prompt uses u1.s_2.b(0.45f, baseColor).
                val promptColor = u1.s_2.b((alphaAnimation.f.value as Number).toFloat(), baseColor)
                // The prompt is placed through boxScope.e with n1.b_2.k and given 26f through
                // w.b_2.y. It is then clipped to a 20f corner shape, backed by u1.s_2.b(0.55f,
                // u1.s_2.b) and padded with 16f and 7f.
                t0.e4_2.b(
                    prompt,
                    w.b_2.v(
                        q.n_2.d(
                            r1.g_2.a(
                                w.b_2.y(boxScope.e(modifier, n1.b_2.k), 0.0f, 0.0f, 0.0f, 26f, 7),
                                d0.f_2.a(20f),
                            ),
                            u1.s_2.b(0.55f, u1.s_2.b),
                            rectangleShape,
                        ),
                        16f,
                        7f,
                    ),
                    promptColor,
                    0L,
                    promptWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    promptStyle,
                    permissionLauncher,
                    1572864,
                    0,
                    131000,
                )
                // This closes the node opened by e0 above, with the splash image and the prompt as
                // its children.
                permissionLauncher.p(true)
                Unit
            }
            3 -> {
                // Case 3 runs controlContent and then loadingContent with the same arguments,
                // after a w.b_2.g call with a 4f-sized modifier.
                val controlContent = capturedFirst as h1.g_2
                val loadingContent = capturedSecond as h1.g_2
                val transition = p1 as w.t
                val targetState = p2 as w0.e0_2
                var contentKey = p3 as Int
                // When the caller set neither bit in 6, the flags are filled from
                // targetState.f(transition): 4 if it returns true, 2 if not. For example, p3 0
                // becomes 4 or 2, and p3 2 stays 2.
                if ((contentKey and 6) == 0) {
                    contentKey = contentKey or if (targetState.f(transition)) 4 else 2
                }
                // The second argument is false only when the bits in 0x13 equal 18. For example,
                // contentKey 18 gives false, while 4 or 5 gives true. When S returns false, the
                // children are not invoked and V is called instead.
                if (targetState.S(contentKey and 1, (contentKey and 0x13) != 18)) {
                    w.b_2.g(w.o1_2.b(modifier, 4f), targetState)
                    // 0x30 is combined with the bits of contentKey in 0xe. For example, contentKey
                    // 5 gives 0x34, which is 52, for both children.
                    val changed = 0x30 or (contentKey and 0xe)
                    controlContent.invoke(transition, targetState, changed)
                    loadingContent.invoke(transition, targetState, changed)
                } else {
                    targetState.V()
                }
                Unit
            }
            4 -> {
                // Case 4 calls templateForDurationRow once per element of models, in list order,
                // with 0 as its flags. An empty list emits nothing. Unlike case 3, contentKey is
                // used as given and masked with 0x11 against 16.
                val models = capturedFirst as List<*>
                val templateForDurationRow = capturedSecond as h1.g_2
                p1 as w.l0_2
                val receiver = p2 as w0.e0_2
                val contentKey = p3 as Int
                if (receiver.S(contentKey and 1, (contentKey and 0x11) != 16)) {
                    models.forEach { model ->
                        templateForDurationRow.invoke(model, receiver, 0)
                    }
                } else {
                    receiver.V()
                }
                Unit
            }
            5 -> {
                // Case 5 emits one clickable chip for label. It is a rounded, tinted box whose
                // text comes from templateForMetricLabel.labelFor(label) and whose click runs
                // IdSelectLambda built from onSelect and label.
                val onSelect = capturedFirst as d6.c_2
                val templateForMetricLabel = capturedSecond as LabelProvider
                val label = p1 as String
                val receiver = p2 as w0.e0_2
                var contentKey = p3 as Int
                // This fills the flags the same way as case 3, but the change check is on label.
                // For example, p3 0 becomes 4 when receiver.f(label) returns true.
                if ((contentKey and 6) == 0) {
                    contentKey = contentKey or if (receiver.f(label)) 4 else 2
                }
                if (receiver.S(contentKey and 1, (contentKey and 0x13) != 18)) {
                    // The focus ring and the clip both receive d0.f_2.a(cornerSize), so changing
                    // cornerSize changes both.
                    val cornerSize = 8f
                    val clipped = r1.g_2.a(
                        ButtonComposables.focusRingModifier(modifier, d0.f_2.a(cornerSize), 0.0f, 0.0f, 12),
                        d0.f_2.a(cornerSize),
                    )
                    val colorScheme = t0.m0_2.a
                    val background = q.n_2.d(
                        clipped,
                        u1.s_2.b(0.14f, (receiver.j(colorScheme) as t0.l0_2).w),
                        u1.y_2.b,
                    )
                    val clickSourceSlot = receiver.P()
                    val clickSource =
                        (if (clickSourceSlot === empty) d3.m_2.n(receiver) else clickSourceSlot) as u.i_2
                    // (contentKey and 0xe) == 4 is true when label was flagged as changed, either
                    // by the caller or by receiver.f above. For example, contentKey 4 or 5 forces
                    // a rebuild, but 2 does not. Without it, the handler would keep the label it
                    // captured earlier.
                    val clickChanged = receiver.f(onSelect) or ((contentKey and 0xe) == 4)
                    var clickHandler = receiver.P()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = IdSelectLambda(onSelect, label, 0)
                        receiver.l0(clickHandler)
                    }
                    val chip = w.b_2.v(
                        q.n_2.g(background, clickSource, null, false, null, clickHandler as () -> Any?, 28),
                        10f,
                        6f,
                    )
                    val measurePolicy = w.l_2.d(n1.b_2.d, false)
                    val compositeKeyHash = receiver.T.hashCode()
                    val localMap = receiver.l()
                    val materialized = n1.a_2.c(chip, receiver)
                    val nodeFactory = n2.f_2.b
                    // This opens the chip's layout node in the same order as case 2. The label
                    // text below is its child, and p(true) closes it.
                    receiver.e0()
                    if (receiver.S) {
                        receiver.k(nodeFactory)
                    } else {
                        receiver.o0()
                    }
                    w0.p_2.z(n2.f_2.f, measurePolicy, receiver)
                    w0.p_2.z(n2.f_2.e, localMap, receiver)
                    w0.p_2.z(n2.f_2.g, compositeKeyHash, receiver)
                    w0.p_2.v(receiver, n2.f_2.h)
                    w0.p_2.z(n2.f_2.d, materialized, receiver)
                    val text = templateForMetricLabel.labelFor(label)
                    val textStyle = (receiver.j(t0.j4.a) as t0.i4_2).o
                    t0.e4_2.b(
                        text,
                        null,
                        (receiver.j(colorScheme) as t0.l0_2).q,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        receiver,
                        0,
                        0,
                        131066,
                    )
                    receiver.p(true)
                } else {
                    receiver.V()
                }
                Unit
            }
            6 -> {
                // Case 6 emits a clickable card: a row with a leading icon, a gap, a weighted
                // column of title and body text, and a trailing icon. Clicking the card runs
                // content, and accentColor is handed to anchorModifier.
                val accentColor = capturedFirst as StartupGate
                val content = capturedSecond as () -> Any?
                p1 as w.t
                val targetState = p2 as w0.e0_2
                val contentKey = p3 as Int
                // The mask is 0x11 against 16, as in case 4. For example, contentKey 16 gives
                // false and 17 gives true.
                val shouldCompose = (contentKey and 0x11) != 16
                if (targetState.S(contentKey and 1, shouldCompose)) {
                    val cardModifier = ButtonComposables.focusRingModifier(
                        ButtonComposables.anchorModifier(modifier, accentColor),
                        d0.f_2.a(16f),
                        0.0f,
                        0.0f,
                        12,
                    )
                    val clickSourceSlot = targetState.P()
                    val clickableCard = q.n_2.g(
                        cardModifier,
                        (if (clickSourceSlot === empty) d3.m_2.n(targetState) else clickSourceSlot) as u.i_2,
                        null,
                        false,
                        null,
                        content,
                        28,
                    )
                    // spacing feeds both the card padding and the gap after the leading icon, so
                    // changing it moves both.
                    val spacing = 12f
                    val paddedCard = w.b_2.v(clickableCard, 14f, spacing)
                    val verticalCenter = n1.b_2.n
                    val rowPolicy = w.j1_2.a(w.h_2.a, verticalCenter, targetState, 48)
                    val rowKeyHash = targetState.T.hashCode()
                    val rowLocals = targetState.l()
                    val rowModifier = n1.a_2.c(paddedCard, targetState)
                    val nodeFactory = n2.f_2.b
                    // This opens the row node. The column opened below is nested inside it, so the
                    // first p(true) closes the column and the second closes the row. The trailing
                    // icon sits between those two calls.
                    targetState.e0()
                    if (targetState.S) {
                        targetState.k(nodeFactory)
                    } else {
                        targetState.o0()
                    }
                    val setMeasurePolicy = n2.f_2.f
                    w0.p_2.z(setMeasurePolicy, rowPolicy, targetState)
                    val setLocals = n2.f_2.e
                    w0.p_2.z(setLocals, rowLocals, targetState)
                    val setKeyHash = n2.f_2.g
                    w0.p_2.z(setKeyHash, rowKeyHash, targetState)
                    val applyKeyHash = n2.f_2.h
                    w0.p_2.v(targetState, applyKeyHash)
                    val setModifier = n2.f_2.d
                    w0.p_2.z(setModifier, rowModifier, targetState)
                    val icon = r0.b_2.r()
                    val colorScheme = t0.m0_2.a
                    t0.h1_2.a(icon, null, null, (targetState.j(colorScheme) as t0.l0_2).a, targetState, 48, 4)
                    w.b_2.g(w.o1_2.j(modifier, spacing), targetState)
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Only the column receives this weight through its materialized modifier.
                    val weight = w.x0_2(1.0f, true)
                    val columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, targetState, 0)
                    val columnKeyHash = targetState.T.hashCode()
                    val columnLocals = targetState.l()
                    val columnModifier = n1.a_2.c(weight, targetState)
                    targetState.e0()
                    if (targetState.S) {
                        targetState.k(nodeFactory)
                    } else {
                        targetState.o0()
                    }
                    w0.p_2.z(setMeasurePolicy, columnPolicy, targetState)
                    w0.p_2.z(setLocals, columnLocals, targetState)
                    // d3.m_2.r takes the key hash together with setKeyHash and applyKeyHash, in
                    // place of the separate z and v calls used for the row.
                    d3.m_2.r(columnKeyHash, targetState, setKeyHash, targetState, applyKeyHash)
                    w0.p_2.z(setModifier, columnModifier, targetState)
                    val typography = t0.j4.a
                    t0.e4_2.b(
                        "Global controls",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (targetState.j(typography) as t0.i4_2).h,
                        targetState,
                        6,
                        0,
                        131070,
                    )
                    val bodyStyle = (targetState.j(typography) as t0.i4_2).o
                    t0.e4_2.b(
                        "The main buttons, set once, for every system",
                        null,
                        (targetState.j(colorScheme) as t0.l0_2).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        targetState,
                        6,
                        0,
                        131066,
                    )
                    targetState.p(true)
                    // The trailing icon is added after the column is closed, so it belongs to the
                    // row and is tinted with the scheme's s colour.
                    t0.h1_2.a(r0.a_2.n(), null, null, (targetState.j(colorScheme) as t0.l0_2).s, targetState, 48, 4)
                    targetState.p(true)
                } else {
                    targetState.V()
                }
                Unit
            }
            7 -> {
                // Case 7 emits the tab bar with SETUP as its tab. It passes templateForMapSummary
                // on unchanged, together with the results of the two summary calls.
                val templateForMapSummary = capturedFirst as (Any?) -> Any?
                val summary = capturedSecond as AppState
                p1 as y.c_2
                val targetState = p2 as w0.e0_2
                val contentKey = p3 as Int
                if (targetState.S(contentKey and 1, (contentKey and 0x11) != 16)) {
                    val available = summary.hasUpdates()
                    // Every tab but Setup stays locked until setup is done.
                    val unlocked = summary.tryEnableSetup()
                    // tryEnableSetup is called on every pass, before TabBar, and its result is
                    // inverted before being passed on. For example, false there passes true.
                    ButtonComposables.TabBar(ControlsTab.SETUP, templateForMapSummary, available, !unlocked, null, targetState, 6, 16)
                } else {
                    targetState.V()
                }
                Unit
            }
            8 -> {
                // Case 8 returns whatever modifier content builds from positionProvider. The
                // positions come from an animatable that follows derivedPosition, all inside a
                // group opened with a0 and closed with p(false).
                val leading = capturedFirst as () -> Any?
                val content = capturedSecond as (Any?) -> Any?
                p1 as n1.o_2
                val targetState = p2 as w0.e0_2
                p3 as Int
                targetState.a0(759876635)
                var derivedSlot = targetState.P()
                if (derivedSlot === empty) {
                    derivedSlot = w0.p_2.l(leading)
                    targetState.l0(derivedSlot)
                }
                val derivedPosition = derivedSlot as w0.h2_2
                var animatableSlot = targetState.P()
                if (animatableSlot === empty) {
                    // The animatable is seeded once from the current derived value. After that,
                    // changes reach it only through followEffect.
                    val initialPosition = (derivedPosition.value as t1.b_2).a
                    val initialValue = t1.b_2(initialPosition)
                    val converter = p0.g0_2.b
                    val threshold = p0.g0_2.c
                    val thresholdValue = t1.b_2(threshold)
                    animatableSlot = o.c_2(initialValue, converter, thresholdValue, 8)
                    targetState.l0(animatableSlot)
                }
                val animatable = animatableSlot as o.c_2
                val animatableChanged = targetState.h(animatable)
                var followEffect = targetState.P()
                if (animatableChanged || followEffect === empty) {
                    // followEffect links derivedPosition to animatable and is rebuilt when
                    // animatable is reported changed. It is registered with Unit as its key.
                    followEffect = a0.a0_2(derivedPosition, animatable, null, 5)
                    targetState.l0(followEffect)
                }
                w0.p_2.e(followEffect as (Any?, Any?) -> Any?, Unit, targetState)
                val animationState = animatable.c
                val stateChanged = targetState.f(animationState)
                var positionProvider = targetState.P()
                if (stateChanged || positionProvider === empty) {
                    // The provider is rebuilt whenever animationState is reported changed, so
                    // content reads from the current state.
                    positionProvider = p0.f0_2(animationState, 0)
                    targetState.l0(positionProvider)
                }
                val result = content(positionProvider as () -> Any?) as n1.o_2
                targetState.p(false)
                result
            }
            else -> {
                // Any caseIndex outside 0 to 8 lands here. content fills a remembered builder, and
                // the builder then receives content2 and the object passed as p2.
                val content = capturedFirst as (Any?) -> Any?
                val content2 = capturedSecond as r.c_2
                p1 as w.t
                val contentPadding = p2 as w0.e0_2
                val contentKey = p3 as Int
                if (contentPadding.S(contentKey and 1, (contentKey and 0x11) != 16)) {
                    var builderSlot = contentPadding.P()
                    if (builderSlot === empty) {
                        builderSlot = r.d_2()
                        contentPadding.l0(builderSlot)
                    }
                    val builder = builderSlot as r.d_2
                    // The same builder is reused across passes, so clearing it first keeps entries
                    // from the previous pass out of this one.
                    builder.a.clear()
                    content(builder)
                    builder.a(content2, contentPadding, 0)
                } else {
                    contentPadding.V()
                }
                Unit
            }
        }
    }
}
