// Stand-in for emoji2's FontRequestEmojiCompatConfig (app.fonts.EmojiFontConfig): its metadata
// loader.
package app.fonts;

import app.background.FontLoader;

public final class EmojiFontConfig {
    public final FontLoader loader;

    public EmojiFontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
