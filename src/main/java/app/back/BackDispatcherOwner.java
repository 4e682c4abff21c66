/*
 * A lifecycle owner that also exposes its back dispatcher holder.
 */
package app.back;

import androidx.lifecycle.LifecycleOwner;

public interface BackDispatcherOwner extends LifecycleOwner {
    BackDispatcherHolder getHolder();
}
