// Stand-ins for two foundation pieces under the names SuspendLambdaState uses (package app.animation.coroutine):
// - AnimatedValueHolder: the holder of an Animatable<Float, AnimationVector1D> (animatable);
// - SnapshotValueReader(kind, source): the block snapshotFlow reads; kind 1 reads the BookmarkManager's current value.
package app.animation.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedValueHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

class SnapshotValueReader(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as app.bookmark.BookmarkManager).current
}
