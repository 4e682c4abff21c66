/*
 * Handles pointer input by running r0.a_2.f on the scope with a gesture spec built from a shared
 * e6.r_2 instance, a DragStepLambda given radius and callback, and two a5.y_2 values. Suspension
 * is passed straight back; otherwise the unit value is returned.
 */
package app.controls;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

	public final float radius;
	public final d6.c_2 callback;

	public PointerHandler(float radius, d6.c_2 callback) {
		super();

		this.radius = radius;
		this.callback = callback;
	}

	@Override
	public final Object invoke(h2.a0_2 scope, u5.c_2 continuation) {
		// One instance is shared by a0.m0_2 and DragStepLambda, so both see the same value during
		// a gesture.
		e6.r_2 ref = new e6.r_2();

		Object result = r0.a_2.f(scope, new s.c0_2(new a0.m0_2(24, ref), new DragStepLambda(ref, radius, callback), new a5.y_2(23), new a5.y_2(23), null, 1), continuation);

		// Pass the suspension marker through, otherwise report completion
		if (result == v5.a_2.COROUTINE_SUSPENDED) {
			return result;
		}

		return q5.l_2.a;
	}

}
