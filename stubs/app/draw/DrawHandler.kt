// Stand-in for a foundation draw node that shows presses (an indication instance) under the half name
// app.draw.DrawHandler: focusable its interaction source; pressed/focused follow the interactions
// (app.ui.InteractionCollector kind 5); nothing is drawn to pixels, so its draw only draws the content.
package app.draw

class DrawHandler(@JvmField val focusable: app.ui.InteractionSourceHolder) : n1.n_2(), n2.m_2, app.ui.InteractionTarget {
    override var focused: Boolean = false
    override var pressed: Boolean = false

    override fun z(scope: n2.h0_2) {
        scope.a()
    }
}
