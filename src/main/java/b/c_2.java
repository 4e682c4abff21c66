package b;

import app.back.BackgroundTask;

/**
 * The merged runnable app.back.BackgroundTask under the package name ViewModelAction uses for it.
 * Kind 4 (state, folder) downloads the catalog's games into the folder.
 */
public final class c_2 extends BackgroundTask {

    public c_2(int kind, Object target, Object argument) {
        super(kind, target, argument);
    }
}
