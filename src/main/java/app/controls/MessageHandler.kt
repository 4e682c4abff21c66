/*
 * A single r6.e_2 handler whose suspend n dispatches on kind and casts arg1 and arg2 to whatever
 * that kind needs. Kinds 0, 5 and the final branch take u.h_2 values and keep a press counter or a
 * list of open events in sync with a node or a state. Kind 4 keeps a per-node layer and starts
 * animations in a scope when its chosen interaction changes. Kind 1 either launches an animation
 * toward a packed target or sets it directly. Kind 2 forwards only changed values downstream, and
 * kind 3 stores the first value its predicate accepts and then throws.
 */
package app.controls

import java.util.ArrayList

class MessageHandler(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : r6.e_2 {
    /**
     * Builds a kind-2 handler: previous becomes arg1, which holds the last forwarded value, and
     * downstream becomes arg2, which receives each new value.
     */
    constructor(upstream: r6.c_2, previous: e6.u_2, downstream: r6.e_2) : this(2, previous, downstream)

    override suspend fun n(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as u.h_2
                val node = arg2 as PressFocusNode
                // pressCount.d is a running balance: each u.k_2 adds one and each u.l_2 or u.j_2
                // subtracts one, so two u.k_2 followed by one u.l_2 leaves 1 and pressed stays
                // true.
                val pressCount = arg1 as e6.s_2
                if (event is u.k_2) {
                    pressCount.d++
                } else if (event is u.l_2 || event is u.j_2) {
                    pressCount.d--
                } else if (event is u.d_2) {
                    node.focused = true
                } else if (event is u.e_2) {
                    node.focused = false
                }
                node.pressed = pressCount.d > 0
                // The node is recomputed and passed to n2.k_2.m on every event, even when neither
                // flag changed.
                n2.k_2.m(node)
            }
            1 -> {
                // target is the raw Long inside the t1.b_2, and only its low 32 bits are compared
                // as a float.
                val target = (value as t1.b_2).a
                val animatable = arg1 as o.c_2
                // 9205357640488583168L is the packed pair of NaNs that marks an unspecified value.
                if (((animatable.d() as t1.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and target) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((animatable.d() as t1.b_2).a and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt())
                ) {
                    // Only when both the current and target values are specified and their
                    // low-half floats differ is h2.i0_2 launched in scope arg2; in every other
                    // case the animatable is set to target at once.
                    o6.w_2.q(arg2 as o6.u_2, null, h2.i0_2(animatable, target, null), 3)
                } else {
                    animatable.e(t1.b_2(target))
                }
            }
            2 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = arg1 as e6.u_2
                val last = previous.d
                // s6.c_2.b in previous.d means nothing has been forwarded yet, so the first value
                // always passes; the sequence 1, 1, 2 forwards 1 and 2.
                if (last === s6.c_2.b || last != value) {
                    previous.d = value
                    (arg2 as r6.e_2).n(value)
                }
            }
            3 -> {
                // The predicate's result is cast to Boolean, so any other result type makes the
                // cast throw.
                val predicate = arg1 as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (arg2 as e6.u_2).d = value
                    // On a match the value is already stored in arg2's d, and the call ends by
                    // throwing s6.a_2 carrying this handler instead of returning.
                    throw s6.a_2(this)
                }
            }
            4 -> {
                val event = value as u.h_2
                val node = arg1 as s0.a_2
                // Events of type u.m_2 bypass the layer: they go to node.H0 when node.z is true,
                // otherwise to node.A.a.
                if (event is u.m_2) {
                    if (node.z) {
                        node.H0(event)
                    } else {
                        node.A.a(event)
                    }
                } else {
                    val scope = arg2 as o6.u_2
                    var layer = node.w
                    // The layer is created on the first other event, filled from node.s and node.v
                    // with an empty list, and kept in node.w so later events reuse it.
                    if (layer == null) {
                        layer = b7.d_2()
                        layer.a = node.s
                        layer.b = node.v
                        layer.c = o.d_2.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        n2.k_2.m(node)
                        node.w = layer
                    }
                    val interactions = layer.d as ArrayList<Any?>
                    // Each start event is appended and each matching end event removes the start
                    // it holds in a; any other event type returns without touching the layer.
                    when (event) {
                        is u.f_2 -> interactions.add(event)
                        is u.g_2 -> interactions.remove(event.a)
                        is u.d_2 -> interactions.add(event)
                        is u.e_2 -> interactions.remove(event.a)
                        is u.b_2 -> interactions.add(event)
                        is u.c_2 -> interactions.remove(event.a)
                        is u.a_2 -> interactions.remove(event.a)
                        else -> return
                    }
                    val current = r5.m_2.b0(interactions) as u.h_2?
                    if (layer.e != current) {
                        if (current != null) {
                            (layer.b as t0.u0_2).a()
                            val hovered = current is u.f_2
                            // Target alpha by type: u.f_2 gives 0.08, u.d_2 gives 0.1, u.b_2 gives
                            // 0.16, anything else 0.
                            val alpha = (if (hovered) 0.08f else if (current is u.d_2) 0.1f else if (current is u.b_2) 0.16f else 0.0f)
                            var spec: o.f1_2 = s0.f_2.a
                            if (!hovered) {
                                if (current is u.d_2) {
                                    spec = o.f1_2(45, o.v_2.b)
                                } else if (current is u.b_2) {
                                    spec = o.f1_2(45, o.v_2.b)
                                }
                            }
                            o6.w_2.q(scope, null, o.b1(layer, alpha, spec, null), 3)
                        } else {
                            var spec: o.f1_2 = s0.f_2.a
                            val previous = layer.e
                            // The exit uses o.f1_2(150, o.v_2.b) only when the interaction that
                            // just ended was a u.b_2; otherwise it uses s0.f_2.a.
                            if (previous !is u.f_2 && previous !is u.d_2 && previous is u.b_2) {
                                spec = o.f1_2(150, o.v_2.b)
                            }
                            o6.w_2.q(scope, null, a5.j_2(layer, spec, null, 20), 3)
                        }
                        // Stored after the launch so the next event compares against this
                        // interaction.
                        layer.e = current
                    }
                }
            }
            5 -> {
                val event = value as u.h_2
                val pressCount = arg1 as e6.s_2
                if (event is u.k_2) pressCount.d++ else if (event is u.l_2) pressCount.d-- else if (event is u.j_2) pressCount.d--
                val pressed = pressCount.d > 0
                val node = arg2 as t0.h4_2
                // Unlike kind 0, node.u is written and n2.k_2.n called only when the pressed state
                // actually changes.
                if (node.u != pressed) {
                    node.u = pressed
                    n2.k_2.n(node)
                }
            }
            else -> {
                val event = value as u.h_2
                val active = arg1 as ArrayList<Any?>
                if (event is u.d_2) {
                    active.add(event)
                } else if (event is u.e_2) {
                    active.remove(event.a)
                }
                (arg2 as w0.v0_2).setValue(!active.isEmpty())
            }
        }
    }
}
