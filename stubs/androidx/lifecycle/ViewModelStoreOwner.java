// Stand-in for androidx.lifecycle.ViewModelStoreOwner (getViewModelStore is getModelStore here).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getModelStore();
}
