// Stand-in for androidx.compose.material3.SheetState under its R8 name (t0.g3_2): a whether the sheet is shown.
package t0;

public class g3_2 {
    public boolean a = true;

    /** hide() as the sheet's click action does. */
    public void hide() {
        a = false;
    }
}
