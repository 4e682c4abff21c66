/*
 * Wraps a subcompose scope as an l2.u0_2 that forwards every interface method to it unchanged. It
 * also carries the item factory, an item provider and a fresh l.x_2 for placeables, all of which a
 * SizeMeasurer can use.
 */
package app.animation.coroutine;

import java.util.Map;

public final class DelegatingMeasureScope implements l2.u0_2 {
    public final ItemContentFactory itemContentFactory;
    public final l2.s1_2 subcomposeScope;
    public final ItemProvider itemProvider;
    public final l.x_2 placeablesCache;

    public DelegatingMeasureScope(ItemContentFactory itemContentFactory, l2.s1_2 subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
        // The provider is evaluated once, here, so a later change of itemContentFactory.provider
        // is not seen by this scope; a result of another type throws ClassCastException.
        itemProvider = (ItemProvider) itemContentFactory.provider.a();
        l.n_2.a();
        // Each scope starts with its own empty cache.
        placeablesCache = new l.x_2();
    }

    @Override
    public final float A(float f) {
        return subcomposeScope.A(f);
    }

    @Override
    public final float J(long l1) {
        return subcomposeScope.J(l1);
    }

    @Override
    public final int L(float f) {
        return subcomposeScope.L(f);
    }

    @Override
    public final l2.t0_2 S(int i, int i1, Map map, d6.c_2 c_) {
        return subcomposeScope.S(i, i1, map, c_);
    }

    @Override
    public final long V(long l1) {
        return subcomposeScope.V(l1);
    }

    @Override
    public final float X(long l1) {
        return subcomposeScope.X(l1);
    }

    @Override
    public final float b() {
        return subcomposeScope.b();
    }

    @Override
    public final long g0(float f) {
        return subcomposeScope.g0(f);
    }

    @Override
    public final k3.m_2 getLayoutDirection() {
        return subcomposeScope.getLayoutDirection();
    }

    @Override
    public final float n0(int i) {
        return subcomposeScope.n0(i);
    }

    @Override
    public final float p() {
        return subcomposeScope.p();
    }

    @Override
    public final float q0(float f) {
        return subcomposeScope.q0(f);
    }

    @Override
    public final l2.t0_2 t0(int i, int i1, Map map, d6.c_2 c_, d6.c_2 c_1) {
        return subcomposeScope.t0(i, i1, map, c_, c_1);
    }

    @Override
    public final boolean w() {
        return subcomposeScope.w();
    }

    @Override
    public final long x(float f) {
        return subcomposeScope.x(f);
    }

    @Override
    public final long y(long l1) {
        return subcomposeScope.y(l1);
    }
}
