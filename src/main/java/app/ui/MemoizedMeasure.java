/*
 * Wraps a position provider and returns its last offset without calling it again while min,
 * direction and max stay the same.
 */
package app.ui;

import popup.PositionProvider;

import positioning.ActionChain;

/**
 * Reuses the delegate's last result while its inputs stay the same.
 */
public final class MemoizedMeasure implements PositionProvider {

    public final ActionChain delegate;
    public unit.SizeValue lastMin;
    public unit.Direction lastDirection;
    public unit.SizeValue lastMax;
    public unit.OffsetValue lastResult;

    public MemoizedMeasure(ActionChain delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(unit.Bounds bounds, long min, unit.Direction direction, long max) {
        unit.OffsetValue cached = this.lastResult;
        if (cached != null) {
            unit.SizeValue previousMin = this.lastMin;
            if (previousMin == null ? false : unit.SizeValue.equal(previousMin.packed, min) && this.lastDirection == direction) {
                unit.SizeValue previousMax = this.lastMax;
                if (previousMax == null ? false : unit.SizeValue.equal(previousMax.packed, max)) {
                    return cached.packed;
                }
            }
        }
        // Every miss overwrites all four fields, so the cache holds only the most recent inputs.
        long result = this.delegate.measure(bounds, min, direction, max);
        this.lastMin = new unit.SizeValue(min);
        this.lastDirection = direction;
        this.lastMax = new unit.SizeValue(max);
        this.lastResult = new unit.OffsetValue(result);
        return result;
    }
}
