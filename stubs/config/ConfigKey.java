// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a half name (config.ConfigKey): the same
// type as k1.d_2.
package config;

public interface ConfigKey extends k1.d_2 {
}
