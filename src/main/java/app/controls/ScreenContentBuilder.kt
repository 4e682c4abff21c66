/*
 * A d6.c_2 whose g builds one of several pieces of content chosen by kind, using seven generic
 * slots that the three constructors fill in different orders. Kind 0 emits a counted run of row
 * items, and kind 1 appends a fixed sequence of column entries. Kind 2 emits a header plus one
 * grid item per entry in EmulatorSystems.systems. Kind 3 places measured placeables against their
 * measurables. Every branch casts its slots back to the types its constructor stored, so a kind
 * must be paired with the constructor that fills those slots.
 */
package app.controls

import android.content.Context

class ScreenContentBuilder private constructor(
    val kind: Int,
    val value1: Any?,
    val value2: Any?,
    val viewModel: Any?,
    val gate: Any?,
    val slot1: Any?,
    val slot2: Any?,
) : d6.c_2 {
    /**
     * Kind 0 stores items in value1, onSelect in value2 and the two states in slot1 and slot2.
     */
    constructor(
        onSelect: d6.c_2,
        items: List<*>,
        viewModel: MainViewModel,
        gate: StartupGate,
        firstState: w0.v0_2,
        secondState: w0.v0_2,
    ) : this(0, items, onSelect, viewModel, gate, firstState, secondState)

    /**
     * The caller chooses kind. For kind 1, g reads value as a Context and handler and extra as two
     * d6.a_2 actions; for kind 2, it reads value as a d6.a_2 action, handler as an item callback
     * and extra as a map.
     */
    constructor(
        onEvent: d6.c_2,
        viewModel: MainViewModel,
        gate: StartupGate,
        value: Any?,
        handler: q5.c_2,
        extra: Any?,
        kind: Int,
    ) : this(kind, value, onEvent, viewModel, gate, handler, extra)

    /**
     * Fixes kind 3, which g handles in its final branch; measurables go into value1 and placeables
     * into value2.
     */
    constructor(
        placeables: Array<l2.g1_2?>,
        measurables: List<*>,
        measureScope: l2.u0_2,
        width: e6.s_2,
        height: e6.s_2,
        alignment: w.n_2,
    ) : this(3, measurables, placeables, measureScope, width, height, alignment)

    override fun g(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val items = value1 as List<*>
                val onSelect = value2 as d6.c_2
                val model = viewModel as MainViewModel
                val startupGate = gate as StartupGate
                val firstState = slot1 as w0.v0_2
                val secondState = slot2 as w0.v0_2
                val rowScope = scope as y.h_2

                val size = items.size
                val itemKey = ListLambda(1, items)
                val content = RowItemContent(onSelect, items, model, startupGate, firstState, secondState)
                // The item count and the key lambda both come from the same items list, so each
                // index passed back stays within it.
                y.h_2.q(rowScope, size, itemKey, h1.g_2(-136446399, content, true))
            }
            1 -> {
                val onEvent = value2 as d6.c_2
                val model = viewModel as MainViewModel
                val startupGate = gate as StartupGate
                val context = value1 as Context
                val firstAction = slot1 as d6.a_2
                val secondAction = slot2 as d6.a_2
                val columnScope = scope as y.h_2

                // Entries appear in the order of these y.h_2.p calls, and each h1.g_2 wrapper uses
                // its own constant first argument.
                val header = app.input.ScreenContentLambda(7, onEvent, model)
                y.h_2.p(columnScope, h1.g_2(-1815050482, header, true))

                val gateContent = GateContent(model, startupGate, context, 6)
                y.h_2.p(columnScope, h1.g_2(-100926523, gateContent, true))

                // ViewModelContent kinds 5 to 9 and ActionContent kinds 0 and 1 pick which part of
                // the model each entry shows.
                y.h_2.p(columnScope, h1.g_2(162770502, ViewModelContent(model, 5), true))
                y.h_2.p(columnScope, h1.g_2(426467527, ViewModelContent(model, 6), true))

                val firstActionContent = ActionContent(0, firstAction, model)
                y.h_2.p(columnScope, h1.g_2(690164552, firstActionContent, true))

                val secondActionContent = ActionContent(1, secondAction, model)
                y.h_2.p(columnScope, h1.g_2(953861577, secondActionContent, true))

                y.h_2.p(columnScope, h1.g_2(1217558602, ViewModelContent(model, 7), true))
                y.h_2.p(columnScope, h1.g_2(1481255627, ViewModelContent(model, 8), true))
                y.h_2.p(columnScope, h1.g_2(1744952652, ViewModelContent(model, 9), true))
                // This entry is added as a shared static item, not wrapped in a new h1.g_2.
                y.h_2.p(columnScope, StaticContent.staticItem)

                val contextContent = ContextContent(model, context, 1)
                y.h_2.p(columnScope, h1.g_2(-175917561, contextContent, true))
            }
            2 -> {
                val onEvent = value2 as d6.c_2
                val model = viewModel as MainViewModel
                val startupGate = gate as StartupGate
                val action = value1 as d6.a_2
                val onItem = slot1 as d6.c_2
                val covers = slot2 as Map<*, *>
                val gridScope = scope as z.g_2

                // The header and the items use different IndexedLambda kinds, 22 and 23, as their
                // span functions.
                val headerSpan = IndexedLambda(22)
                val header = app.input.UiLambda(onEvent, model, startupGate, action, 2)
                z.g_2.p(gridScope, headerSpan, h1.g_2(1454315351, header, true))

                // The grid's item count comes from EmulatorSystems.systems, not from covers, which is only
                // handed to each item.
                val size = EmulatorSystems.systems.size
                val itemSpan: d6.e_2 = IndexedLambda(23)
                val itemContent = GridItemContent(onItem, covers)
                z.g_2.q(gridScope, size, itemSpan, h1.g_2(2134229776, itemContent, true))
            }
            else -> {
                val placeables = value2 as Array<l2.g1_2?>
                val measurables = value1 as List<*>
                val measureScope = viewModel as l2.u0_2
                val width = gate as e6.s_2
                val height = slot1 as e6.s_2
                val alignment = slot2 as w.n_2
                val placementScope = scope as l2.f1_2

                var index = 0
                // The loop walks placeables and reads measurables at the same index, so
                // measurables must be at least as long, and every placeable must be non-null by
                // now or the cast throws.
                for (placeable in placeables) {
                    w.l_2.b(
                        placementScope,
                        placeable as l2.g1_2,
                        measurables[index] as l2.r0_2,
                        measureScope.getLayoutDirection(),
                        width.d,
                        height.d,
                        alignment.a,
                    )
                    index++
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
