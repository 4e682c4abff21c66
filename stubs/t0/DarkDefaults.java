// Part of the material3 stand-in: the default (dark baseline) colour scheme and typography that LocalColorScheme and
// LocalTypography give when no MaterialTheme provides them.
package t0;

final class DarkDefaults {
    private DarkDefaults() {
    }

    static l0_2 colorScheme() {
        return new l0_2(v0.d_2.a, v0.d_2.b, v0.d_2.c, v0.d_2.d, v0.d_2.e, v0.d_2.f, v0.d_2.g, v0.d_2.h, v0.d_2.i, v0.d_2.j,
                v0.d_2.k, v0.d_2.l, v0.d_2.m, v0.d_2.n, v0.d_2.o, v0.d_2.p, v0.d_2.q, v0.d_2.r, v0.d_2.s, v0.d_2.a, v0.d_2.t,
                v0.d_2.u, v0.d_2.v, v0.d_2.w, v0.d_2.x, v0.d_2.y, v0.d_2.z, v0.d_2.A, v0.d_2.B, v0.d_2.C, v0.d_2.D, v0.d_2.E,
                v0.d_2.F, v0.d_2.G, v0.d_2.H, v0.d_2.p, v0.d_2.a, v0.d_2.c, v0.d_2.b, v0.d_2.d, v0.d_2.f, v0.d_2.h, v0.d_2.g,
                v0.d_2.i, v0.d_2.j, v0.d_2.l, v0.d_2.k, v0.d_2.m);
    }

    static long sp(int value) {
        return a.a_2.D(value);
    }
}
