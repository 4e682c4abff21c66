// Stand-in for androidx.compose.animation.core's Animatable, AnimationVector, AnimationVector1D and spring() under
// their real names (animation-core is not served), for the Kotlin code that imports them. They are the same types as
// the R8-named o.c_2 (Animatable, which this one extends), o.q_2, o.m_2 and o.n0_2 (SpringSpec); like o.c_2,
// animations snap to their target at once (the end value is what the code goes on with).
package androidx.compose.animation.core

typealias AnimationVector = o.q_2

typealias AnimationVector1D = o.m_2

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): o.n0_2 =
    o.n0_2(dampingRatio, stiffness, visibilityThreshold)

open class Animatable<T, V : o.q_2>(initialValue: T, typeConverter: Any? = null, visibilityThreshold: T? = null) :
    o.c_2(initialValue, typeConverter, visibilityThreshold, 0) {

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = d() as T

    /** animateTo: the value becomes targetValue; block sees the animatable once, at the end value. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: o.AnimationSpec = spring<T>(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        e(targetValue)
        block?.invoke(this)
        return Unit
    }
}
