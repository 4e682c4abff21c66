// Stand-in for androidx.profileinstaller's DexProfileData (patcher.PatchEntry): one dex file's part
// of a baseline profile. Nothing reads it yet.
package patcher;

public final class PatchEntry {
}
