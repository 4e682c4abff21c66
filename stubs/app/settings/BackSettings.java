// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a half name (app.settings.BackSettings):
// the always-null last parameter of a synthetic constructor (IntSize's).
package app.settings;

public final class BackSettings {
    private BackSettings() {
    }
}
