// Stand-in for a merged Function0 of foundation under its R8 name (app.registry.y_2), kind 10: the default factory
// of the text context-menu provider locals (compositionLocalOf { null }), so no provider until one is given.
package app.registry;

public final class y_2 implements d6.a_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
