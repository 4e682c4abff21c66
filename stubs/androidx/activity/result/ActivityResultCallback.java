// Stand-in for androidx.activity.result.ActivityResultCallback; its method is onResult, the name
// the app's callback (PickerCallback) gives it.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onResult(Object result);
}
