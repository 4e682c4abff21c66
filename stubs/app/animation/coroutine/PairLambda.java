// Stand-in for a merged Function0 of foundation's text context menu under the name the code uses (PairLambda), kind 4:
// (dataProvider, coordinates) - where the menu popup goes: dataProvider.measure (TextContextMenuDataProvider.position)
// of the anchor's LayoutCoordinates, as an Offset.
package app.animation.coroutine;

public final class PairLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ui.session.SessionSource source;
    public final kotlin.jvm.functions.Function0 coordinates;

    public PairLambda(int kind, ui.session.SessionSource source, kotlin.jvm.functions.Function0 coordinates) {
        this.kind = kind;
        this.source = source;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return new t1.b_2(source.measure((l2.w_2) coordinates.invoke()));
    }
}
