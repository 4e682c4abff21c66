/*
 * Paints controller shapes on a canvas: for each placed stick its base image then its top image,
 * then every placed item with its paired image, all with one tint. Later draws cover earlier ones,
 * so items sit above sticks and a stick's top image sits above its base.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;

public final class ShapesCanvasDrawer implements d6.c_2 {

    public final Placement placement;
    public final List items;
    public final u1.f_2 baseImage;
    public final float scale;
    public final long tint;
    public final u1.f_2 topImage;
    public final float offset;

    public ShapesCanvasDrawer(Placement placement, List items, u1.f_2 baseImage, float scale, long tint, u1.f_2 topImage, float offset) {
        this.placement = placement;
        this.items = items;
        this.baseImage = baseImage;
        this.scale = scale;
        this.tint = tint;
        this.topImage = topImage;
        this.offset = offset;
    }

    @Override
    public final Object g(Object obj) {
        w1.d_2 receiver = (w1.d_2) obj;
        e6.k_2.e(receiver, "$this$Canvas");
        int i = 0;
        ArrayList sticks = this.placement.sticks;
        int size = sticks.size();
        while (i < size) {
            PlacedStick placedStick = (PlacedStick) sticks.get(i);
            // Only x goes through scaledX with scale and offset; y is used unchanged, and the size
            // is rx times scale, so rx 10 at scale 1.5 gives 15.
            float x = ButtonComposables.scaledX(this.scale, this.offset, placedStick.x);
            ButtonComposables.drawBoundedImage(receiver, this.baseImage, x, placedStick.y, placedStick.rx * this.scale, placedStick.baseAspect, this.tint);
            float x2 = ButtonComposables.scaledX(this.scale, this.offset, placedStick.x);
            ButtonComposables.drawBoundedImage(receiver, this.topImage, x2, placedStick.y, placedStick.rxTh * this.scale, placedStick.topAspect, this.tint);
            i++;
        }
        // Each item is a pair holding the placed item first and its image second.
        for (q5.f_2 pair : (List<q5.f_2>) this.items) {
            PlacedItem placedItem = (PlacedItem) pair.d;
            u1.f_2 image = (u1.f_2) pair.e;
            float x = ButtonComposables.scaledX(this.scale, this.offset, placedItem.x);
            ButtonComposables.drawBoundedImage(receiver, image, x, placedItem.y, placedItem.rx * this.scale, placedItem.aspect, this.tint);
        }
        return q5.l_2.a;
    }
}
