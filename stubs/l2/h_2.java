// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name (l2.h_2): a is Crop. Images are not drawn,
// so a content scale only names how they would be.
package l2;

public final class h_2 {
    public static final h_2 a = new h_2("Crop");
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
