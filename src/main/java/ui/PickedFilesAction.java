/*
 * Runs one of three actions on the picked core rows, chosen by index: 0 records their count, 1
 * stages their soName values as pending cores, and any other index installs them at once. The
 * constructor takes index first, unlike the other actions here.
 */
package ui;

import app.controls.AppState;

import java.util.ArrayList;
import java.util.Iterator;

public final class PickedFilesAction implements d6.a_2 {
    public final int index;
    public final AppState viewModel;
    public final ArrayList files;

    public PickedFilesAction(int index, ArrayList files, AppState viewModel) {
        this.index = index;
        this.viewModel = viewModel;
        this.files = files;
    }

    @Override // d6.a_2
    public final Object a() {
        switch (this.index) {
            case 0:
                this.viewModel.setCoreTotal(this.files.size());
                break;
            case 1:
                ArrayList files = this.files;
                // Each row contributes its soName in list order, so paths holds one entry per row.
                ArrayList paths = new ArrayList(r5.n_2.L(files));
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    paths.add(((app.controls.CoreRow) it.next()).soName);
                }
                // An empty selection stages null rather than an empty list; afterwards the error
                // message is cleared and errorVisible is set to true.
                this.viewModel.setPendingCores(paths.isEmpty() ? null : paths);
                this.viewModel.errorMessage.setValue(null);
                this.viewModel.errorVisible.setValue(Boolean.TRUE);
                break;
            default:
                ArrayList files2 = this.files;
                ArrayList paths2 = new ArrayList(r5.n_2.L(files2));
                Iterator it2 = files2.iterator();
                while (it2.hasNext()) {
                    paths2.add(((app.controls.CoreRow) it2.next()).soName);
                }
                // Unlike index 1, an empty list is passed on unchanged to installCores.
                this.viewModel.installCores(paths2);
                break;
        }
        return q5.l_2.a;
    }
}
