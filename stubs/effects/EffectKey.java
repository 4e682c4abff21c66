// Stand-in for androidx.lifecycle.Lifecycle.Event under a half name (effects.EffectKey): the event a
// LifecycleEventEffect waits for; the enum androidx.lifecycle.Lifecycle.Event implements it.
package effects;

public interface EffectKey {
}
