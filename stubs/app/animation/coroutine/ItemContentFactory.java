// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name the code uses
// (ItemContentFactory): provider gives the current ItemProvider (LazyLayout keeps it remembered and updates it).
package app.animation.coroutine;

public final class ItemContentFactory {
    public d6.a_2 provider;

    public ItemContentFactory(d6.a_2 provider) {
        this.provider = provider;
    }
}
