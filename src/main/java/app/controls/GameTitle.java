/*
 * Holds one game title entry: system id, name, author, licence, URL, file name, whether it is
 * zipped, and its size in megabytes. equals and hashCode cover all eight fields, and toString
 * prints them under the label Title.
 */
package app.controls;

public final class GameTitle {
    public final String systemId;
    public final String name;
    public final String author;
    public final String licence;
    public final String url;
    public final String fileName;
    public final boolean zipped;
    public final int megabytes;

    /**
     * Bit 0x40 set makes zipped false and clear makes it true, while bit 0x80 set forces megabytes
     * to 1 and ignores i, e.g. mask 0xC0 gives zipped false and 1 megabyte.
     */
    public GameTitle(String str, String str2, String str3, String str4, String str5, String str6, int i, int mask) {
        // Bits of mask mark the arguments left at their default values
        this(str, str2, str3, str4, str5, str6, (mask & 0x40) == 0, (mask & 0x80) != 0 ? 1 : i);
    }

    public GameTitle(String str, String str2, String str3, String str4, String str5, String str6, boolean z, int i) {
        this.systemId = str;
        this.name = str2;
        this.author = str3;
        this.licence = str4;
        this.url = str5;
        this.fileName = str6;
        this.zipped = z;
        this.megabytes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTitle)) {
            return false;
        }
        GameTitle gameTitle = (GameTitle) obj;
        // The six strings are compared first, in declaration order, and zipped and megabytes are
        // compared last.
        if (!e6.k_2.a(this.systemId, gameTitle.systemId)) {
            return false;
        }
        if (!e6.k_2.a(this.name, gameTitle.name)) {
            return false;
        }
        if (!e6.k_2.a(this.author, gameTitle.author)) {
            return false;
        }
        if (!e6.k_2.a(this.licence, gameTitle.licence)) {
            return false;
        }
        if (!e6.k_2.a(this.url, gameTitle.url)) {
            return false;
        }
        if (!e6.k_2.a(this.fileName, gameTitle.fileName)) {
            return false;
        }
        if (this.zipped == gameTitle.zipped) {
            return this.megabytes == gameTitle.megabytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31 and megabytes is added
        // last; systemId.hashCode() is called directly, so a null systemId throws here.
        return Integer.hashCode(this.megabytes) + d3.m_2.d(d3.m_2.c(d3.m_2.c(d3.m_2.c(d3.m_2.c(d3.m_2.c(this.systemId.hashCode() * 31, 31, this.name), 31, this.author), 31, this.licence), 31, this.url), 31, this.fileName), 31, this.zipped);
    }

    @Override
    public final String toString() {
        // Prints the label Title, not GameTitle, followed by every field in declaration order.
        return "Title(systemId=" + this.systemId + ", name=" + this.name + ", author=" + this.author + ", licence=" + this.licence + ", url=" + this.url + ", fileName="
                + this.fileName + ", zipped=" + this.zipped + ", megabytes=" + this.megabytes + ")";
    }
}
