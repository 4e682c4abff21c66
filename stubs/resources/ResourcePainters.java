// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a half-name (resources.ResourcePainters):
// load(id, composer) is painterResource(id), a bitmap drawable decoded through LocalContext's Resources.
package resources;

public final class ResourcePainters {

    private ResourcePainters() {
    }

    public static painting.Painter load(int id, w0.e0_2 composer) {
        return painting.BitmapPainter.resource((android.content.Context) composer.j(o2.i0_2.b), id);
    }
}
