// Stand-in for androidx.activity.compose's BackHandler callback holder under a half name
// (callbacks.ComponentCallbacks); the same type as app.callbacks.ComponentCallbacks.
package callbacks;

public final class ComponentCallbacks extends app.callbacks.ComponentCallbacks {
}
