/*
 * Measures content in a DelegatingMeasureScope under packed constraints and returns the measure
 * result.
 */
package app.animation.coroutine;

public interface SizeMeasurer {
    l2.t0_2 measure(DelegatingMeasureScope scope, long constraints);
}
