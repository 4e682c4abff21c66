// Stand-in for emoji2's EmojiCompatInitializer background loader (app.emoji.ConfigHolder): the
// context the emoji font config is made for.
package app.emoji;

import android.content.Context;

public final class ConfigHolder {
    public final Context context;

    public ConfigHolder(Context context) {
        this.context = context;
    }
}
