// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a half name (config.ConfigStore): the
// same type as k1.e_2.
package config;

public interface ConfigStore extends k1.e_2 {
}
