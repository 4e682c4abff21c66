/*
 * Value type for one release entry: seven final fields set once in the constructor, with equals,
 * hashCode and toString all covering the same seven fields in the same order.
 */
package app.controls;

import java.util.ArrayList;

public final class Release {

    public final String version;
    public final long versionCode;
    public final String headline;
    public final ArrayList notes;
    public final String url;
    public final long bytes;
    public final String fileName;

    /**
     * Stores notes as the list passed in, so changing that list later changes the results of
     * equals, hashCode and toString.
     */
    public Release(String version, long versionCode, String headline, ArrayList notes, String url, long bytes, String fileName) {
        this.version = version;
        this.versionCode = versionCode;
        this.headline = headline;
        this.notes = notes;
        this.url = url;
        this.bytes = bytes;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        // Calls equals on this object's String and list fields, so a null one throws
        // NullPointerException; the long fields compare by value.
        return this.version.equals(release.version) && this.versionCode == release.versionCode && this.headline.equals(release.headline) && this.notes.equals(release.notes) && this.url.equals(release.url) && this.bytes == release.bytes && this.fileName.equals(release.fileName);
    }

    @Override
    public final int hashCode() {
        // Partial sums pass through d3.m_2.b and d3.m_2.c with 31 as the multiplier; any field
        // added to equals must be folded in here too.
        int head = d3.m_2.c(d3.m_2.b(this.version.hashCode() * 31, 31, this.versionCode), 31, this.headline);
        int tail = d3.m_2.b(d3.m_2.c((this.notes.hashCode() + head) * 31, 31, this.url), 31, this.bytes);
        return this.fileName.hashCode() + tail;
    }

    @Override
    public final String toString() {
        return "Release(version=" + this.version + ", versionCode=" + this.versionCode + ", headline=" + this.headline
                + ", notes=" + this.notes + ", url=" + this.url + ", bytes=" + this.bytes + ", fileName=" + this.fileName + ")";
    }
}
