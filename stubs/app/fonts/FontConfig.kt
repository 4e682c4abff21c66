// Stand-in for emoji2's DefaultEmojiCompatConfig.create(context) (app.fonts.createFontConfig): the
// config for the system-installed emoji font provider, or null when the device has none.
package app.fonts

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.provider.FontRequest
import app.background.FontLoader

fun Context.createFontConfig(): EmojiFontConfig? {
    val providers = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
    // Only a provider from a system app is trusted to supply the font.
    val provider = providers.firstOrNull {
        val app = it.providerInfo?.applicationInfo
        app != null && app.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }?.providerInfo ?: return null
    val signatures = packageManager.getPackageInfo(provider.packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures
        ?: return null
    val certs = listOf(signatures.map { it.toByteArray() })
    val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", certs)
    return EmojiFontConfig(FontLoader(this, request))
}
