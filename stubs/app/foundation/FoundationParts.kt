// Stand-ins for foundation pieces under the half names app.foundation.* that SuspendLambdaState uses:
// - InteractionTrackingNode: a node tracking its interaction source's hover, focus and press state
//   (app.interaction.InteractionStateCollector fills hovered/focused/pressed);
// - LaunchedEffectHandler: invalidations signals a new frame's work; frameTarget (a FrameTargetImpl) is told onFrame
//   one frame after each signal;
// - FrameTargetImpl: onFrame runs its block;
// - ScrollNode: the node app.node.updateNode brings up to date (its pending scroll is applied to its state).
package app.foundation

import kotlinx.coroutines.channels.Channel

class InteractionTrackingNode(@JvmField val focusable: app.ui.InteractionSourceHolder) : n1.n_2(), app.ui.InteractionTarget {
    var hovered: Boolean = false
    override var focused: Boolean = false
    override var pressed: Boolean = false
}

class LaunchedEffectHandler {
    @JvmField var invalidations: Channel<Unit>? = Channel(Channel.CONFLATED)
    @JvmField var frameTarget: Any? = null
}

class FrameTargetImpl(private val block: () -> Unit) {
    fun onFrame() {
        block()
    }
}

class ScrollNode(@JvmField val scroll: (Float) -> Float) : n1.n_2() {
    @JvmField var pending: Float = 0f
}
