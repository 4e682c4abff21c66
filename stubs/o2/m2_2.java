// Stand-in for androidx.compose.ui.platform.TextToolbar under its R8 name (o2.m2_2): no toolbar is shown here.
package o2;

public interface m2_2 {
    void hide();
}
